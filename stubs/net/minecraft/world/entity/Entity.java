// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public Level level;
    public BlockPos pos;
    /**
     * Vehicle and passengers are separate public fields that nothing keeps in step, unlike
     * Minecraft, where starting to ride updates both sides.
     */
    public Entity vehicle;
    public final List<Entity> passengers = new ArrayList<>();

    public Level level() { return level; }
    public BlockPos blockPosition() { return pos; }
    public Entity getVehicle() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    public boolean isVehicle() { return !passengers.isEmpty(); }
}
