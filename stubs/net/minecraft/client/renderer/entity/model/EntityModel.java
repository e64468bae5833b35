// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
    /** sitting */
    public boolean field_217113_d;
    /** child */
    public boolean field_217114_e = true;

    protected EntityModel() {
        this(RenderType::func_228638_b_);
    }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    /** setRotationAngles */
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** Copies the sitting and child flags to the other model. */
    public void func_217111_a(EntityModel<T> other) {
        other.field_217113_d = this.field_217113_d;
        other.field_217114_e = this.field_217114_e;
    }
}
