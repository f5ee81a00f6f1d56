// Stand-in.
package net.minecraft.tags;

public class DamageTypeTags {
    /**
     * A String here, where Minecraft uses a TagKey of damage types.
     */
    public static final String BURN_FROM_STEPPING = "burn_from_stepping";
}
