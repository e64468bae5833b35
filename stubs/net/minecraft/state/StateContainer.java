// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The properties of an owner and its states; states are made on demand and kept so each value set has one instance. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    /** Plain: makes a state of the owner with the given values. */
    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    private final O owner;
    private final List<Property<?>> properties;
    private final IFactory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<Map<Property<?>, Comparable<?>>, S>();
    private final S baseState;

    StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
        this.owner = owner;
        this.properties = Collections.unmodifiableList(new ArrayList<Property<?>>(properties));
        this.factory = factory;
        Map<Property<?>, Comparable<?>> base = new LinkedHashMap<Property<?>, Comparable<?>>();
        for (Property<?> p : properties) base.put(p, p.func_177700_c().iterator().next());
        this.baseState = getState(base);
    }

    /** Plain: the state with exactly these values (made once). */
    public S getState(Map<Property<?>, Comparable<?>> values) {
        // States are made when first asked for, unlike the game, which builds every state when the
        // container is made.
        S state = states.get(values);
        if (state == null) {
            state = factory.create(owner, values);
            state.container = this;
            states.put(new LinkedHashMap<Property<?>, Comparable<?>>(values), state);
        }
        return state;
    }

    /** getBaseState */
    public S func_177621_b() { return baseState; }
    /** getOwner */
    public O func_177622_c() { return owner; }
    /** getProperties */
    public Collection<Property<?>> func_177623_d() { return properties; }
    /** Plain: the property with that name, or null. */
    public Property<?> getProperty(String name) {
        for (Property<?> p : properties) if (p.func_177701_a().equals(name)) return p;
        return null;
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<Property<?>>();

        public Builder(O owner) { this.owner = owner; }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                // A repeat is skipped here, unlike the game, which throws on a second property
                // with the same name.
                if (!properties.contains(p)) properties.add(p);
            }
            return this;
        }

        /** Plain: builds the container. */
        public StateContainer<O, S> create(IFactory<O, S> factory) { return new StateContainer<O, S>(owner, properties, factory); }
    }
}
