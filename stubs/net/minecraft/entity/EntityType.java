// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An entity kind: its factory, classification and size; `func_200721_a(world)` makes one. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
            Builder.func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
    public static final EntityType<SnowGolemEntity> field_200745_ak = vanilla("snow_golem",
            Builder.func_220322_a(SnowGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F));

    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
            Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    static {
        // The game keeps default attributes in a separate global map, not on the type; this stub
        // stores them in a field that LivingEntity's constructor reads.
        field_200729_aH.setDefaultAttributes(PlayerEntity.func_234570_el_().func_233813_a_());
        field_200745_ak.setDefaultAttributes(SnowGolemEntity.func_234226_m_().func_233813_a_());
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final String builderId;
    @Nullable
    private AttributeModifierMap defaultAttributes;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String builderId) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.builderId = builderId;
    }

    private static <T extends Entity> EntityType<T> vanilla(String key, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(key);
        type.setRegistryName("minecraft:" + key);
        return type;
    }

    /** create(World): a new entity of this type, or null when the type has no factory. */
    @Nullable
    public T func_200721_a(World world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** Plain alias of func_200721_a for the loader and tests. */
    @Nullable
    public T create(World world) {
        return func_200721_a(world);
    }

    /** spawn(world, stack, player, pos, reason, ...): creates, places at pos, adds to the world. */
    @Nullable
    public Entity func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos,
            SpawnReason reason, boolean alignToSurface, boolean offset) {
        // The stack is ignored here: the game passes the stack's tag and display name on to the
        // spawn, while this stub always passes null for both.
        return func_220342_a(world, null, null, player, pos, reason, alignToSurface, offset);
    }

    @Nullable
    public T func_220342_a(ServerWorld world, @Nullable CompoundNBT nbt, @Nullable ITextComponent name,
            @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offset) {
        T entity = func_200721_a(world);
        if (entity == null) {
            return null;
        }
        // alignToSurface is ignored and yaw is always 0 here, unlike the game, which gives a
        // random yaw and, when aligning, takes the height from nearby collision boxes rather than
        // a fixed 1.
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + (offset ? 1.0D : 0.0D),
                pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), reason, null, nbt);
        }
        if (name != null) {
            entity.func_200203_b(name);
        }
        world.func_217376_c(entity);
        return entity;
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** getTranslationKey: "entity.<namespace>.<path>". */
    public String func_210760_d() {
        ResourceLocation id = getRegistryName();
        if (id != null) {
            return "entity." + id.func_110624_b() + "." + id.func_110623_a();
        }
        return "entity." + builderId.replace(':', '.');
    }

    /** getLootTable: "<namespace>:entities/<path>". */
    public ResourceLocation func_220348_g() {
        ResourceLocation id = getRegistryName();
        if (id == null) {
            return null;
        }
        return new ResourceLocation(id.func_110624_b(), "entities/" + id.func_110623_a());
    }

    /** Plain: default attributes of the vanilla types here (the mod's come from ForgeHooks.getDefaultAttributes). */
    public void setDefaultAttributes(AttributeModifierMap map) {
        this.defaultAttributes = map;
    }

    @Nullable
    public AttributeModifierMap getDefaultAttributes() {
        return defaultAttributes;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : builderId;
    }

    @FunctionalInterface
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;
        private int trackingRange = 5;
        private int updateInterval = 3;
        private boolean velocityUpdates = true;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
            return new Builder<>((type, world) -> null, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            this.velocityUpdates = value;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            // Tracking range, update interval and velocity updates are kept by the builder but not
            // handed to the type, which in Forge stores and reports them.
            return new EntityType<>(factory, classification, width, height, id);
        }
    }
}
