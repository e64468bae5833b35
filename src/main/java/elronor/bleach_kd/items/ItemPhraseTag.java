/*
 * A renamed tag, used on one of four specific blocks on the server, copies its display name into
 * the player's capability as a custom phrase or a stage-2 name and is used up. The tooltip lists
 * these uses. Any other block, or an unnamed tag, goes to the parent's handling. Custom phrases
 * and the stage-2 name are allowed separately by two config flags.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemPhraseTag extends ItemBase {

	public ItemPhraseTag(Properties props) {
		super(props);
	}

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> list, final ITooltipFlag flagIn) {
        list.add((ITextComponent)new StringTextComponent("Rename in an Anvil, once renamed : "));
        list.add((ITextComponent)new StringTextComponent("Right click Reishi Block to change Shikai Phrase."));
        list.add((ITextComponent)new StringTextComponent("Right click Paper Lantern to change Bankai Phrase."));
        list.add((ITextComponent)new StringTextComponent("Right click Soul Quartz Lamp to change Ress Phrase."));
        list.add((ITextComponent)new StringTextComponent("Right click Zanpakuto Tank to change Stage 2 Abilitiy Name, eg Bankai."));
        list.add((ITextComponent)new StringTextComponent(""));
        list.add((ITextComponent)new StringTextComponent("Temporary until pathing reworks"));
    }

    @Override
    public ActionResultType onItemUseFirst(final ItemStack stack, final ItemUseContext ctx) {
        // The capability is read before the side check; a player without it gets a new default
        // object instead.
        final IBleachPlayerCap props = ctx.func_195999_j().getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        final Block block = ctx.func_195991_k().func_180495_p(ctx.func_195995_a()).func_177230_c();
        // On the client nothing is changed and FAIL is returned, so the rename logic only ever
        // runs on the server.
        if(ctx.func_195991_k().func_201670_d()) {
            return ActionResultType.FAIL;
        }
        // The rename test and the config flag must both pass; then the first matching block among
        // the three decides which phrase is set, and exactly one tag is consumed.
        if(stack.func_82837_s() && (boolean)BleachConfiguration.allowCustomPhrases.get()) {
            if(block == BleachBlocks.reishiBlock.get()) {
                props.setZShikaiCommand(stack.func_200301_q().getString());
                stack.func_190918_g(1);
                return ActionResultType.FAIL;
            }
            if(block == BleachBlocks.paperLamp.get()) {
                props.setZBankaiCommand(stack.func_200301_q().getString());
                stack.func_190918_g(1);
                return ActionResultType.FAIL;
            }
            if(block == BleachBlocks.soulQuartzLamp.get()) {
                props.setZRessCommand(stack.func_200301_q().getString());
                stack.func_190918_g(1);
                return ActionResultType.FAIL;
            }
        }
        // This is checked apart from the flag above, so the stage-2 name can be set even while
        // custom phrases are disabled.
        if(stack.func_82837_s() && (boolean)BleachConfiguration.allowZStage2.get() && block == BleachBlocks.science_tank.get()) {
            props.setZStage2Name(stack.func_200301_q().getString());
            stack.func_190918_g(1);
            return ActionResultType.FAIL;
        }
        // Unnamed tags, disabled features and other blocks all end up here.
        return super.onItemUseFirst(stack, ctx);
    }
}
