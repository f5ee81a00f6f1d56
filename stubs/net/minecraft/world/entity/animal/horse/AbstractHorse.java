// Stand-in.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Entity;

/**
 * Not abstract here, unlike Minecraft's AbstractHorse, so it can be created directly.
 */
public class AbstractHorse extends Entity {}
