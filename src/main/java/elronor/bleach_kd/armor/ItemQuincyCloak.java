/*
 * Chest armor item whose look comes from a three-int cloak array (style, length, open) stored
 * under "cloak" in the stack's "data" compound. When nothing is stored, getCLOAK returns the
 * shared defaultCloak {0,1,0}. Using the item on blocks steps one entry at a time through
 * recodeCloakData, which wraps each entry within its own range. The texture path, the tooltip
 * lines and which model parts are visible are all read from that same array. While the item is
 * worn, each wearer has a 200-tick countdown; when it runs out, a quincy player, or one with power
 * 4 unlocked, gets 2 spirit energy.
 */
package elronor.bleach_kd.armor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.IItemCloak;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelQuincyCloak;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemQuincyCloak extends BleachItemArmor implements IItemCloak {
    public ItemQuincyCloak(IArmorMaterial materialIn, Item.Properties builder) {
        super(materialIn, EquipmentSlotType.CHEST, builder);
        setFaction(2);
        useArmorModel(20);

    }

    /**
     * Writes the default array into the stack, so the stack holds explicit cloak data from then
     * on.
     */
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        setCLOAK(stack, defaultCloak);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slotType, String type) {
        String s = "bleach_kd".toLowerCase() + ":" + "textures/models/armor/quincy_cloak";

        // Style 0..2 becomes file number 1..3, so style 1 gives "quincy_cloak2".
        s = s + String.valueOf(decodeCloakData(stack, 0) + 1);

        // Only styles 0 and 1 have an open variant: style 1 with open 1 gives
        // "bleach_kd:textures/models/armor/quincy_cloak2_open.png", while style 2 ignores the open
        // flag.
        if (decodeCloakData(stack, 0) < 2 && decodeCloakData(stack, 2) != 0) {
            s += "_open";
        }

        return s + ".png";
    }

    /**
     * Starting value of each wearer's counter, kept per player in replenishTimers, so the
     * 200-tick interval is per player.
     */
    int replenishTimer = 200;

    /**
     * Counters are keyed by player in a WeakHashMap, so an entry can be dropped once its player
     * object is no longer referenced elsewhere.
     */
    private final Map<PlayerEntity, Integer> replenishTimers = new WeakHashMap<>();

    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
        // The countdown and replenish run only when func_201670_d is false.
        if (!world.func_201670_d()) {
            int timer = replenishTimers.getOrDefault(player, replenishTimer) - 1;
            // If the capability is absent, a fresh BleachPlayerCapabilities stands in, so the
            // check runs against its values instead of failing.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
                    .orElse(new BleachPlayerCapabilities());

            // A wearer who qualifies on neither test is not reset, so their stored counter keeps
            // falling below zero.
            if (timer <= 0 && (props.isQuincy() || props.getUnlockedPower(4) > 0)) {
                props.replenishSpiritEnergy(2, player);
                timer = 200;
            }
            replenishTimers.put(player, timer);
        }
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
                           ITooltipFlag flagIn) {
        // Stores the default array first if the stack has none, so showing the tooltip also writes
        // data.
        addCLOAK(stack);
        int[] test = getCLOAK(stack);
        for (int i = 0; i < title.length; i++) {
            int value = decodeCloakData(test, i);
            // Zero entries are skipped, so with the default {0,1,0} only the length line, "… : 1",
            // is shown.
            if (value == 0)
                continue;
            ITextComponent texti = new TranslationTextComponent("quincycloak." + title[i] + ".name");
            tooltip.add(new StringTextComponent(texti.getString() + " : " + value));
        }
        tooltip.add(new StringTextComponent("Activate Item (X) to equip / unequip on player"));
        tooltip.add(new StringTextComponent("Wooden Logs & Wool affects customisation."));
        tooltip.add(new StringTextComponent(""));
        tooltip.add(new StringTextComponent("Temporary until custom inventory is added"));
    }

    /**
     * Keys for the three array slots, in index order, used to build the tooltip's translation
     * keys.
     */
    public String[] title = {"style", "length", "open"};

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
        Block block = blockstate.func_177230_c();

        // When func_201670_d is true, the method returns FAIL before any data is read or changed.
        if (context.func_195991_k().func_201670_d()) return ActionResultType.FAIL;
        int[] data = getCLOAK(stack);


        // Logs raise the length; from 3, one more wraps back to 0.
        if (block.func_203417_a(BlockTags.field_200031_h)) { //LOGS
            recodeCloakData(stack, 1, data[1] + 1);

            return ActionResultType.SUCCESS;
        }
        if (block.func_203417_a(BlockTags.field_199897_a)) {
            // On the second tag, func_213453_ef on the player selects the style entry; otherwise
            // the open flag is toggled between 0 and 1.
            if (context.func_195999_j().func_213453_ef()) {
                recodeCloakData(stack, 0, data[0] + 1);
                return ActionResultType.SUCCESS;
            } else {
                recodeCloakData(stack, 2, data[2] + 1);
                return ActionResultType.SUCCESS;
            }
        }

        return super.onItemUseFirst(stack, context);

    }

    @OnlyIn(Dist.CLIENT)
    public int getColorFromItemStack(ItemStack stack, int renderPass) {
        return 16777215;
    }

    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unchecked")
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
                                                     EquipmentSlotType armorSlot, A _default) {
        // Model 20 is fetched from ClientProxy; the method only works with it when the stack is
        // this item and the model exists.
        BipedModel<?> armorModel = ClientProxy.getArmorModel(20);

        if (itemStack != null && itemStack.func_77973_b() == this && armorModel != null) {


            ModelQuincyCloak<?> cloak = (ModelQuincyCloak<?>) armorModel;
            int[] cloakVals = getCLOAK(itemStack);
            // Every part is hidden first, so no visibility set by an earlier call on the same
            // model carries over.
            cloak.field_78116_c.field_78806_j = false; //HEAD
            cloak.field_178720_f.field_78806_j = false; //HEAD LAYER
            cloak.field_78115_e.field_78806_j = false; //BODY
            cloak.field_178723_h.field_78806_j = false; //RIGHT ARM
            cloak.field_178724_i.field_78806_j = false; //LEFT ARM
            cloak.field_178721_j.field_78806_j = false; //RIGHT LEG
            cloak.field_178722_k.field_78806_j = false; //LEFT LEG

            armorModel.field_228270_o_ = entityLiving.func_213453_ef();
            armorModel.field_217113_d = entityLiving.func_184218_aH();
            armorModel.field_217114_e = entityLiving.func_70631_g_();

            if (armorSlot == EquipmentSlotType.CHEST) {

                cloak.field_78115_e.field_78806_j = true;
                cloak.field_178724_i.field_78806_j = true;
                cloak.field_178723_h.field_78806_j = true;
                // Only body and both arms are turned back on for the chest slot, and the length
                // entry is passed to the model.
                cloak.setCloakLength(decodeCloakData(cloakVals, 1));

                cloak.CapeHook.field_78806_j = false;
                // The hook shows at length 0, or in one other case: style 1, open and length 3.
                // For example, {1,3,1} shows it and {1,3,0} does not.
                if (decodeCloakData(cloakVals, 1) == 0) {
                    cloak.CapeHook.field_78806_j = true;
                } else if (decodeCloakData(cloakVals, 0) == 1 && decodeCloakData(cloakVals, 2) == 1
                        && decodeCloakData(cloakVals, 1) == 3) {
                    cloak.CapeHook.field_78806_j = true;
                }

                return (A) cloak;
            }
        }

        // Any other slot, a different item or a missing model returns null.
        return null;
    }

    public int decodeCloakData(ItemStack itemstack, int offset) {
        int[] curVals = getCLOAK(itemstack);
        return curVals[offset];
    }

    public int decodeCloakData(int[] list, int offset) {
        return list[offset];
    }

    /**
     * Indexes above 2 are ignored. A value above the slot's maximum (style 2, length 3, open 1) or
     * below 0 becomes 0, so style 2 plus one gives 0.
     */
    public void recodeCloakData(ItemStack itemstack, int idx, int val) {
        if (idx > 2)
            return;
        // copy so the shared default array is never modified
        int[] newVals = getCLOAK(itemstack).clone();
        int maxVal = 0;
        switch (idx) {
            case 0:
                maxVal = 2;
                break;
            case 1:
                maxVal = 3;
                break;
            case 2:
                maxVal = 1;
                break;
        }

        if (val > maxVal)
            val = 0;
        else if (val < 0)
            val = 0;
        newVals[idx] = val;

        setCLOAK(itemstack, newVals);
    }

    private final int[] defaultCloak = {0, 1, 0};

    public int[] getCLOAK(ItemStack stack) {

        CompoundNBT nbttagcompound = stack.func_190925_c("data");

        // Returns the stored array when the key exists, or the shared default otherwise.
        if (nbttagcompound != null && nbttagcompound.func_74764_b("cloak")) return nbttagcompound.func_74759_k("cloak");


        return defaultCloak;
    }

    public ItemStack setCLOAK(ItemStack stack, int[] cloakData) {
        // A null array stores the default instead.
        if (cloakData == null) cloakData = defaultCloak;
        stack.func_190925_c("data").func_74783_a("cloak", cloakData);
        return stack;
    }

    public boolean hasCLOAK(ItemStack stack) {

        CompoundNBT nbttagcompound = stack.func_77978_p();
        // Reads the stack's top-level tag and is true only when both the "data" compound and its
        // "cloak" key exist.
        return nbttagcompound != null && nbttagcompound.func_74764_b("data")
                ? nbttagcompound.func_74775_l("data").func_74764_b("cloak") : false;

    }

    public void addCLOAK(ItemStack stack) {
        // Writes the default only when no array is stored, so existing choices are kept.
        if (!hasCLOAK(stack)) setCLOAK(stack, defaultCloak);
    }
}
