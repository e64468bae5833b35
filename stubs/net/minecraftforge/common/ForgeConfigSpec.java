// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

/** A list of config values (path, default, range, comment); loaded from / written to a TOML file by night-config. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public List<ConfigValue<?>> getValues() {
        return Collections.unmodifiableList(values);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reads the file if it exists (bad or missing entries fall back to their defaults) and writes it back when it was missing or needed correcting. */
    public synchronized void load(Path path) {
        this.file = path;
        boolean rewrite = true;
        for (ConfigValue<?> v : values) v.value = null;
        if (Files.exists(path)) {
            CommentedConfig cfg = TomlFormat.instance().createParser().parse(path, FileNotFoundAction.READ_NOTHING);
            rewrite = false;
            for (ConfigValue<?> v : values) {
                Object raw = cfg.get(v.path);
                Object conv = v.convert(raw);
                if (conv == null) {
                    rewrite = true;
                } else {
                    v.value = conv;
                }
            }
        }
        loaded = true;
        if (rewrite) save();
    }

    /** Writes every value (current or default) with its comment. */
    public synchronized void save() {
        if (file == null) return;
        CommentedConfig cfg = TomlFormat.newConfig(java.util.LinkedHashMap::new);
        for (ConfigValue<?> v : values) {
            Object val = v.get();
            cfg.set(v.path, val);
            String comment = v.commentWithRange();
            if (comment != null && !comment.isEmpty()) cfg.setComment(v.path, comment);
        }
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            TomlFormat.instance().createWriter().write(cfg, file, WritingMode.REPLACE);
        } catch (java.io.IOException e) {
            throw new RuntimeException("Could not write config " + file, e);
        }
    }

    /** Back to defaults, not loaded (the loader calls it at each start). */
    public synchronized void reset() {
        for (ConfigValue<?> v : values) v.value = null;
        loaded = false;
        file = null;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<String>();
        private final List<ConfigValue<?>> values = new ArrayList<ConfigValue<?>>();
        private String comment;
        private String translation;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        public Builder translation(String translationKey) {
            this.translation = translationKey;
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(split(path));
            // Any comment set before push is dropped here, so sections get no comment in the
            // written file. Forge instead keeps it as that section's comment.
            comment = null;
            translation = null;
            return this;
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            comment = null;
            translation = null;
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            for (int i = 0; i < count; i++) currentPath.remove(currentPath.size() - 1);
            return this;
        }

        private List<String> fullPath(String path) {
            List<String> p = new ArrayList<String>(currentPath);
            p.addAll(split(path));
            return p;
        }

        private <V, C extends ConfigValue<V>> C add(C value) {
            value.comment = comment;
            value.translation = translation;
            comment = null;
            translation = null;
            for (ConfigValue<?> v : values) {
                if (v.path.equals(value.path)) throw new IllegalArgumentException("Config value " + value.path + " defined twice");
            }
            values.add(value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, final T defaultValue) {
            return define(path, defaultValue, o -> o != null && defaultValue.getClass().isAssignableFrom(o.getClass()));
        }

        public <T> ConfigValue<T> define(String path, final T defaultValue, Predicate<Object> validator) {
            return add(new ConfigValue<T>(fullPath(path), () -> defaultValue, validator, defaultValue.getClass()));
        }

        public <T> ConfigValue<T> define(String path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
            return add(new ConfigValue<T>(fullPath(path), defaultSupplier, validator, defaultSupplier.get().getClass()));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(path), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<ConfigValue<?>>(values));
            for (ConfigValue<?> v : values) v.spec = spec;
            return spec;
        }
    }

    private static List<String> split(String path) {
        return Arrays.asList(path.split("\\."));
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final Supplier<T> defaultSupplier;
        final Predicate<Object> validator;
        final Class<?> clazz;
        String comment;
        String translation;
        ForgeConfigSpec spec;
        Object value; // null: default

        ConfigValue(List<String> path, Supplier<T> defaultSupplier, Predicate<Object> validator, Class<?> clazz) {
            this.path = Collections.unmodifiableList(new ArrayList<String>(path));
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
            this.clazz = clazz;
        }

        public List<String> getPath() {
            return path;
        }

        /** The loaded value, or the default. */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            if (spec == null) throw new NullPointerException("Cannot get config value before spec is built");
            Object v = value;
            return v != null ? (T) v : defaultSupplier.get();
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        public void set(T value) {
            this.value = value;
        }

        public void save() {
            if (spec != null) spec.save();
        }

        public String getComment() {
            return comment;
        }

        public String getTranslationKey() {
            return translation;
        }

        String commentWithRange() {
            return comment;
        }

        /** The file's raw value as this value's type, or null when it is missing or invalid. */
        Object convert(Object raw) {
            if (raw == null) return null;
            if (raw instanceof Number && Number.class.isAssignableFrom(clazz) && !clazz.isInstance(raw)) {
                Number n = (Number) raw;
                if (clazz == Integer.class) {
                    if (n.longValue() != n.intValue()) return null;
                    raw = n.intValue();
                } else if (clazz == Long.class) {
                    raw = n.longValue();
                } else if (clazz == Double.class) {
                    raw = n.doubleValue();
                } else if (clazz == Float.class) {
                    raw = n.floatValue();
                }
            }
            // An int or double outside its range fails this check, so load falls back to the
            // default and rewrites the file. Forge's ranged values are clamped to the nearest
            // bound instead.
            return validator.test(raw) ? raw : null;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, () -> defaultValue, o -> o instanceof Boolean, Boolean.class);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, () -> defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max, Integer.class);
            this.min = min;
            this.max = max;
        }

        @Override
        String commentWithRange() {
            String r = "Range: " + min + " ~ " + max;
            return comment == null ? r : comment + "\n" + r;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, () -> defaultValue, o -> o instanceof Double && (Double) o >= min && (Double) o <= max, Double.class);
            this.min = min;
            this.max = max;
        }

        @Override
        String commentWithRange() {
            String r = "Range: " + min + " ~ " + max;
            return comment == null ? r : comment + "\n" + r;
        }
    }
}
