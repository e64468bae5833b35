/*
 * Sword item that keeps per-stack state (hollow mode, bond, hilt colour, cosmetic, guard and
 * owner) in NBT sub-compounds and keeps wielder progress in the player's Bleach capability. The
 * hit handler reads both: it updates training and sword stats, then may deal a second, separate
 * damage hit. Right-clicking a block can recolour the hilt from wool, with a sheath in the off
 * hand, or raise the bond. Sneak right-click opens the element screen and advances zanpakuto
 * progression. While the item is held in use under the MEDITATION effect, an asauchi slowly gains
 * bond.
 */
package elronor.bleach_kd.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.extras.PotionInit;
import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemZanpakuto extends ItemBaseSword implements IZanpakuto {
	
    /**
     * Set to 4 plus the SOUL tier's func_200929_c value; only getDamageBonus reads it.
     */
    private float weaponDamage;
    Random rand = new Random();

	public ItemZanpakuto(Item.Properties properties) {
		super(BleachToolsTier.SOUL, 4, -1.6F, properties);
		weaponDamage = 4F + BleachToolsTier.SOUL.func_200929_c();		
	}
	
    @OnlyIn(Dist.CLIENT)
    public int getColorFromItemStack(ItemStack stack, int tintIndex)
    {
    	// Only tint layer 1 of a non-asauchi takes the stored hilt colour; every other layer, and
    	// every asauchi layer, returns 0xFFFFFF, which leaves the texture colours as they are.
    	if(!isAsauchi() && tintIndex == 1) {
    		return getHiltColour(stack);
    	}    	
    	return 16777215;
    }
    
    public boolean isAsauchi() {
    	// Identity comparison against the two registry entries, so only those two items count as
    	// asauchi; subclasses such as the 3D variant do not match unless registered as one of
    	// them.
    	return (this == BleachItems.asauchi.get() || this == BleachItems.asauchi3D.get());
    }
	
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(!isAsauchi()) {
			String weapon = (new TranslationTextComponent("stat.weapon.name")).getString();
			tooltip.add(new StringTextComponent("Owner : "+getMaster(stack)));
			tooltip.add(new StringTextComponent(""));
	        // The requirement lines disappear once hollow mode is non-zero; an asauchi shows its
	        // bond value instead.
	        if(getHollowActive(stack) == 0) {
		        tooltip.add(new StringTextComponent("Requirements"));
			    tooltip.add(new StringTextComponent("Element Points : 400"));
			    tooltip.add(new StringTextComponent("Base Reiryoku : 200"));
			    tooltip.add(new StringTextComponent(weapon+" : 15"));
	        }
		    tooltip.add(new StringTextComponent("Sneak + Right Click once named to access Elements & Registers Zan name"));
		}else {
			tooltip.add(new StringTextComponent("Bond : "+getZanBond(stack)));
			tooltip.add(new StringTextComponent("Owner : "+getMaster(stack)));
			tooltip.add(new StringTextComponent(""));
		    tooltip.add(new StringTextComponent("Sneak + Right Click once named to access Elements"));
		}
	}
	
    /**
     * @return Amount of bonus damage
     */
    public float getDamageBonus()
    {
        return weaponDamage;
    }	
	
    /**
     * Grants training and sword experience on hit and applies extra damage for shinigami and arrancar wielders.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
    	// The attacker must be a PlayerEntity, because the handler needs the player's capability
    	// and team check.
    	PlayerEntity player = (PlayerEntity)attacker;
        // Without the capability a fresh BleachPlayerCapabilities is used, so stat changes then go
        // to a throwaway object.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
        boolean statgain = true;
        
        // Hitting another player, or a target for which func_184191_r(player) is true, still deals
        // damage but grants no stats.
        if(target instanceof PlayerEntity) {
        	statgain = false;
        }
        
        if(target.func_184191_r(player)) {
        	statgain = false;
        }

        if(BleachConfiguration.onHitLimiter.get()) {
        	// With the limiter on, every hit spends one point of stat 3 before the check, so stat
        	// gain stops once it reaches 0 or lower.
        	props.addStat(3, -1, false);
	
        	if(props.getBleachStat(3) <= 0) {
        		statgain = false;        		
        	}  
        }
        
        if(statgain) {
			// Training exp only while stat 4 is below 30: 3 per hit, 2 for a hollow.
			if(props.getBleachStat(4) < 30) {
				int exp = 3; //Adds Training EXP
				if(props.isHollow()) {
					exp = 2;
				}
				props.addStatExp(4, exp);
			}
			    
		    if(!isAsauchi()) {
				// A further 4 exp, up to stat 4 of 70, for a non-asauchi in hollow mode held by an
				// arrancar hitting a SPIRIT or LIVING target that is not an EntityArrancar.
				if(props.getBleachStat(4) < 70 && getHollowActive(stack) != 0 && props.isArrancar() && (target.func_70668_bt() == BleachModInfo.SPIRIT || target.func_70668_bt() == BleachModInfo.LIVING) && !(target instanceof EntityArrancar)) {
					int exp = 4; //Adds Training EXP
					props.addStatExp(4, exp);
				}
		    }
        }
     
		int extraDamage = 0;
		
		//Add Cap Damages
		if(props.fullShinigami(player) || props.fullArrancar(player)) {
			if(isAsauchi()) {
				extraDamage -= 2;
			}
			extraDamage += 4;
		}
		
		if(getHollowActive(stack) == 1 && props.isArrancar()) {
			if(isAsauchi()) {
				extraDamage -= 1;
			}
			extraDamage += 2;
		}
		
		int j = 0;
	
		// j adds 2 to the sword exp in both branches below once stat 4 exceeds 15.
		if(props.getBleachStat(4) > 15) {
			j = 2;//Item Training Bonus		
		}
		
		if(!(target instanceof EntityArrancar)) {
			// Targets that are neither SPIRIT nor LIVING give 1 + i + j sword exp and no bonus
			// damage.
			if (target.func_70668_bt() != BleachModInfo.SPIRIT && target.func_70668_bt() != BleachModInfo.LIVING) {
				if (!player.field_70170_p.func_201670_d()) {
					// i is 1 for a shinigami-race or arrancar wielder and is dropped back to 0 for
					// an asauchi; e.g. a shinigami with a normal zanpakuto at stat 4 of 20 gets
					// addSXP(4) and addSXP(1, 1).
					int i = (!props.isShinigamiRace() && !props.isArrancar() ? 0 : 1);
					
					i = i > 0 ? (isAsauchi() ? i-1 : i)  : i;//Race Bonus
					
					if(statgain) {
						props.addSXP(1 + i + j); //Swords
						// The two-argument call receives i itself, so it is 0 or 1 depending on
						// race and item.
						props.addSXP(i, 1); //Hollow Kills
					}
				}
			} else {
				if (!player.field_70170_p.func_201670_d()) {
					// i is 2 for shinigami race or arrancar, else 0, then one less for an asauchi;
					// a non-race asauchi wielder ends at -1 and so gets addSXP(1 + j) and
					// addSXP(2, 1).
					int i = (!props.isShinigamiRace() && !props.isArrancar() ? 0 : 2);
					
					i -= isAsauchi() ? 1 : 0;					
					
					if(statgain) {
						props.addSXP(2 + i + j); //Swords
						props.addSXP(3 + i, 1); //Spirit Kills
					}
				}
				// SPIRIT and LIVING targets that are not EntityArrancar add 2 extra damage
				// whatever the wielder's race.
				extraDamage += 2;
			}
		}
		
		
		// The extra hit is dealt only when the total is positive and the wielder is shinigami race
		// or arrancar; a plain wielder's +2 against a SPIRIT target is dropped.
		if (!player.field_70170_p.func_201670_d() && extraDamage > 0) {
			if(props.isShinigamiRace() || props.isArrancar()) {
				// Both target fields are set to 0 right before the second func_70097_a call on the
				// same target.
				target.field_70737_aN = 0;
				target.field_70172_ad = 0;
		        // The source is built from the player and has func_76348_h applied before the
		        // extra amount is dealt.
		        DamageSource damage = DamageSource.func_76365_a(player).func_76348_h();
				target.func_70097_a(damage, extraDamage);
			}
		}

		return true;		
    }

    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {	
    }
	
	/**
	 * Returns an EnumAction showing what should be done when the user's hand is hovered over this item. Note that what
	 * this does is not well documented and subject to change, but NONE or DRINK works as expected.
	 */
	public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BLOCK;
    }

    /**
     * Returns the maximum duration that the user can hold down the right-click button with this item.
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
    
    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
	    PlayerEntity player = context.func_195999_j();
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

	    BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a());
	    Block block = state.func_177230_c();	    
	    
	    ItemStack mainStack = player.func_184614_ca();
	
	    // Returns FAIL whenever func_201670_d is true, so the colour and bond changes below run
	    // only where it is false.
	    if (context.func_195991_k().func_201670_d()) {
	            return ActionResultType.FAIL;
		}
	
	    // Acts only when the main hand holds this exact item; otherwise the call goes straight to
	    // the superclass.
	    if(mainStack.func_77973_b() == this) {
    		// Clicking a block in BlockTags.field_199897_a without sneaking, with an ItemSheath in
    		// the off hand, maps it via BleachLib.getWoolID to a DyeColor. That colour is stored
    		// both in the player's design (the -1 arguments pass the other two values) and on the
    		// stack.
    		if(!player.func_213453_ef() && !player.func_184586_b(Hand.OFF_HAND).func_190926_b() && player.func_184586_b(Hand.OFF_HAND).func_77973_b() instanceof ItemSheath && block.func_203417_a(BlockTags.field_199897_a)) {	    	
    			int woolID = BleachLib.getWoolID(block);
    			int colour = DyeColor.func_196056_a(woolID).getColorValue();
    			props.setZanDesign(colour, -1, -1);
				this.setHiltColour(mainStack,colour);       
    			return ActionResultType.SUCCESS;
    		}
    		
    		if(!player.func_213453_ef() && block == Blocks.field_150484_ah) {	    	
    			// Each such click adds 10 bond; nothing here caps the value.
    			this.setZanBond(mainStack, this.getZanBond(mainStack) + 10);    					   
    			return ActionResultType.SUCCESS;
    		}
    		
    		if(!player.func_213453_ef() && block == Blocks.field_150475_bE) {
    	    
    		}
	    }
	    
	    return super.onItemUseFirst(stack, context);
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		if(playerIn.func_213453_ef()) {
	        // The screen check runs before the name is captured below, so the sneak-click that
	        // registers a name opens the screen only on the next click.
	        if(props.getZName().length() > 0) {
	        	BleachGuiHandler.setScreen(BleachGuiHandler.GUI_PLAYER_ELEMENT, worldIn, playerIn); //Element Screen
	        }

	        if(!isAsauchi()) {
		        // The Z name is taken from the stack's custom name only while the player has none,
		        // so renaming the sword later does not change it.
		        if ((props.getZName().length() <= 0 || props.getZName().equalsIgnoreCase("")) && itemstack.func_82837_s()) {
		        	props.setZName(itemstack.func_200301_q().getString());
		        }
		        
		        // An arrancar gets a type and texture once 400 points are reached and no type is
		        // set yet (-1).
		        if(props.isArrancar() && props.getPointTotal() >= 400 && props.getZType() == -1) {
		        	BleachLib.setZType(props);
		        	BleachLib.setZTexture(props);
		        }
		        
		        // Shinigami race needs stat 4 of at least 15, 400 points and no type yet; unlocked
		        // power 2 must still be below 2.
		        if(props.getUnlockedPower(2) < 2 && props.isShinigamiRace() && props.getBleachStat(4) >= 15 && props.getPointTotal() >= 400 && props.getZType() == -1) {
		        	BleachLib.setZType(props);
		        }
		        
		        // Moves unlocked power 2 from exactly 2 to 3, after stat 4 of 40, reiryoku(1) of
		        // 100 and 200 total hollow kills(1).
		        if(props.getUnlockedPower(2) == 2 && props.isShinigamiRace() && props.getBleachStat(4) >= 40 && props.getReiryoku(1) >= 100 && props.getTotalHollowKill(1) >= 200) {
		        	props.setUnlockedPower(2, 3);
		        	props.setCombat();
		        }		        
		        
		        if(props.getUnlockedPower(2) >= 3 && props.isShinigamiRace() && props.getBleachStat(4) >= 60 && props.getZType2() == -1 && props.getPointTotal() >= 800) {
		        	int check = 0;
		        	
		        	// Picks the index of the highest of the eight point values; a tie keeps the
		        	// lower index, e.g. points 5, 9, 9, ... give 1.
		        	for(int i=0;i<8;i++) {
		        		if(props.getPoints(i) > props.getPoints(check)) {
		        			check = i;
		        		}
		        	}
		        	
		        	props.setZType2(check);
		        }
	        }
		}

        return ActionResult.func_226248_a_(itemstack);
    }
    
    @Override
    public void onUsingTick(ItemStack stack, LivingEntity player, int count)
    {
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // Meditating with an asauchi slowly raises its bond; spending five hollow kills adds a larger bonus
        if(isAsauchi() && player.func_70644_a(PotionInit.MEDITATION.get()) && count > 10 && count % 25 == 0) {
        	int bond = getZanBond(stack);
        	if(bond < 70) {
        		// Bond below 50 gains 1 per trigger; from 50 to 69 only the kill bonus applies, so
        		// bond can end above 70, e.g. 69 + 5 = 74.
        		int i = bond < 50 ? 1 : 0;
        		// The total must be more than 5, not equal to 5.
        		if(props.getTotalHollowKill(1) > 5) {
        			boolean add = false;
        			int kills = 5;
        			// Takes one kill per pass from the lowest non-empty index 0 to 5; if fewer
        			// than five can be taken, those taken stay spent but no bonus is added.
        			while(kills > 0) {
        				if(props.getHollowKillCount(0) > 0) {
        					props.addHollowKill(0, -1);
        					kills--;
        				} else if(props.getHollowKillCount(1) > 0) {
        					props.addHollowKill(1, -1);
        					kills--;
        				} else if(props.getHollowKillCount(2) > 0) {
        					props.addHollowKill(2, -1);
        					kills--;
        				} else if(props.getHollowKillCount(3) > 0) {
        					props.addHollowKill(3, -1);
        					kills--;
        				} else if(props.getHollowKillCount(4) > 0) {
        					props.addHollowKill(4, -1);
        					kills--;
        				} else {
        					if(props.getHollowKillCount(5) <= 0) {
        						break;
        					}
        					props.addHollowKill(5, -1);
        					kills--;
        				}
        				if(kills <= 0) {
        					add = true;
        					break;
        				}
        			}
        			if(add) {
        				i += 5;
        			}
        		}
        		setZanBond(stack, getZanBond(stack) + i);
        	}
        }

        if(!isAsauchi() && props.getSpiritEnergy() >= 200 && props.getPointTotal() >= 400 && stack.func_200301_q().getString().length() > 0 && stack.func_200301_q().getString().equals(props.getZName()) && !props.isShinigamiRace() && props.isArrancar()) {
        }
    }
    
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // The main hand gets the full func_200894_d value and the off hand half, e.g. 7 becomes
        // 3.5, both added on top of the superclass modifiers.
        float damage = this.func_200894_d();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.putAll(super.func_111205_h(equipmentSlot));
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            builder.put(Attributes.field_233823_f_,
                    new AttributeModifier(field_111210_e, "Weapon modifier", (double) (damage),
                    		AttributeModifier.Operation.ADDITION));
        } else if (equipmentSlot == EquipmentSlotType.OFFHAND) {
            builder.put(Attributes.field_233823_f_,
                    new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", (double) (damage / 2),
                    		AttributeModifier.Operation.ADDITION));
        }

        return builder.build();
    } 
	
    /**
     * Missing tag or key reads as 0; non-zero values switch the tooltip, hit bonuses and default
     * hilt colour.
     */
    public int getHollowActive(ItemStack itemStackIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return 0;
		}
		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (tag == null) {
			return 0;
		}

		return tag.func_74764_b(this.hollowActive) ? tag.func_74762_e(this.hollowActive) : 0;
	}
	
	/**
	 * Every per-stack value except the owner lives in this sub-compound.
	 */
	public String zanpakutoData = "reiatsuData";
	public String hollowActive = "hollowActive";
	
	/**
	 * Writes only while the stored mode is 0, so once non-zero it cannot be changed, or reset to
	 * 0, through this method.
	 */
	public void setHollowActive(ItemStack itemStackIn, int extra) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		// The compound from func_74775_l is attached when the key is absent, so later writes reach
		// the stack's tag; every setter follows this pattern.
		if (!nbt.func_74764_b(this.zanpakutoData)) {
			nbt.func_218657_a(this.zanpakutoData, tag);
		}

		int currentMode = tag.func_74762_e(this.hollowActive);

		if (currentMode == 0) {
			tag.func_74768_a(this.hollowActive, extra);
		}
	}
	
	public String hiltcolour = "colour";
	public String guard = "guard";
	public String cosmetic = "cosmetic";
	
	public String bond = "zan_bond";
	
	/**
	 * Defaults to 0 without tag or key; onItemUseFirst and onUsingTick read it, add to it and
	 * write it back through setZanBond.
	 */
	public int getZanBond(ItemStack itemStackIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return 0;
		}
		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (tag == null) {
			return 0;
		}

		return tag.func_74764_b(this.bond) ? tag.func_74762_e(this.bond) : 0;
	}
	
	public void setZanBond(ItemStack itemStackIn, int bondValue) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (!nbt.func_74764_b(this.zanpakutoData)) {
			nbt.func_218657_a(this.zanpakutoData, tag);
		}
		
		tag.func_74768_a(this.bond, bondValue);
	}
	
	/**
	 * The default depends on hollow mode: LIGHT_BLUE when it is 1, RED otherwise; an explicitly
	 * stored colour overrides both.
	 */
	public int getHiltColour(ItemStack itemStackIn) {
		int hollowActive = this.getHollowActive(itemStackIn);
		int i = (hollowActive == 1 ? DyeColor.LIGHT_BLUE.getColorValue() : DyeColor.RED.getColorValue());		
		
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return i;
		}
		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (tag == null) {
			return i;
		}

		return tag.func_74764_b(this.hiltcolour) ? tag.func_74762_e(this.hiltcolour) : i;
	}
	
	public void setHiltColour(ItemStack itemStackIn, int colourIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (!nbt.func_74764_b(this.zanpakutoData)) {
			nbt.func_218657_a(this.zanpakutoData, tag);
		}

		tag.func_74768_a(this.hiltcolour, colourIn);
	}
	
	/**
	 * Stored values are kept in 0 to 6 by setCosmetic below, for non-negative input; absent reads
	 * as 0.
	 */
	public int getCosmetic(ItemStack itemStackIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return 0;
		}
		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (tag == null) {
			return 0;
		}

		return tag.func_74764_b(this.cosmetic) ? tag.func_74762_e(this.cosmetic) : 0;
	}
	
	public void setCosmetic(ItemStack itemStackIn, int texture) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);
		
		// Values above 6 wrap to 0; negatives are stored unchanged.
		if(texture > 6) {
			texture = 0;
		}

		if (!nbt.func_74764_b(this.zanpakutoData)) {
			nbt.func_218657_a(this.zanpakutoData, tag);
		}

		tag.func_74768_a(this.cosmetic, texture);
	}
	
	/**
	 * Unlike the other getters, the default is 1.
	 */
	public int getGuard(ItemStack itemStackIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return 1;
		}
		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (tag == null) {
			return 1;
		}

		return tag.func_74764_b(this.guard) ? tag.func_74762_e(this.guard) : 1;
	}
	
	public void setGuard(ItemStack itemStackIn, int guardID) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.zanpakutoData);

		if (!nbt.func_74764_b(this.zanpakutoData)) {
			nbt.func_218657_a(this.zanpakutoData, tag);
		}
		
		// Values above 5 wrap to 0, not to the default 1; negatives are stored unchanged.
		if(guardID > 5) {
			guardID = 0;
		}
		tag.func_74768_a(this.guard, guardID);
	}
		
	
	/**
	 * The owner name sits in a separate compound from the zanpakuto data.
	 */
	String itemData = "bleachItem";
    String itemUser = "bleach_user";
	
	/**
	 * Empty string when no owner has been stored; the tooltip then shows "Owner : " with nothing
	 * after it.
	 */
	public String getMaster(ItemStack itemStackIn) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			return "";
		}

		CompoundNBT tag = nbt.func_74775_l(this.itemData);

		if (tag == null) {
			return "";
		}

		return tag.func_74764_b(this.itemUser) ? tag.func_74779_i(this.itemUser) : "";
	}

	public void setMaster(ItemStack itemStackIn, String user) {
		CompoundNBT nbt = itemStackIn.func_77978_p();

		if (nbt == null) {
			nbt = new CompoundNBT();
			itemStackIn.func_77982_d(nbt);
		}

		CompoundNBT tag = nbt.func_74775_l(this.itemData);

		if (!nbt.func_74764_b(this.itemData)) {
			nbt.func_218657_a(this.itemData, tag);
		}

		tag.func_74778_a(this.itemUser, user);
	}	
}
