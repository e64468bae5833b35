// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Keeps name -> supplier pairs; creates and registers the objects when its registry's Register event fires. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<RegistryObject<T>, Supplier<? extends T>>();

    private DeferredRegister(IForgeRegistry<T> reg, String modid) {
        this.type = reg;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<B>(reg, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (sup == null) throw new NullPointerException("Cannot register null supplier");
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, type);
        for (RegistryObject<T> existing : entries.keySet()) {
            if (existing.getId().equals(key)) throw new IllegalArgumentException("Duplicate registration " + name);
        }
        entries.put((RegistryObject<T>) ret, sup);
        return ret;
    }

    /** Subscribes this list on the (mod) bus: the entries are created when the registry's event fires. */
    public void register(IEventBus bus) {
        bus.register(new EventDispatcher(this));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @SuppressWarnings("unchecked")
    void addEntries(RegistryEvent.Register<?> event) {
        // The event is matched by registry identity here; Forge matches the event's generic type
        // against the registry's super type.
        if (event.getRegistry() != type) return;
        IForgeRegistry<T> reg = (IForgeRegistry<T>) event.getRegistry();
        List<Map.Entry<RegistryObject<T>, Supplier<? extends T>>> list = new ArrayList<Map.Entry<RegistryObject<T>, Supplier<? extends T>>>(entries.entrySet());
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : list) {
            T value = e.getValue().get();
            if (value == null) throw new NullPointerException("Supplier for " + e.getKey().getId() + " returned null");
            if (value instanceof IForgeRegistryEntry) {
                IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) value;
                // Only a nameless object gets the entry's id here; Forge sets it unconditionally,
                // so an object that is already named throws there.
                if (entry.getRegistryName() == null) entry.setRegistryName(e.getKey().getId());
            }
            reg.register(value);
            e.getKey().updateReference(reg);
        }
    }

    public static class EventDispatcher {
        private final DeferredRegister<?> register;

        EventDispatcher(DeferredRegister<?> register) {
            this.register = register;
        }

        @net.minecraftforge.eventbus.api.SubscribeEvent
        public void handleEvent(RegistryEvent.Register<?> event) {
            register.addEntries(event);
        }
    }
}
