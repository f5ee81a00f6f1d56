// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Holds only enchantment levels keyed by holder; Minecraft's ItemStack holds an item, count and
 * components.
 */
public class ItemStack extends HashMap<Holder<Enchantment>, Integer> {}
