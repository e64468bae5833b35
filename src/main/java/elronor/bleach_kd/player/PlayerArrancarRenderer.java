/*
 * Renders an Arrancar player with the normal player model plus two extra resurrección layers,
 * keeping the inherited layers. Before each render it reads the player's Bleach capability and
 * lowers the whole model by an amount that depends on the leg type. For some leg types it also
 * hides the player's own legs. All of this sits inside a matrix push and pop, so the offset does
 * not carry over to whatever is drawn next.
 */
package elronor.bleach_kd.player;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.layers.LayerArrancarRess;
import elronor.bleach_kd.player.layers.LayerArrancarRessMask;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerArrancarRenderer extends PlayerRenderer {
	public PlayerArrancarRenderer(EntityRendererManager renderManager)
	{
		// The single-argument form uses the regular arm width.
		this(renderManager, false);
	}

	public PlayerArrancarRenderer(EntityRendererManager renderManager, boolean useSmallArms) {
		super(renderManager, useSmallArms);

		this.func_177094_a(new LayerArrancarRess(this));
		this.func_177094_a(new LayerArrancarRessMask(this));
	}

	@Override
	public void func_225623_a_(AbstractClientPlayerEntity entity, float entityYaw, float partialTick, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		matrix.func_227860_a_();

		PlayerEntity player = entity;
		// If the player has no capability attached, a fresh default capability object supplies the
		// leg and menos values instead.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
				.orElse(new BleachPlayerCapabilities());
		adjustForLegPlacement(matrix, props.getLegs(), props.getMenosType());

		// The offset is applied before the superclass render, so the model, its layers and
		// anything else the superclass draws all inherit the shift.
		super.func_225623_a_(entity, entityYaw, partialTick, matrix, buffer, light);
		matrix.func_227865_b_();
	}

	// vertical offset in model pixels for each leg type
	private float getLegAdjustment(int legValue, int maskValue) {
		// Any leg value not listed here, including 0, 1 and negative numbers, gives no offset.
		switch (legValue) {
			default:
				return 0;
			case 2:
				return 5.5f;
			case 3:
				return 3f;
			case 4:
				return 4.5f;
			case 5:
				return 5f;
			case 6:
				if (maskValue == 9) {
					return 1f;
				}
				return 2.5f;
		}
	}

	/**
	 * The shared model is reset to visible on every call, so that legs hidden while drawing one
	 * player do not stay hidden for the next player drawn with this renderer. For example, leg
	 * value 2 hides the legs and shifts the model 5.5/16 = 0.34375 blocks, while leg value 3 keeps
	 * them visible and shifts it 3/16 = 0.1875.
	 */
	private void adjustForLegPlacement(MatrixStack matrix, int legValue, int menosMask)
	{
		// show the player's legs by default
		int simpleValue = legValue;
		((PlayerModel) this.func_217764_d()).field_178722_k.field_78806_j = true;
		((PlayerModel) this.func_217764_d()).field_178721_j.field_78806_j = true;
		if (simpleValue != 0)
		{
			// Dividing by 16 turns model pixels into block units. For example, leg 6 with mask 9
			// gives 1/16 = 0.0625, and any other mask gives 2.5/16 = 0.15625.
			float legsOffset = getLegAdjustment(legValue, menosMask) / 16f;
			// Leg values such as 7 get no offset from the table, yet they still reach this check
			// and hide the legs.
			if (simpleValue != 0 && simpleValue != 1 && simpleValue != 3)
			{
				// hide the player's own legs for these leg types
				((PlayerModel) this.func_217764_d()).field_178722_k.field_78806_j = false;
				((PlayerModel) this.func_217764_d()).field_178721_j.field_78806_j = false;
			}
			// The negative y translation lowers the whole player model.
			matrix.func_227861_a_(0, -legsOffset, 0);
		}
	}
}
