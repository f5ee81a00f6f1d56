// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
    /**
     * A Class here, where Minecraft uses a ResourceKey for the registry.
     */
    public static final Class<Enchantment> ENCHANTMENT = Enchantment.class;
}
