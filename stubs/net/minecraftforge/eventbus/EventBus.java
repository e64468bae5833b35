// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A plain event bus: a list of listeners, matched by event class (and generic type), run in priority order. */
public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Class<?>, List<Listener>> byClass = new HashMap<Class<?>, List<Listener>>();
    private int order;

    public EventBus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Removes every listener (the loader calls this so each start begins fresh). */
    public synchronized void clear() {
        registered.clear();
        listeners.clear();
        byClass.clear();
    }

    public synchronized int listenerCount() {
        return listeners.size();
    }

    private static final class Listener {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> eventType;
        final Type genericType; // null: any
        final Method method;    // either method + target
        final Object target;
        final Consumer<Object> consumer; // or a consumer
        final boolean probe;    // consumer whose event type is unknown
        final Set<Class<?>> rejected = Collections.newSetFromMap(new ConcurrentHashMap<Class<?>, Boolean>());
        final int order;

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericType,
                 Method method, Object target, Consumer<Object> consumer, boolean probe, int order) {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = eventType;
            this.genericType = genericType;
            this.method = method;
            this.target = target;
            this.consumer = consumer;
            this.probe = probe;
            this.order = order;
        }
    }

    private synchronized void add(Listener l) {
        listeners.add(l);
        byClass.clear();
    }

    private final Set<Object> registered = Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>());

    @Override
    public void register(Object target) {
        synchronized (this) {
            if (!registered.add(target)) return; // registering the same object twice does nothing
        }
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        boolean found = false;
        for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
                if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (!isClass && c != cls && overridden(cls, c, m)) continue;
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + params.length
                            + " arguments; event handler methods must take exactly one Event subclass argument");
                }
                Type generic = null;
                if (GenericEvent.class.isAssignableFrom(params[0])) {
                    Type pt = m.getGenericParameterTypes()[0];
                    if (pt instanceof ParameterizedType) {
                        Type arg = ((ParameterizedType) pt).getActualTypeArguments()[0];
                        if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                        if (!(arg instanceof WildcardType)) generic = arg;
                    }
                }
                m.setAccessible(true);
                SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
                add(new Listener(target, a.priority(), a.receiveCanceled(), params[0], generic, m, isClass ? null : target, null, false, order++));
                found = true;
            }
        }
        if (!found) {
            // Forge says nothing either; kept quiet.
        }
    }

    private static boolean overridden(Class<?> cls, Class<?> declaring, Method m) {
        for (Class<?> c = cls; c != null && c != declaring; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(m.getName(), m.getParameterTypes());
                return true;
            } catch (NoSuchMethodException e) {
                // keep looking
            }
        }
        return false;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        // Forge resolves this consumer's event type from its generic signature when it is added.
        // This stub records Event instead and offers the consumer every posted event, so a
        // consumer meant for one subtype is still called for all others until its entry cast
        // fails.
        add(new Listener(consumer, priority, receiveCancelled, Event.class, null, null, null, (Consumer<Object>) (Consumer<?>) consumer, true, order++));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(consumer, priority, receiveCancelled, eventType, null, null, null, (Consumer<Object>) (Consumer<?>) consumer, false, order++));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        // The GenericEvent subtype is not resolved here either, unlike Forge. The consumer is
        // offered every GenericEvent whose generic type equals the filter, and a failed entry cast
        // marks that event class as rejected.
        add(new Listener(consumer, EventPriority.NORMAL, false, GenericEvent.class, genericClassFilter, null, null, (Consumer<Object>) (Consumer<?>) consumer, true, order++));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(consumer, priority, receiveCancelled, eventType, genericClassFilter, null, null, (Consumer<Object>) (Consumer<?>) consumer, false, order++));
    }

    @Override
    public synchronized void unregister(Object target) {
        registered.remove(target);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).owner == target) listeners.remove(i);
        }
        byClass.clear();
    }

    private synchronized List<Listener> listenersFor(Class<?> eventClass) {
        List<Listener> list = byClass.get(eventClass);
        if (list == null) {
            list = new ArrayList<Listener>();
            for (Listener l : listeners) {
                if (l.eventType.isAssignableFrom(eventClass)) list.add(l);
            }
            Collections.sort(list, (a, b) -> a.priority != b.priority ? a.priority.compareTo(b.priority) : Integer.compare(a.order, b.order));
            byClass.put(eventClass, list);
        }
        return list;
    }

    @Override
    public boolean post(Event event) {
        Class<?> eventClass = event.getClass();
        for (Listener l : listenersFor(eventClass)) {
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.genericType != null) {
                if (!(event instanceof GenericEvent) || !l.genericType.equals(((GenericEvent<?>) event).getGenericType())) continue;
            }
            if (l.method != null) {
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            } else if (l.probe) {
                // Forge never hands a consumer an event of the wrong type. Here a
                // ClassCastException from the lambda's entry cast silently drops this listener for
                // that event class from then on. A ClassCastException thrown deeper inside the
                // consumer is rethrown instead.
                if (l.rejected.contains(eventClass)) continue;
                try {
                    l.consumer.accept(event);
                } catch (ClassCastException e) {
                    if (!castAtLambdaEntry(e)) throw e;
                    l.rejected.add(eventClass); // the consumer takes another event type
                }
            } else {
                l.consumer.accept(event);
            }
        }
        return event.isCanceled();
    }

    /** A consumer added without its event class casts the event on entry; that cast failing means "not for me". */
    private static boolean castAtLambdaEntry(ClassCastException e) {
        StackTraceElement[] trace = e.getStackTrace();
        if (trace.length == 0) return false;
        String top = trace[0].getClassName();
        return top.equals(EventBus.class.getName()) || top.contains("$$Lambda");
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }
}
