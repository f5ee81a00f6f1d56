// Stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String tag) {
    /**
     * Compares one tag string, while Minecraft checks the damage type's tag membership.
     */
    public boolean is(String tag) { return this.tag.equals(tag); }
}
