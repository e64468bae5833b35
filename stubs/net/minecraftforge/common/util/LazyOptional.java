// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

/** A value made on first use (or none); can be invalidated. */
public class LazyOptional<T> {
    private final NonNullSupplier<T> supplier;
    private T resolved;
    private boolean isValid = true;
    private final List<NonNullConsumer<LazyOptional<T>>> listeners = new ArrayList<NonNullConsumer<LazyOptional<T>>>();

    private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
        return instanceSupplier == null ? LazyOptional.<T>empty() : new LazyOptional<T>(instanceSupplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T getValue() {
        if (!isValid || supplier == null) return null;
        // Resolves with no lock, so two threads may both call the supplier; Forge synchronizes
        // this step so the supplier runs once.
        if (resolved == null) {
            T v = supplier.get();
            if (v == null) throw new IllegalStateException("Supplier should not return null value");
            resolved = v;
        }
        return resolved;
    }

    public boolean isPresent() {
        return supplier != null && isValid;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T val = getValue();
        if (isValid && val != null) consumer.accept(val);
    }

    public <U> LazyOptional<U> map(final NonNullFunction<? super T, ? extends U> mapper) {
        if (!isPresent()) return empty();
        // Resolves this value now and captures it; Forge's map defers getValue until the mapped
        // optional is itself resolved.
        final T val = getValue();
        return LazyOptional.of(new NonNullSupplier<U>() {
            @Override
            public U get() {
                return mapper.apply(val);
            }
        });
    }

    public Optional<T> filter(NonNullPredicate<? super T> predicate) {
        T val = getValue();
        return val != null && predicate.test(val) ? Optional.of(val) : Optional.<T>empty();
    }

    public Optional<T> resolve() {
        return isPresent() ? Optional.of(getValue()) : Optional.<T>empty();
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }

    public T orElseGet(NonNullSupplier<? extends T> other) {
        T val = getValue();
        return val != null ? val : other.get();
    }

    public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
        T val = getValue();
        if (val != null) return val;
        throw exceptionSupplier.get();
    }

    public T orElseThrow() {
        T val = getValue();
        if (val != null) return val;
        throw new NoSuchElementException("No value present");
    }

    public void addListener(NonNullConsumer<LazyOptional<T>> listener) {
        if (isPresent()) listeners.add(listener);
        else listener.accept(this);
    }

    public void invalidate() {
        if (isValid) {
            isValid = false;
            for (NonNullConsumer<LazyOptional<T>> l : new ArrayList<NonNullConsumer<LazyOptional<T>>>(listeners)) l.accept(this);
            listeners.clear();
        }
    }
}
