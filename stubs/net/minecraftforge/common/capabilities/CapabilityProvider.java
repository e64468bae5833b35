// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Holds the capability providers attached to an object (Entity etc.) through AttachCapabilitiesEvent. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> caps = Collections.emptyMap();
    private List<Runnable> invalidationListeners = Collections.emptyList();
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    /** Finds B from the subclass's "extends CapabilityProvider<B>". */
    @SuppressWarnings("unchecked")
    protected CapabilityProvider() {
        // Walks up from the runtime class to the superclass declared as CapabilityProvider with a
        // type argument and uses its raw class, else the object's own class; Forge offers no
        // constructor that infers the base class.
        Class<?> c = getClass();
        Class<B> found = null;
        while (c != null && found == null) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == CapabilityProvider.class) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) found = (Class<B>) arg;
            }
            c = c.getSuperclass();
        }
        this.baseClass = found != null ? found : (Class<B>) getClass();
    }

    /** Posts AttachCapabilitiesEvent<B> on the Forge bus and keeps what was attached. */
    @SuppressWarnings("unchecked")
    protected void gatherCapabilities() {
        gatherCapabilities(null);
    }

    @SuppressWarnings("unchecked")
    protected void gatherCapabilities(ICapabilityProvider parent) {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<B>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        Map<ResourceLocation, ICapabilityProvider> list = new LinkedHashMap<ResourceLocation, ICapabilityProvider>();
        // The parent goes first, so getCapability asks it before attached providers, and
        // serializeCaps writes it under forge:parent; Forge's dispatcher also puts the parent
        // first but names its NBT entry Parent.
        if (parent != null) list.put(new ResourceLocation("forge", "parent"), parent);
        list.putAll(event.getCapabilities());
        caps = list.isEmpty() ? Collections.<ResourceLocation, ICapabilityProvider>emptyMap() : list;
        invalidationListeners = new ArrayList<Runnable>(event.getListeners());
    }

    /** The attached providers by key (plain accessor). */
    public Map<ResourceLocation, ICapabilityProvider> getAttachedCapabilities() {
        return Collections.unmodifiableMap(caps);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!valid) return LazyOptional.empty();
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> ret = p.getCapability(cap, side);
            if (ret != null && ret.isPresent()) return ret;
        }
        return LazyOptional.empty();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }

    /** Each serializable provider's NBT under its key. */
    @SuppressWarnings("unchecked")
    protected CompoundNBT serializeCaps() {
        CompoundNBT tag = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) {
                INBT nbt = ((INBTSerializable<INBT>) e.getValue()).serializeNBT();
                if (nbt != null) tag.func_218657_a(e.getKey().toString(), nbt);
            }
        }
        return tag;
    }

    @SuppressWarnings("unchecked")
    protected void deserializeCaps(CompoundNBT tag) {
        if (tag == null) return;
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
            String key = e.getKey().toString();
            if (e.getValue() instanceof INBTSerializable && tag.func_74764_b(key)) {
                ((INBTSerializable<INBT>) e.getValue()).deserializeNBT(tag.func_74781_a(key));
            }
        }
    }

    public void invalidateCaps() {
        valid = false;
        for (Runnable r : invalidationListeners) r.run();
    }

    public void reviveCaps() {
        valid = true;
    }
}
