/*
 * Exercises VelraTia's handlers by registering the class on an event bus and posting player tick
 * and incoming damage events for a player riding a horse. The constructor puts a frost walker
 * holder into the level's enchantment registry and links horse and rider. Each test sets the
 * rider's boot level, then checks the effects the enchantment records or whether the damage event
 * was cancelled.
 */
package dev.velratia;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class VelraTiaTest {
    private final IEventBus bus = BusBuilder.builder().build();
    private final ServerLevel level = new ServerLevel();
    private final Holder<Enchantment> frostWalker = new Holder<>(new Enchantment());
    private final AbstractHorse horse = new AbstractHorse();
    private final Player rider = new Player();

    public VelraTiaTest() {
        bus.register(VelraTia.class);
        Registry<Enchantment> enchantments = new Registry<>();
        enchantments.put(Enchantments.FROST_WALKER, frostWalker);
        level.registryAccess().put(Registries.ENCHANTMENT, enchantments);
        // Both links are set because the Entity stub keeps vehicle and passengers as separate
        // fields.
        horse.level = rider.level = level;
        horse.passengers.add(rider);
        rider.vehicle = horse;
    }

    @Test
    public void frostWalkerRunsOnceForEachNewBlockTheHorseEnters() {
        rider.boots.put(frostWalker, 2);
        // The repeated 0 keeps the horse in the same block, so three ticks should record only two
        // effects.
        for (int x : new int[] {0, 0, 1}) {
            horse.pos = new BlockPos(x, 64, 0);
            bus.post(new PlayerTickEvent.Post(rider));
        }
        assertEquals(List.of("2 at " + new BlockPos(0, 64, 0), "2 at " + new BlockPos(1, 64, 0)), frostWalker.value().effects);
    }

    @Test
    public void magmaHurtsTheRiddenHorseOnlyWithoutFrostWalker() {
        DamageSource magma = new DamageSource(DamageTypeTags.BURN_FROM_STEPPING);
        // Magma damage to the ridden horse should pass while the boots lack frost walker, and be
        // cancelled once they hold it at level 1.
        assertFalse(bus.post(new LivingIncomingDamageEvent(horse, magma)).isCanceled());
        rider.boots.put(frostWalker, 1);
        assertTrue(bus.post(new LivingIncomingDamageEvent(horse, magma)).isCanceled());
    }
}
