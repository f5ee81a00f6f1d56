// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Owner is any Entity here; Minecraft types it as LivingEntity and adds a break callback.
 */
public record EnchantedItemInUse(ItemStack itemStack, EquipmentSlot inSlot, Entity owner) {}
