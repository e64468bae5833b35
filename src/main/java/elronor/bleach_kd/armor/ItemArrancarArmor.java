/*
 * Arrancar clothing: each piece keeps thirteen small integers in its stack's data, and these
 * choose which parts of the clothing model are drawn. Right-clicking a block with the jacket or
 * pants steps one of those values. The value is picked by block type and by func_213453_ef() on
 * the player, and it wraps back to zero past a per-index maximum. The tooltip lists the same
 * values and getArmorModel reads them when drawing. getCLOAK and setCLOAK wrap the stored array;
 * the other methods read, change and write back through them, except hasCLOAK, which inspects the
 * tag directly. While the armour is worn, a per-player countdown refills spirit energy for players
 * who qualify.
 */
package elronor.bleach_kd.armor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelArrancarClothing;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemArrancarArmor extends BleachItemArmor {

    public ItemArrancarArmor(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
        super(materialIn, equipmentSlotIn, properties);
        this.setFaction(3);
        this.useArmorModel(ClientProxy.ID_ARRANCAR_ARMOUR);
    }

    /**
     * Starting value of each wearer's counter, kept per player in replenishTimers. A counter falls
     * by one on each armour tick while func_201670_d() is false and is reset only when a replenish
     * happens.
     */
    int replenishTimer = 200;

    /**
     * Counters are keyed weakly by player, so an entry lapses once the player object is otherwise
     * unreferenced. The map belongs to this item instance, so pieces that are separate instances
     * count independently.
     */
    private final Map<PlayerEntity, Integer> replenishTimers = new WeakHashMap<>();

    // Replenishes the wearer's spirit energy every 200 ticks while worn
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        if (!world.func_201670_d()) {
            // A player with no entry starts from replenishTimer, so the first tick stores 199 and
            // the 200th tick brings the counter to 0.
            int timer = this.replenishTimers.getOrDefault(player, this.replenishTimer) - 1;

            // Without the capability, a fresh BleachPlayerCapabilities stands in for this tick
            // only and is not attached to the player.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            // If the counter runs out while the player passes neither check, it keeps falling
            // below zero, so a refill happens on the first tick after the player does qualify.
            if (timer <= 0 && (props.isArrancar() || props.getUnlockedPower(3) > 0)) {
                props.replenishSpiritEnergy(3, player);
                // This resets to the literal 200 rather than to replenishTimer, so changing that
                // field only affects each player's first cycle.
                timer = 200;
            }
            // The counter is stored on every tick, not only after a refill, so the countdown
            // carries across calls.
            this.replenishTimers.put(player, timer);
        }
    }

    // Gets the texture to apply to the model class
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // The same texture is returned for every slot, stack and wearer.
        String path = "bleach_kd:textures/models/armor/arrancar_armour_hd";
        return path + ".png";
    }

    /**
     * Shoes get no lines at all, not even the usage hint. For the jacket and pants, addCLOAK first
     * writes the all-zero array into a stack that lacks one, so showing the tooltip can change the
     * stack's data.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77973_b() == BleachArmor.ArrancarShoes.get()) return;

        this.addCLOAK(stack); // Initializes the CLOAK tag
        int[] cloakVals = this.getCLOAK(stack);

        if (stack.func_77973_b() == BleachArmor.ArrancarJacket.get()) {
            tooltip.add(new StringTextComponent("Body Type = " + cloakVals[0] + ", Affected by Bleach Lantern"));
            tooltip.add(new StringTextComponent("Zipper = " + cloakVals[1] + ", Affected by Bleach Lantern + Sneaking"));
            tooltip.add(new StringTextComponent("Left Sleeve = " + cloakVals[2] + ", Affected by Cactus"));
            tooltip.add(new StringTextComponent("Right Sleeve = " + cloakVals[3] + ", Affected by Cactus + Sneaking"));
            tooltip.add(new StringTextComponent("Left Cuffs = " + cloakVals[4] + ", Affected by Wool"));
            tooltip.add(new StringTextComponent("Right Cuffs = " + cloakVals[5] + ", Affected by Wool + Sneaking"));
            // recodeCloakData wraps index 6 past 3 and index 7 past 2, which keeps them inside
            // extraStuff and hollowHole.
            tooltip.add(new StringTextComponent("Extra = " + extraStuff[cloakVals[6]] + ", Affected by Reishi Block"));
            // Lines follow the blocks rather than the indices, so index 10 is shown here between 6
            // and 8.
            tooltip.add(new StringTextComponent("Lapels = " + cloakVals[10] + ", Affected by Reishi Block + Sneaking"));
            tooltip.add(new StringTextComponent("Collar = " + cloakVals[8] + ", Affected by Wood Planks"));
            tooltip.add(new StringTextComponent("Top Zipper / Mask = " + cloakVals[9] + ", Affected by Wood Planks + Sneaking"));
            tooltip.add(new StringTextComponent("Hollow Hole = " + hollowHole[cloakVals[7]] + ", Affected by Soul Quartz Block"));
        }
        if (stack.func_77973_b() == BleachArmor.ArrancarPants.get()) {
            tooltip.add(new StringTextComponent("Sash = " + cloakVals[11] + ", Affected by Wool"));
            // Index 12 wraps past 4 in recodeCloakData, which keeps it inside the five entries of
            // pantType.
            tooltip.add(new StringTextComponent("Leg Type = " + pantType[cloakVals[12]] + ", Affected by Bleach Lantern"));
        }
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent("Right click the block to change the options."));
    }

    /**
     * Label tables indexed by stored values: extraStuff by index 6, hollowHole by index 7,
     * pantType by index 12.
     */
    public String[] extraStuff = {"Undershirt", "Nnoitra Collar", "Undershirt + Nnoitra", "None"};
    public String[] hollowHole = {"Auto", "Removed", "Forced"};
    public String[] pantType = {"Pants", "Skirt", "Slacks", "Slacks (No Hips)", "None"};

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        // When func_201670_d() is true the use fails before the block is read, so the values only
        // change where it is false.
        if (context.func_195991_k().func_201670_d()) {
            return ActionResultType.FAIL;
        }
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();

        boolean isTop = this == BleachArmor.ArrancarJacket.get();
        boolean isBottom = this == BleachArmor.ArrancarPants.get();
        boolean isShoes = this == BleachArmor.ArrancarShoes.get();
        // Shoes take no options and always defer to the parent.
        if (isShoes) return super.onItemUseFirst(stack, context);

        // Lantern and wool are checked before the jacket-only blocks, and the first match returns,
        // so one click changes exactly one value. Any other block, or a jacket-only block clicked
        // with pants, falls through to the parent.
        if (isTop || isBottom) {
            int[] data = getCLOAK(stack);
            // LANTERN
            if (block instanceof BlockLantern) {
                // TOP
                int indexVal = isTop ? (context.func_195999_j().func_213453_ef() ? 1 : 0) : 12;// BOTTOM
                // The +1 wraps in recodeCloakData: a jacket holding 4 at index 0 asks for 5, which
                // exceeds the maximum of 4 and becomes 0.
                recodeCloakData(stack, indexVal, data[indexVal] + 1);
                return ActionResultType.SUCCESS;
            }
            // WOOL
            if (block.func_203417_a(BlockTags.field_199897_a)) {
                // TOP
                int indexVal = isTop ? (context.func_195999_j().func_213453_ef() ? 5 : 4) : 11;// BOTTOM
                recodeCloakData(stack, indexVal, data[indexVal] + 1);
                return ActionResultType.SUCCESS;
            }
            if (isTop) {
                // REISHI
                if (block == BleachBlocks.reishiBlock.get()) {
                    int indexVal = context.func_195999_j().func_213453_ef() ? 10 : 6;
                    recodeCloakData(stack, indexVal, data[indexVal] + 1);
                    return ActionResultType.SUCCESS;
                }
                // SOUL QUARTZ
                if (block == BleachBlocks.soulQuartzBlock.get()) {
                    // Index 7 cycles 0, 1, 2 and back to 0.
                    recodeCloakData(stack, 7, data[7] + 1);
                    return ActionResultType.SUCCESS;
                }
                // Wood planks
                if (block.func_203417_a(BlockTags.field_199898_b)) {
                    int indexVal = context.func_195999_j().func_213453_ef() ? 9 : 8;
                    recodeCloakData(stack, indexVal, data[indexVal] + 1);
                    return ActionResultType.SUCCESS;
                }
                // CACTUS
                if (block == Blocks.field_150434_aF) {
                    int indexVal = context.func_195999_j().func_213453_ef() ? 3 : 2;
                    recodeCloakData(stack, indexVal, data[indexVal] + 1);
                    return ActionResultType.SUCCESS;
                }
            }
        }

        return super.onItemUseFirst(stack, context);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        BipedModel<?> armorModel = ClientProxy.getArmorModel(this.getArmour(itemStack));
        // Null is returned when the stack holds another item, when the model lookup gives null, or
        // for HEAD, whose case breaks out of the switch.
        if (itemStack != null && itemStack.func_77973_b() == this) {
            if (armorModel != null) {
                // The cast has no type check, so an id that maps to any other model type throws
                // ClassCastException.
                ModelArrancarClothing<?> arrancar = (ModelArrancarClothing<?>) armorModel;
                int[] cloakVals = this.getCLOAK(itemStack);

                // All seven part flags are cleared first, and each slot case then sets only its
                // own parts back to true, so flags set for another slot in an earlier call do not
                // carry over.
                arrancar.field_78116_c.field_78806_j = false;
                arrancar.field_178720_f.field_78806_j = false;
                arrancar.field_78115_e.field_78806_j = false;
                arrancar.field_178723_h.field_78806_j = false;
                arrancar.field_178724_i.field_78806_j = false;
                arrancar.field_178721_j.field_78806_j = false;
                arrancar.field_178722_k.field_78806_j = false;

                armorModel.field_228270_o_ = entityLiving.func_213453_ef();
                armorModel.field_217113_d = entityLiving.func_184218_aH();
                armorModel.field_217114_e = entityLiving.func_70631_g_();

                switch (armorSlot) {
                case HEAD:
                    break;
                case CHEST:
                    arrancar.field_78116_c.field_78806_j = true;
                    arrancar.field_78115_e.field_78806_j = true;
                    arrancar.field_178724_i.field_78806_j = true;
                    arrancar.field_178723_h.field_78806_j = true;
                    // The hide calls come before the setters, so nothing the setters change is
                    // undone on this call.
                    arrancar.hideBody();
                    arrancar.hideLegs();
                    arrancar.setBody(cloakVals);
                    arrancar.setHollowHole(this.decodeCloakData(cloakVals, 7), entityLiving);
                    return (A) arrancar;
                case LEGS:
                    arrancar.field_78115_e.field_78806_j = true;
                    arrancar.field_178722_k.field_78806_j = true;
                    arrancar.field_178721_j.field_78806_j = true;
                    arrancar.hideBody();
                    arrancar.hideLegs();
                    arrancar.setLegs(this.decodeCloakData(cloakVals, 11), this.decodeCloakData(cloakVals, 12));
                    // Pants pass false and shoes pass true on the same model, so each slot sets
                    // this flag itself instead of relying on the previous call.
                    arrancar.setShoes(false);
                    return (A) arrancar;
                case FEET:
                    arrancar.field_178722_k.field_78806_j = true;
                    arrancar.field_178721_j.field_78806_j = true;
                    arrancar.hideLegs();
                    arrancar.setShoes(true);
                    return (A) arrancar;
                }
            }
        }
        return null;
    }

    /**
     * This reads through getCLOAK, which returns a copy of the defaults when nothing is stored, so
     * it never writes to the stack.
     */
    public int decodeCloakData(ItemStack stack, int index) {
        int[] curVals = this.getCLOAK(stack);
        return curVals[index];
    }

    /**
     * There is no bounds check, so an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int decodeCloakData(int[] array, int index) {
        return array[index];
    }

    public void recodeCloakData(ItemStack stack, int index, int value) {
        // Indices outside 0 to 12 are ignored, with no change and no error.
        if (index > 12 || index < 0) return;

        int[] newVals = this.getCLOAK(stack);
        int maxVal = 0;

        // These are the largest allowed values per index. For example, index 11 cycles through six
        // values, 0 to 5.
        switch (index) {
        case 0:
            maxVal = 4;
            break;
        case 1:
            maxVal = 3;
            break;
        case 2:
            maxVal = 4;
            break;
        case 3:
            maxVal = 4;
            break;
        case 4:
            maxVal = 3;
            break;
        case 5:
            maxVal = 3;
            break;
        case 6:
            maxVal = 3;
            break;
        case 7:
            maxVal = 2;
            break;
        case 8:
            maxVal = 3;
            break;
        case 9:
            maxVal = 3;
            break;
        case 10:
            maxVal = 2;
            break;
        case 11:
            maxVal = 5;
            break;
        case 12:
            maxVal = 4;
            break;
        }

        // Anything above the maximum or below zero becomes 0, so repeated +1 steps cycle instead
        // of growing.
        if (value > maxVal) value = 0;
        else if (value < 0) value = 0;

        newVals[index] = value;
        // The whole array is written back, so a stack with nothing stored gets the defaults plus
        // this one change.
        this.setCLOAK(stack, newVals);
    }

    public void randomJacket(ItemStack jacketStack) {
        // This does nothing for the other instances and keeps every index it does not draw.
        if (this == BleachArmor.ArrancarJacket.get()) {
            int[] cloakData = this.getCLOAK(jacketStack);

            // Example: a length of 1 sets index 0 to 1 and, on a true coin flip, index 1 to 1. A
            // sleeve draw of 2 then lets another flip set cuffs 4 and 5 to 2.
            int length = field_77697_d.nextInt(3);
            cloakData[0] = length;
            if (field_77697_d.nextBoolean()) cloakData[1] = length;
            int sleeve = field_77697_d.nextInt(5);
            // Both sleeves always share one draw from 0 to 4, within their maximum of 4.
            cloakData[2] = cloakData[3] = sleeve;
            if (sleeve == 2 && field_77697_d.nextBoolean()) cloakData[4] = cloakData[5] = 2;
            if (field_77697_d.nextBoolean()) {
                cloakData[8] = field_77697_d.nextInt(4);
                // A collar of 2 or 3 also forces index 9 to 2; otherwise index 9 keeps its earlier
                // value.
                if (cloakData[8] >= 2) cloakData[9] = 2;
            }
            this.setCLOAK(jacketStack, cloakData);
        }
    }

    /**
     * Thirteen zeros, one for each index from 0 to 12. The array is cloned wherever it is handed
     * out or stored, so no caller can change it.
     */
    private final int[] defaultCloak = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * These are the keys of the child tag and of the int array inside it. Changing either string
     * makes data saved under the old keys invisible to getCLOAK and hasCLOAK.
     */
    public String arrancarData = "arrancarData";
    public String arrancarValues = "arrancarValues";

    /**
     * Gets the CLOAK values of an ItemStack, or the default values if none are
     * stored.
     * 
     * @param stack the ItemStack to read from.
     * @return The CLOAK values.
     */
    public int[] getCLOAK(ItemStack stack) {
        CompoundNBT
        tag = stack.func_190925_c(arrancarData);
        if (tag != null && tag.func_74764_b(arrancarValues)) {
            // A stored array is returned as the tag gives it, so callers must still write changes
            // back through setCLOAK.
            return tag.func_74759_k(arrancarValues);
        }
        return defaultCloak.clone();
    }

    public ItemStack setCLOAK(ItemStack stack, int[] cloakData) {
        // A null array stores the defaults. The array is cloned before storing, so later edits by
        // the caller do not reach the stack.
        if (cloakData == null) cloakData = defaultCloak;
        // Store the CLOAK values in the stack's data.
        stack.func_190925_c(arrancarData).func_74783_a(arrancarValues, cloakData.clone());
        return stack;
    }

    public boolean hasCLOAK(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // This is true only when the root tag exists, it holds arrancarData, and that child holds
        // arrancarValues; any missing level gives false.
        return (tag == null || !tag.func_74764_b(arrancarData)) ? false : tag.func_74775_l(arrancarData).func_74764_b(arrancarValues);
    }

    /**
     * Adds a CLOAK tag into a ItemStack, if the ItemStack doesn't already have one.
     */
    public void addCLOAK(ItemStack stack) {
        // Existing values are kept; only a stack with no array gets the all-zero one.
        if (!this.hasCLOAK(stack)) this.setCLOAK(stack, defaultCloak);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // This overwrites any stored values with zeros, unlike addCLOAK, which keeps existing
        // ones.
        this.setCLOAK(stack, defaultCloak);
    }

}
