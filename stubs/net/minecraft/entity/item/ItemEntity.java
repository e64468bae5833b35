// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;

/** A dropped stack; a player touching it picks it up (EntityItemPickupEvent first) once the delay is over. */
public class ItemEntity extends Entity {
    public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new,
            net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");

    static {
        TYPE.setRegistryName("minecraft:item");
    }
    private ItemStack stack = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ItemEntity(World worldIn, double x, double y, double z) {
        this(TYPE, worldIn);
        func_70107_b(x, y, z);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        func_92058_a(stack);
    }

    @Override
    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_92058_a(ItemStack stackIn) {
        this.stack = stackIn == null ? ItemStack.field_190927_a : stackIn;
    }

    public void func_174869_p() {
        this.pickupDelay = 10;
    }

    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    public void func_174868_q() {
        this.pickupDelay = 0;
    }

    public boolean func_174874_s() {
        return pickupDelay > 0;
    }

    @Override
    public ITextComponent func_200200_C_() {
        ITextComponent name = func_200201_e();
        return name != null ? name : stack.func_200301_q();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            --pickupDelay;
        }
        ++age;
        // At the end of its lifespan Minecraft fires ItemExpireEvent, which can extend the
        // lifespan. It also moves and merges nearby items. Here the item just goes.
        if (stack.func_190926_b() || age >= lifespan) {
            func_70106_y();
        }
    }

    /** onCollideWithPlayer: posts EntityItemPickupEvent, then moves the stack into the inventory. */
    public void func_70100_b_(PlayerEntity entityIn) {
        if (field_70170_p == null || field_70170_p.func_201670_d() || pickupDelay > 0 || removed) {
            return;
        }
        EntityItemPickupEvent event = new EntityItemPickupEvent(entityIn, this);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        if (stack.func_190926_b()) {
            func_70106_y();
            return;
        }
        // Minecraft also keeps an item for its owner for a time and posts
        // PlayerEvent.ItemPickupEvent after the move. This stub does neither.
        if (event.getResult() == Event.Result.ALLOW || entityIn.field_71071_by.func_70441_a(stack)) {
            if (stack.func_190926_b()) {
                func_70106_y();
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_190530_aW()) {
            return false;
        }
        // Any hit on an item that is not invulnerable removes it, while Minecraft gives items 5
        // health.
        func_70106_y();
        return true;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Age", (short) age);
        compound.func_74777_a("PickupDelay", (short) pickupDelay);
        if (!stack.func_190926_b()) {
            compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        age = compound.func_74765_d("Age");
        pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_74764_b("Item")) {
            func_92058_a(ItemStack.func_199557_a(compound.func_74775_l("Item")));
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }
}
