/*
 * Defines a sandals armor item whose texture, worn model and right-click behaviour all hinge on
 * one integer stored under "sandal" in the stack's "data" tag, used as 0 to 3. Values 1 and 3 pick
 * the hollow texture, and values below 2 pick the second pair of shoe parts in the model.
 * Right-clicking a paper lamp swaps a value between its low and high pair, and right-clicking a
 * certain vanilla block ringed by reishi blocks raises 0 or 2 by one for two mask shards. While
 * worn, a per-player countdown refills spirit energy every 200 ticks for eligible players.
 */
package elronor.bleach_kd.armor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelShihakusho;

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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemSandals extends BleachItemArmor {
	
	public ItemSandals(IArmorMaterial armorMaterial, EquipmentSlotType slot, Item.Properties properties) {
		super(armorMaterial, slot, properties);
		setFaction(1);
		// Uses the same index 14 that getArmorModel later passes to ClientProxy.getArmorModel.
		useArmorModel(14);
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
    {
		String s = ("bleach_kd".toLowerCase() + ":textures/models/armor/shinigami/sandals");
		
		
		int sandalVal = getSandal(stack);

		// Only the low bit of the value matters here, so 3 gives
		// "bleach_kd:textures/models/armor/shinigami/sandals_hollow.png" and 2 gives
		// "..._base.png".
		boolean isHollow = sandalVal == 1 || sandalVal == 3;

		s += isHollow?"_hollow":"_base";
		
		return s + ".png";
    }
	
	/**
	 * Starting count for a player with no entry yet; the reset after a refill uses the literal
	 * 200, not this field.
	 */
	int replenishTimer = 200;
	/**
	 * Weak keys let entries for players that are no longer referenced elsewhere be dropped, so the
	 * map does not pin them.
	 */
	private final Map<PlayerEntity, Integer> replenishTimers = new WeakHashMap<>();
	@Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		if(!world.func_201670_d()){
			// A new wearer starts at 199, so the first refill comes on the 200th tick that this
			// runs.
			int timer = replenishTimers.getOrDefault(player, replenishTimer) - 1;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// An ineligible player's count keeps falling below zero and is stored, so it refills
			// on the first tick they become eligible.
			if(timer <= 0 && ( props.isShinigamiRace() || props.getUnlockedPower(2)>0 )){
					props.replenishSpiritEnergy(2, player);
					timer = 200;
			}
			replenishTimers.put(player, timer);
		}
    }
	
	/**
	 * Left empty so the item shows no extra tooltip lines.
	 */
	@Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag)
    {

    }
	
	@Override
	/**
     * Called when a Block is right-clicked with this Item
     */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
    {
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        if(context.func_195991_k().func_201670_d()) return ActionResultType.FAIL;
       
        if (block == BleachBlocks.paperLamp.get() )
        {
        	// Swaps between the pairs: 0 becomes 2, 1 becomes 3, 2 becomes 0 and 3 becomes 1.
        	int returntype = getSandal(stack)<2?getSandal(stack)+2:getSandal(stack)-2;
        	setSandal(stack,returntype);
            return ActionResultType.SUCCESS;
        }
        else if (block == Blocks.field_150484_ah )
        {
        	int current = getSandal(stack);
        	// Only the even values can be raised; 1 and 3 fall through to FAIL.
        	if(current==0 || current==2) {
        		// the eight surrounding blocks must all be reishi blocks
        		boolean missingBlock=false;
        		// The break leaves only the inner loop, so the outer condition also tests
        		// missingBlock to stop early.
        		for(int valX=-1; valX<2 && !missingBlock; valX++)
        			for(int valZ=-1; valZ<2; valZ++) {
        				if(!(valX==0 && valZ==0)) 
        					if(context.func_195991_k().func_180495_p(context.func_195995_a().func_177982_a(valX,0,valZ)).func_177230_c()!=BleachBlocks.reishiBlock.get()){
        						missingBlock=true;
        						break;
        					}
        				}
        		if(!missingBlock) {
        			ItemStack shards = new ItemStack((IItemProvider) BleachItems.maskshard.get(),2);
        			// The matching slot may hold a single shard, so its count is checked before
        			// two are removed.
        			int shardSlot = context.func_195999_j().field_71071_by.func_194014_c(shards);
        			if(shardSlot != -1 && context.func_195999_j().field_71071_by.func_70301_a(shardSlot).func_190916_E() >= 2) {
               		 	context.func_195999_j().field_71071_by.func_70298_a(shardSlot, 2);
               		 	// Raises 0 to 1 or 2 to 3, which switches the texture to the hollow one.
               		 	setSandal(stack,current+1);
               		 	return ActionResultType.SUCCESS;
        			}
        		}
        	}
        	return ActionResultType.FAIL;
        }
        // Any other block gets the parent class's handling.
        return super.onItemUseFirst(stack, context);
    }
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
			A _default) {
		// The model object is fetched by index each call and its parts are changed in place, so
		// each path sets the visibility of every part it relies on.
		BipedModel<?> armorModel = ClientProxy.getArmorModel(14);
		if ((itemStack != null) && (itemStack.func_77973_b() == this))
        {
			// When vastoCheck passes, every listed part is hidden and the model is returned for
			// any slot.
			if(BleachLib.vastoCheck(entityLiving, itemStack, armorSlot)) {
				armorModel.field_78116_c.field_78806_j = false;
				armorModel.field_178720_f.field_78806_j = false;

				armorModel.field_78115_e.field_78806_j = false;
				
				
				armorModel.field_178723_h.field_78806_j = false;
				armorModel.field_178724_i.field_78806_j = false;
				
				armorModel.field_178721_j.field_78806_j = false;
				armorModel.field_178722_k.field_78806_j = false;
				
				return (A) armorModel;
			}
            if (armorModel != null)
            {
            	ModelShihakusho<?> shini = (ModelShihakusho<?>)armorModel;
            	shini.field_78116_c.field_78806_j = false;
            	shini.field_178720_f.field_78806_j = false;
            	
            	shini.field_78115_e.field_78806_j = false;               	
            	
            	shini.field_178723_h.field_78806_j = false;
            	shini.field_178724_i.field_78806_j = false;
            	
            	shini.field_178721_j.field_78806_j = false;
            	shini.field_178722_k.field_78806_j = false;

                        // Copies three state flags from the wearer so the model follows their
                        // pose.
                        shini.field_228270_o_ = entityLiving.func_213453_ef();
                        shini.field_217113_d = entityLiving.func_184218_aH();
                        shini.field_217114_e = entityLiving.func_70631_g_();
            	            	
            	// Only the feet slot gets the model back; other slots fall through to null.
            	if (armorSlot == EquipmentSlotType.FEET)
                {
                	shini.field_178722_k.field_78806_j = true;
                	shini.field_178721_j.field_78806_j = true;                		
            		
            		// Values 0 and 1 show the Shoe2 parts; 2 and 3 show the Shoe1 parts.
            		boolean sandals = getSandal(itemStack)<2;
                    shini.FeetLeftShoe1.field_78806_j = !sandals;
                    shini.FeetLeftShoe2.field_78806_j = sandals;
                    shini.FeetRightShoe1.field_78806_j = !sandals;
                    shini.FeetRightShoe2.field_78806_j = sandals;

            		return (A) shini;
                }
            }
        }
        return null;
	}
	
	/* NBT SETTINGS */
    
    public int getSandal(ItemStack stack) {
      // A stack without the key reads as 0, the same as addSandal writes.
      CompoundNBT nbttagcompound = stack.func_190925_c("data");
      if ((nbttagcompound != null) && (nbttagcompound.func_74764_b("sandal"))) {
        return nbttagcompound.func_74762_e("sandal");
      }
      return 0;
    }
    
    public ItemStack setSandal(ItemStack stack, int sandal)
    {
    	CompoundNBT data = stack.func_190925_c("data");
        // Overwrites any earlier value; the stack is returned so calls can be chained.
        data.func_74768_a("sandal", sandal);
        return stack;
    }
    
    public boolean hasSandal(ItemStack stack) {
      // Reads the top-level tag and never creates one, unlike getSandal and setSandal.
      CompoundNBT nbttagcompound = stack.func_77978_p();
      
    	return (nbttagcompound != null) && (nbttagcompound.func_74764_b("data")) ? nbttagcompound.func_74775_l("data").func_74764_b("sandal") : false;
          }
    
    public void addSandal(ItemStack stack)
    {
    	// Writes 0 only when the key is absent, so an existing value is kept.
    	if(!hasSandal(stack))
        	setSandal(stack,0);
    }

}
