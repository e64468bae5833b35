// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;
    private T value;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        RegistryObject<U> ret = new RegistryObject<U>(name, registry);
        ret.updateReference(registry);
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> reg) {
        value = reg.containsKey(name) ? (T) reg.getValue(name) : null;
    }

    /** The registered object; throws if its registry event has not created it yet. */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Forge's get() returns the value cached by updateReference; this stub looks the name up
        // in the registry on each call instead.
        Object cur = registry.getValue(name);
        if (cur == null) throw new NullPointerException("Registry Object not present: " + name);
        value = (T) cur;
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    /**
     * isPresent refreshes from the registry first here, while Forge's only checks the cached
     * value.
     */
    public boolean isPresent() {
        updateReference(registry);
        return value != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent()) consumer.accept(get());
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return isPresent() ? Optional.ofNullable(mapper.apply(get())) : Optional.<U>empty();
    }

    public T orElse(T other) {
        return isPresent() ? get() : other;
    }

    public T orElseThrow() {
        if (!isPresent()) throw new NoSuchElementException("No value present");
        return get();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistryObject && ((RegistryObject<?>) obj).name.equals(name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
