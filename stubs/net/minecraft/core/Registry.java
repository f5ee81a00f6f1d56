// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Objects;

public class Registry<T> extends HashMap<String, Holder<T>> {
    /**
     * A missing key throws NullPointerException here, whereas Minecraft's registry throws
     * IllegalStateException.
     */
    public Holder<T> getHolderOrThrow(String key) {
        return Objects.requireNonNull(get(key), key);
    }
}
