// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final RegistryAccess registryAccess = new RegistryAccess();

    /**
     * Starts empty and must be filled by the caller, unlike Minecraft, where registries come from
     * the server.
     */
    public RegistryAccess registryAccess() { return registryAccess; }
}
