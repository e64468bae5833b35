// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.fluid;

import java.util.Map;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;

/** A fluid (source fluids only in the stand-in); its states carry FALLING. */
public class Fluid {
    /** Plain: the falling property of fluid states. */
    public static final BooleanProperty FALLING = BooleanProperty.func_177716_a("falling");

    private final String name;
    /**
     * One fixed rate is used for every world here. Minecraft's lava ticks faster in the nether.
     */
    private final int tickRate;
    protected final StateContainer<Fluid, FluidState> stateContainer;
    private final FluidState defaultState;

    public Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<Fluid, FluidState>(this);
        builder.func_206894_a(FALLING);
        this.stateContainer = builder.create(new StateContainer.IFactory<Fluid, FluidState>() {
            @Override public FluidState create(Fluid owner, Map<Property<?>, Comparable<?>> values) { return new FluidState(owner, values); }
        });
        this.defaultState = stateContainer.func_177621_b().func_206870_a(FALLING, false);
    }

    /** getTickRate */
    public int func_205569_a(IWorldReader world) { return tickRate; }
    /** Plain: the fluid's default state. */
    public FluidState getDefaultState() { return defaultState; }
    /** Plain: the fluid's name. */
    public String getName() { return name; }

    @Override
    public String toString() { return "minecraft:" + name; }
}
