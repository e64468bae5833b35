/*
 * Defines a summoned tamed entity whose colour, alpha and scale live in synced data keys, which
 * default to white, 1.0 and 1.0 and are saved to and read from NBT. getColours unpacks the stored
 * 0xRRGGBB int into 0–1 floats plus alpha, and func_213355_cm returns the stored scale. The entity
 * removes itself on any update where getOwner() is null. setLarge raises its scale and several
 * attribute base values.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySummonedSprite extends EntityTamedBase implements IColouredEntity {

	/**
	 * Both values go through setColour, with alpha fixed at 1.0.
	 */
	public EntitySummonedSprite(World worldIn, int colourIn) {
		this(BleachEntities.SUMMONED_SPRITE.get(), worldIn);
		this.setColour(colourIn, 1.0f);
	}

	public EntitySummonedSprite(EntityType<? extends EntitySummonedSprite> type, World worldIn) {
		super(type, worldIn);
	}

	public EntitySummonedSprite(EntityType<? extends EntitySummonedSprite> type, World worldIn, int colour, float alpha) {
		this(type, worldIn);
		setColourValue(colour);
		setAlphaValue(alpha);
	}

	public EntitySummonedSprite(EntityType<? extends EntitySummonedSprite> type, World worldIn, int colour) {
		this(type, worldIn, colour, 1.0f);
	}

	public void setColour(int colourIn, float alphaIn) {
		this.setColourValue(colourIn);
		this.setAlphaValue(alphaIn);
	}

	private final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/mobs/summonedsprite.png");

	@Override
	public ResourceLocation getEntityTexture() {
		return this.texture;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Checked after the parent's update on every call, so the sprite is removed on the first
		// update with no owner.
		if (getOwner() == null)
			this.func_174812_G();
	}

	/**
	 * Builds on the parent's attribute map: three attributes are added at their default value and
	 * two with explicit bases, 3.0 and 0.32.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return EntityTamedBase.createAttributes()
				.func_233814_a_(Attributes.field_233825_h_)
				.func_233815_a_(Attributes.field_233823_f_, 3.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.32D)
				.func_233814_a_(Attributes.field_233826_i_)
				.func_233814_a_(Attributes.field_233827_j_);
	}
	public void setLarge() {
		this.setScale(2.5F);
		this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.20000001192092895D);
		this.func_110148_a(Attributes.field_233818_a_).func_111128_a(150.0D);
		// Healing comes after the field_233818_a_ base is set to 150, so the amount from
		// func_110138_aP is read after that change.
		this.func_70691_i(this.func_110138_aP());
		this.func_110148_a(Attributes.field_233823_f_).func_111128_a(25.0D);
		this.func_110148_a(Attributes.field_233826_i_).func_111128_a(10.0D);
		this.func_110148_a(Attributes.field_233827_j_).func_111128_a(7.0D);
	}

	/**
	 * RGB_COLOUR uses the int serializer and the two float keys use the float serializer, matching
	 * their DataParameter types.
	 */
	protected static final DataParameter<Integer> RGB_COLOUR = EntityDataManager
			.func_187226_a(EntitySummonedSprite.class,
					DataSerializers.field_187192_b);
	protected static final DataParameter<Float> RGB_ALPHA = EntityDataManager
			.func_187226_a(EntitySummonedSprite.class,
					DataSerializers.field_187193_c);
	protected static final DataParameter<Float> SCALE_VAL = EntityDataManager
			.func_187226_a(EntitySummonedSprite.class,
					DataSerializers.field_187193_c);

	@Override
	protected void func_70088_a() {
		// super runs first so the parent's keys are registered before these three defaults.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(RGB_COLOUR, Integer.valueOf(0xFFFFFF));
		this.field_70180_af.func_187214_a(RGB_ALPHA, Float.valueOf(1.0f));
		this.field_70180_af.func_187214_a(SCALE_VAL, Float.valueOf(1.0f));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("RGB_COLOUR", this.getColourValue());
		compound.func_74776_a("RGB_ALPHA", this.getAlphaValue());
		compound.func_74776_a("SCALE_VAL", this.func_213355_cm());
		super.func_213281_b(compound);
	}

	/**
	 * Reads a mob from NBT.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Each value goes through its setter, so the restored state lands in the synced keys
		// rather than in local fields.
		this.setColourValue(compound.func_74762_e("RGB_COLOUR"));
		this.setAlphaValue(compound.func_74760_g("RGB_ALPHA"));
		this.setScale(compound.func_74760_g("SCALE_VAL"));
	}

	// ================= RGB Colour =================

	public void setColourValue(int colourVal) {
		this.field_70180_af.func_187227_b(RGB_COLOUR, Integer.valueOf(colourVal));
	}

	public void setAlphaValue(float alpha) {
		this.field_70180_af.func_187227_b(RGB_ALPHA, Float.valueOf(alpha));
	}

	public int getColourValue() {
		return Integer.valueOf(this.field_70180_af.func_187225_a(RGB_COLOUR));
	}

	public float getAlphaValue() {
		return this.field_70180_af.func_187225_a(RGB_ALPHA);
	}

	@Override
	public float[] getColours() {
		int colour = getColourValue();

		// Example: 0xFF8000 gives red 255/255 = 1.0, green 128/255 ≈ 0.502 and blue 0/255 = 0;
		// each & 0xFF keeps only that channel's 8 bits.
		float red = ((colour >> 16) & 0xFF) / 255f;
		float green = ((colour >> 8) & 0xFF) / 255f;
		float blue = (colour & 0xFF) / 255f;

		return new float[] { red * 1.0f, green * 1.0f, blue * 1.0f, getAlphaValue() };
	}

	@Override
	public float func_213355_cm() {
		// Returns the synced SCALE_VAL, so a value set with setScale is what this reports.
		return this.field_70180_af.func_187225_a(SCALE_VAL);
	}

	public void setScale(float scale) {
		this.field_70180_af.func_187227_b(SCALE_VAL, Float.valueOf(scale));
	}
}
