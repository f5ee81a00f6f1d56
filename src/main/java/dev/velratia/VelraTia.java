/*
 * Lets a player riding a horse-type mount use their Frost Walker boots' effect at the mount's
 * position, and cancels stepping-burn damage to a mount carrying such a player. On each
 * server-side player tick, the mount's block position is compared with the one last stored for
 * that rider. Only a change runs the enchantment's location-changed effects. When several riders
 * wear the boots, only the earliest in the passenger list applies them.
 */
package dev.velratia;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@Mod(VelraTia.MOD_ID)
@EventBusSubscriber(modid = VelraTia.MOD_ID)
public final class VelraTia {
    public static final String MOD_ID = "velratia";
    /**
     * Last mount block position per rider. Weak keys drop players no longer referenced elsewhere,
     * and an entry is removed once its player stops riding.
     */
    private static final Map<Player, BlockPos> LAST_POS = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!(player.level() instanceof ServerLevel level)) return;

        if (!(player.getVehicle() instanceof AbstractHorse horse)) {
            if (!LAST_POS.isEmpty()) LAST_POS.remove(player);
            return;
        }

        BlockPos pos = horse.blockPosition();
        // put returns the previous position, or null on the first tick of a ride, which never
        // equals pos. So a mount standing still at 10,64,5 stops here, while its first tick or a
        // move goes on.
        if (pos.equals(LAST_POS.put(player, pos))) return;

        Holder<Enchantment> frostWalker = frostWalker(level);
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        int enchLevel = EnchantmentHelper.getItemEnchantmentLevel(frostWalker, boots);
        if (enchLevel <= 0) return;

        // Only the first rider wearing Frost Walker boots applies the effect
        for (Entity passenger : horse.getPassengers()) {
            // Reaching this player means no earlier passenger wears the boots.
            if (passenger == player) break;
            // That earlier rider applies the effect on its own tick instead.
            if (passenger instanceof Player rider && hasFrostWalker(rider, frostWalker)) return;
        }

        EnchantedItemInUse item = new EnchantedItemInUse(boots, EquipmentSlot.FEET, player);
        // The boots and level come from the player, but the effect runs at the horse's position.
        frostWalker.value().runLocationChangedEffects(level, enchLevel, item, horse);
    }

    @SubscribeEvent
    public static void onHorseDamaged(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof AbstractHorse horse)) return;
        if (!event.getSource().is(DamageTypeTags.BURN_FROM_STEPPING)) return;
        if (!horse.isVehicle() || !(horse.level() instanceof ServerLevel level)) return;

        Holder<Enchantment> frostWalker = frostWalker(level);
        for (Entity passenger : horse.getPassengers()) {
            if (passenger instanceof Player rider && hasFrostWalker(rider, frostWalker)) {
                // Unlike the tick handler, any passenger with the boots counts, not only the
                // first.
                event.setCanceled(true);
                return;
            }
        }
    }

    private static boolean hasFrostWalker(Player player, Holder<Enchantment> frostWalker) {
        return EnchantmentHelper.getItemEnchantmentLevel(frostWalker, player.getItemBySlot(EquipmentSlot.FEET)) > 0;
    }

    private static Holder<Enchantment> frostWalker(ServerLevel level) {
        // Throws if the enchantment registry or the Frost Walker entry is missing.
        return level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.FROST_WALKER);
    }
}
