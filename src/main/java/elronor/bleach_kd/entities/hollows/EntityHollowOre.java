/*
 * Ore hollow with seven variants. The variant index chooses both the texture and, through the ore
 * array, the block it can drop. On top of the superclass loot, it has a 1 in 80 chance of one
 * extra ore block.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHollowOre extends EntityHollow {
	private static Random rand = new Random();

	public EntityHollowOre(World world) {
		// nextInt(7) yields 0 to 6, matching both the seven textures and the seven ore entries.
		this((EntityType<EntityHollowOre>) (EntityType<?>) BleachEntities.HOLLOW_ORE.get(), world, rand.nextInt(7));
	}

	public EntityHollowOre(World world, int hollowType) {
		this((EntityType<EntityHollowOre>) (EntityType<?>) BleachEntities.HOLLOW_ORE.get(), world, hollowType);
	}

	public EntityHollowOre(EntityType<EntityHollowOre> type, World world) {
		this(type, world, rand.nextInt(7));
	}

	public EntityHollowOre(EntityType<EntityHollowOre> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowOre;
		this.HOLLOWTYPE = new int[] { 1, 0, 1, 0, 1, 3};
		this.textures = new String[] { "ore_diamond", "ore_emerald", "ore_gold", "ore_mask1", "ore_mask2", "ore_reishi", "ore_soulquartz" };
	}
	
	// ore block dropped for each texture index
	public Block[] ore = new Block[]{Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150352_o, BleachBlocks.maskOre.get(), BleachBlocks.maskOre2.get(), BleachBlocks.hollow_ore_reishi.get(), BleachBlocks.hollow_ore_soulquartz.get()};
	
    protected void func_213333_a(DamageSource damageSrc, int lootingMod, boolean allowDrops)
    {
    	super.func_213333_a(damageSrc, lootingMod, allowDrops);
    	// Any fixed value from 0 to 79 gives the same 1 in 80 chance.
    	if (rand.nextInt(80) == 21) {
            // Indexes ore by getTexture(), so ore and textures must keep the same length and
            // order. Otherwise the wrong block drops or the index runs past the end.
            this.func_70099_a(new ItemStack(ore[this.getTexture()], 1), 0.0F);
    	}
    }
    
	
    protected Item getSpecialDrop()
    {
        return BleachItems.oremask.get();
    }
	
}
