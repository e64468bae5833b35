// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Registered capabilities by interface name; fills @CapabilityInject fields the loader hands in. */
public enum CapabilityManager {
    INSTANCE;

    // Capability objects live for the whole JVM (so code that already read a field keeps a valid one);
    // "registered" is what a reset clears.
    private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
    private final Set<String> registered = new HashSet<String>();
    private final List<Field> injectFields = new ArrayList<Field>();

    public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (type == null) throw new NullPointerException("Attempted to register a capability with invalid type");
        if (storage == null) throw new NullPointerException("Attempted to register a capability with no storage implementation");
        if (factory == null) throw new NullPointerException("Attempted to register a capability with no default implementation factory");
        String realName = type.getName().intern();
        if (registered.contains(realName)) {
            throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + realName);
        }
        @SuppressWarnings("unchecked")
        Capability<T> cap = (Capability<T>) providers.get(realName);
        if (cap == null) {
            cap = new Capability<T>(realName, storage, factory);
            providers.put(realName, cap);
        } else {
            cap.update(storage, factory);
        }
        registered.add(realName);
        injectAll();
    }

    public synchronized Capability<?> get(Class<?> type) {
        return registered.contains(type.getName()) ? providers.get(type.getName()) : null;
    }

    public synchronized Collection<String> registeredNames() {
        return new ArrayList<String>(registered);
    }

    /** Remembers the @CapabilityInject static fields of these classes and sets those whose capability exists. */
    public synchronized void scanForInjection(Collection<Class<?>> classes) {
        for (Class<?> c : classes) {
            Field[] fields;
            try {
                fields = c.getDeclaredFields();
            } catch (Throwable t) {
                continue; // a class whose members do not resolve
            }
            for (Field f : fields) {
                // Only static fields are picked up; Forge also calls static @CapabilityInject
                // methods with the capability.
                if (Modifier.isStatic(f.getModifiers()) && f.isAnnotationPresent(CapabilityInject.class) && !injectFields.contains(f)) {
                    injectFields.add(f);
                }
            }
        }
        injectAll();
    }

    /** Sets every known @CapabilityInject field whose capability is registered (null for the others). */
    public synchronized void injectAll() {
        for (Field f : injectFields) {
            Class<?> type = f.getAnnotation(CapabilityInject.class).value();
            Capability<?> cap = get(type);
            if (cap != null) setStatic(f, cap);
        }
    }

    /** Plain reset for the loader: nothing is registered any more (fields keep the same Capability objects). */
    public synchronized void reset() {
        registered.clear();
        injectFields.clear();
    }

    static void setStatic(Field f, Object value) {
        try {
            Class<?> owner = f.getDeclaringClass();
            Class.forName(owner.getName(), true, owner.getClassLoader()); // its own initializer must run first
            if (!Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, value);
                return;
            }
            // static final fields (as the mod declares them): written the way Forge does, with Unsafe.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
            Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
            Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
        } catch (Exception e) {
            throw new RuntimeException("Could not set @CapabilityInject field " + f, e);
        }
    }
}
