/*
 * Chest armor item with a single int look, the variation 0 to 4, stored under "cloakVariation" in
 * the stack's "cloakData" compound and read as 0 when absent. Using the item on a paper lamp
 * advances the variation and wraps it to 0 after 4. getArmorTexture maps each variation to its own
 * texture file, and the tooltip shows the number.
 */
package elronor.bleach_kd.armor;

import java.util.List;

import elronor.bleach_kd.blocks.BleachBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemQuincyLeztzStil extends BleachItemArmor {
    public ItemQuincyLeztzStil(IArmorMaterial materialIn, Item.Properties builder) {
        super(materialIn, EquipmentSlotType.CHEST, builder);
        setFaction(2);
        useArmorModel(12);

    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
                           ITooltipFlag flagIn) {
        // Stores variation 0 if none is present, so the tooltip call also writes to the stack.
        addCLOAK(stack);
        tooltip.add(new StringTextComponent("Clothing Type : " + this.getCloakVariation(stack)));
    }

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
        Block block = blockstate.func_177230_c();

        // Only a paper lamp changes the look; any other block gives PASS.
        if (block == BleachBlocks.paperLamp.get()) {
            int variation = getCloakVariation(stack);

            // The value is incremented first and then compared, so 4 becomes 5 and wraps to 0,
            // while 3 becomes 4 and is kept.
            if (++variation >= 5)
                variation = 0;

            setCloakVariation(stack, variation);
            return ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        String s = "";

        // Variation 0 is bare, 1 and 2 are the two quincy textures, and 3 and 4 are the two
        // shinigami ones.
        switch (getCloakVariation(stack)) {
            case 0:
                s = ":textures/models/armor/quincy_leztzstil_bare.png";
                break;
            case 1:
                s = ":textures/models/armor/quincy_leztzstil_quincy1.png";
                break;
            case 2:
                s = ":textures/models/armor/quincy_leztzstil_quincy2.png";
                break;
            case 3:
                s = ":textures/models/armor/quincy_leztzstil_shinigami.png";
                break;
            case 4:
                s = ":textures/models/armor/quincy_leztzstil_shinigami_h.png";
                break;
        }


        // Each case string starts with ":", so joining it to the namespace gives a path such as
        // "bleach_kd:textures/models/armor/quincy_leztzstil_bare.png".
        return "bleach_kd".toLowerCase() + s;
    }

    /**
     * Compound key and inner key for the stored variation, shared by all the getters and setters
     * below.
     */
    public String cloakData = "cloakData";
    public String cloakVariation = "cloakVariation";

    public int getCloakVariation(ItemStack stack) {
        CompoundNBT nbttagcompound = stack.func_190925_c(cloakData);

        // Reads the stored int only when the key exists; otherwise the variation is 0.
        if (nbttagcompound != null && nbttagcompound.func_74764_b(cloakVariation))
            return nbttagcompound.func_74762_e(cloakVariation);


        return 0;
    }

    public ItemStack setCloakVariation(ItemStack stack, int cloakData) {
        // Writes the value as given; the range 0–4 is kept by onItemUseFirst, not by this setter.
        stack.func_190925_c(this.cloakData).func_74768_a(cloakVariation, cloakData);
        return stack;
    }

    public boolean hasCLOAK(ItemStack stack) {
        // Reads the top-level tag and returns true only when the "cloakData" compound and its
        // variation key both exist.
        CompoundNBT nbttagcompound = stack.func_77978_p();
        return nbttagcompound != null && nbttagcompound.func_74764_b(cloakData)
                ? nbttagcompound.func_74775_l(cloakData).func_74764_b(cloakVariation) : false;

    }

    public void addCLOAK(ItemStack stack) {
        // Writes 0 only when nothing is stored, so a chosen variation is never reset.
        if (!hasCLOAK(stack)) setCloakVariation(stack, 0);
    }

}
