// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Objects;

public class RegistryAccess extends HashMap<Class<?>, Registry<?>> {
    @SuppressWarnings("unchecked")
    public <T> Registry<T> registryOrThrow(Class<T> key) {
        // Keyed by Class and throwing NullPointerException when missing, unlike Minecraft, which
        // uses ResourceKey and throws IllegalStateException.
        return (Registry<T>) Objects.requireNonNull(get(key), key.getName());
    }
}
