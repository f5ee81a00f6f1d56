// Stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * A String here, where Minecraft uses a ResourceKey.
     */
    public static final String FROST_WALKER = "frost_walker";
}
