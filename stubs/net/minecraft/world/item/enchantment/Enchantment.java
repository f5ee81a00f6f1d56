// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Enchantment {
    public final List<String> effects = new ArrayList<>();

    public void runLocationChangedEffects(ServerLevel level, int enchantmentLevel, EnchantedItemInUse item, Entity entity) {
        // Only records the level and the entity's block position as text, ignoring the level and
        // item, while Minecraft applies the enchantment's location-changed effects.
        effects.add(enchantmentLevel + " at " + entity.blockPosition());
    }
}
