/*
 * Checks, with the client dist, which texture and model the armour items return for what the
 * player wears. The Vasto Lorde test sets hollow values on the captain jacket, the pants and the
 * sandals, reads the textures and models back, then changes those values to see the look change.
 * The visored test uses the shown helper, which reflects over a model's own ModelRenderer fields
 * and writes one 1 or 0 per part, to compare which parts are drawn for different variants.
 */
package elronor.bleach_kd.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;
import elronor.bleach_kd.render.models.armor.ModelIchigoVastoLorde;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;

/** What the client draws for worn armour: the Vasto Lorde look and the visored mask's variant. */
class ArmourLookTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	private ItemStack wear(EquipmentSlotType slot, ItemStack stack) {
		player.func_184201_a(slot, stack);
		return stack;
	}

	/** Which of the model's own parts are shown. */
	private static String shown(Object model) throws IllegalAccessException {
		StringBuilder sb = new StringBuilder();
		for (Field f : model.getClass().getDeclaredFields()) {
			if (f.getType() != ModelRenderer.class) continue;
			f.setAccessible(true);
			// One character per part in the order getDeclaredFields returns them, 1 when the
			// part's field_78806_j flag is set.
			sb.append(((ModelRenderer) f.get(model)).field_78806_j ? '1' : '0');
		}
		return sb.toString();
	}

	@Test
	void fullHollowSetTurnsIntoTheVastoLordeLook() {
		props(player).setMaxSpirit(600);
		ItemStack chest = wear(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.ShiniCaptain.get()));
		ItemShiniCaptain captain = (ItemShiniCaptain) chest.func_77973_b();
		// Value 7 is the one the reishi-ring upgrade sets in ArmourJobsTest; 1 there marks the
		// jacket as upgraded.
		captain.recodeCloakData(chest, 7, 1);
		ItemStack helm = wear(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.HollowVastoIchigoHelmet.get()));
		ItemStack legs = wear(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.ShiniPants.get()));
		// The pants' tenth value is written straight into the tag, with no click.
		legs.func_190925_c("data").func_74783_a("cloak", new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 1});
		ItemStack feet = wear(EquipmentSlotType.FEET, new ItemStack(BleachArmor.Sandals.get()));
		((ItemSandals) feet.func_77973_b()).setSandal(feet, 1);

		assertEquals("bleach_kd:textures/models/armor/ichigovastoform.png", captain.getArmorTexture(chest, player, EquipmentSlotType.CHEST, null));
		assertTrue(captain.getArmorModel(player, chest, EquipmentSlotType.CHEST, null) instanceof ModelIchigoVastoLorde);
		assertEquals("bleach_kd:textures/models/armor/hollow_ichigo_full_hd.png", helm.func_77973_b().getArmorTexture(helm, player, EquipmentSlotType.HEAD, null));
		BipedModel<?> sandals = feet.func_77973_b().getArmorModel(player, feet, EquipmentSlotType.FEET, null);
		assertFalse(sandals.field_178721_j.field_78806_j || sandals.field_178722_k.field_78806_j, "the sandals hide");

		// Values 5 and 6 at 3 switch the jacket to the hollow texture of the Vasto Lorde look.
		captain.recodeCloakData(chest, 5, 3);
		captain.recodeCloakData(chest, 6, 3);
		assertEquals("bleach_kd:textures/models/armor/ichigovastoform_hollow.png", captain.getArmorTexture(chest, player, EquipmentSlotType.CHEST, null));
		((ItemSandals) feet.func_77973_b()).setSandal(feet, 2);
		assertEquals("bleach_kd:textures/models/armor/captain_jacket/captain_jacket_player_h.png", captain.getArmorTexture(chest, player, EquipmentSlotType.CHEST, null),
				"base sandals: no Vasto Lorde");
	}

	@Test
	void visoredMaskShowsTheStacksVariant() throws IllegalAccessException {
		ItemStack mask = new ItemStack(BleachArmor.VisoredHelmet.get());
		ItemMaskVisored visored = (ItemMaskVisored) mask.func_77973_b();
		visored.setMaskType(mask, 2);
		visored.setArmourVariant(mask, 2);
		BipedModel<?> model = visored.getArmorModel(player, mask, EquipmentSlotType.HEAD, null);
		// getArmorModel has already applied the stack's variant 2, so this pattern is the
		// variant-2 one.
		String drawn = shown(model);
		((IModelHollowMask) model).renderPartial(11);
		assertNotEquals(drawn, shown(model), "wolf variant 2 differs from the variant count 11");
		((IModelHollowMask) model).renderPartial(2);
		// renderPartial(2) brings back the same pattern, matching what getArmorModel set up.
		assertEquals(shown(model), drawn);
	}
}
