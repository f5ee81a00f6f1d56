// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public final ItemStack boots = new ItemStack();

    /**
     * Ignores the slot and always returns the boots, while Minecraft returns the item in the given
     * slot.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return boots; }
}
