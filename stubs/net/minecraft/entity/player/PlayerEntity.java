// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * A player: name, inventory (main 36, armour 4, offhand 1), abilities, food, experience and the
 * messages it received (`received`, each also printed as "[chat to name] text").
 * func_70071_h_ posts PlayerTickEvent START and END around the tick.
 */
public abstract class PlayerEntity extends LivingEntity {
    private final String playerName;
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    /** openContainer: the container the player has open (set by NetworkHooks.openGui on the server). */
    public Container field_71070_bA;
    /** Plain: every chat and status message this player received, in order. */
    public final List<ITextComponent> received = new ArrayList<>();
    /** Plain: command permission level (4 = operator). */
    public int permissionLevel;
    private final List<Stat<?>> stats = new ArrayList<>();

    public PlayerEntity(World worldIn, String name) {
        super(EntityType.field_200729_aH, worldIn);
        this.playerName = name;
        // The id comes from the name, the way offline servers derive it; the game's player class
        // takes it from the profile it is given.
        this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** registerAttributes for players. */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_)
                .func_233814_a_(Attributes.field_233828_k_);
    }

    // ---- names and chat ----
    @Override
    public ITextComponent func_200200_C_() {
        return new StringTextComponent(playerName);
    }

    @Override
    public ITextComponent func_145748_c_() {
        ITextComponent custom = func_200201_e();
        return custom != null ? custom : func_200200_C_();
    }

    /** Plain: the player's name. */
    public String getPlayerName() {
        return playerName;
    }

    @Override
    protected String typeName() {
        return playerName;
    }

    @Override
    public int getPermissionLevel() {
        return permissionLevel;
    }

    /** sendMessage: recorded in `received` and printed. */
    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        receive(component);
    }

    /** sendStatusMessage: recorded in `received` and printed. */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
        receive(chatComponent);
    }

    protected void receive(ITextComponent component) {
        received.add(component);
        System.out.println("[chat to " + playerName + "] " + (component == null ? "null" : component.getString()));
    }

    // ---- abilities, food, experience ----
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public boolean func_175149_v() {
        // This stub always returns false, whereas in the game's player class this method is
        // abstract.
        return false;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.getFoodLevel() < 20;
    }

    /** giveExperiencePoints */
    public void func_195068_e(int points) {
        field_71106_cc += (float) points / (float) func_71050_bK();
        field_71067_cb = Math.max(0, field_71067_cb + points);
        while (field_71106_cc < 0.0F) {
            float f = field_71106_cc * func_71050_bK();
            if (field_71068_ca > 0) {
                func_82242_a(-1);
                field_71106_cc = 1.0F + f / func_71050_bK();
            } else {
                func_82242_a(-1);
                field_71106_cc = 0.0F;
            }
        }
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
            func_82242_a(1);
            field_71106_cc /= func_71050_bK();
        }
    }

    /** addExperienceLevel */
    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    /** xpBarCap */
    public int func_71050_bK() {
        if (field_71068_ca >= 30) {
            return 112 + (field_71068_ca - 30) * 9;
        }
        return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
    }

    /** addStat: recorded. */
    public void func_71029_a(Stat<?> stat) {
        stats.add(stat);
    }

    /** Plain: the stats added so far. */
    public List<Stat<?>> getStats() {
        return stats;
    }

    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
        // This stub returns only the ability flag; when that flag is false, the game's player
        // class also accepts a stack that names the block as a place it may be placed on.
        return field_71075_bZ.field_75099_e;
    }

    public boolean func_96122_a(PlayerEntity other) {
        // This stub always returns true; the game's player class refuses when both players are on
        // a team that forbids friendly fire.
        return true;
    }

    public void func_184814_a(ItemStack stack, Hand hand) {
    }

    // ---- inventory and equipment ----
    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** dropItem: the stack is thrown into the world as an ItemEntity. */
    @Nullable
    public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) {
        return func_146097_a(itemStackIn, false, traceItem);
    }

    @Nullable
    public ItemEntity func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
        if (droppedItem.func_190926_b() || field_70170_p == null) {
            return null;
        }
        // This stub ignores dropAround and traceItem and gives the item no throw motion, unlike
        // the game's player class.
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), droppedItem);
        item.func_174867_a(40);
        if (!field_70170_p.func_201670_d()) {
            field_70170_p.func_217376_c(item);
        }
        return item;
    }

    private static int armorIndex(EquipmentSlotType slot) {
        switch (slot) {
        case FEET:
            return 0;
        case LEGS:
            return 1;
        case CHEST:
            return 2;
        case HEAD:
            return 3;
        default:
            return -1;
        }
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        if (slotIn == EquipmentSlotType.MAINHAND) {
            return field_71071_by.func_70448_g();
        } else if (slotIn == EquipmentSlotType.OFFHAND) {
            return field_71071_by.field_184439_c.get(0);
        }
        int i = armorIndex(slotIn);
        return i < 0 ? ItemStack.field_190927_a : field_71071_by.field_70460_b.get(i);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (stack == null) {
            stack = ItemStack.field_190927_a;
        }
        if (slotIn == EquipmentSlotType.MAINHAND) {
            if (PlayerInventory.func_184435_e(field_71071_by.field_70461_c)) {
                field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
            }
        } else if (slotIn == EquipmentSlotType.OFFHAND) {
            field_71071_by.field_184439_c.set(0, stack);
        } else {
            int i = armorIndex(slotIn);
            if (i >= 0) {
                field_71071_by.field_70460_b.set(i, stack);
            }
        }
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return field_71071_by.field_70460_b;
    }

    @Override
    public HandSide func_184591_cq() {
        // This stub always returns RIGHT; the game's player class reads the main hand from its
        // synced data.
        return HandSide.RIGHT;
    }

    /** findAmmo: the first inventory stack that a bow's ammunition test accepts (empty for other items or none). */
    @Override
    public ItemStack func_213356_f(ItemStack shootable) {
        // This stub accepts only BowItem and searches only the inventory; the game's player class
        // accepts any shootable item, checks the held items first and gives a creative player an
        // arrow when none is found.
        if (shootable.func_77973_b() instanceof net.minecraft.item.BowItem) {
            java.util.function.Predicate<ItemStack> ammo = ((net.minecraft.item.BowItem) shootable.func_77973_b()).func_220004_b();
            for (int i = 0; i < field_71071_by.func_70302_i_(); ++i) {
                ItemStack s = field_71071_by.func_70301_a(i);
                if (!s.func_190926_b() && ammo.test(s)) return s;
            }
        }
        return ItemStack.field_190927_a;
    }

    // ---- damage ----
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && !source.func_180136_u()) {
            return false;
        }
        // This stub applies no difficulty scaling; the game's player class scales
        // difficulty-scaled damage before it reaches this call.
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    /** Players are not removed when they die (the player list respawns them). */
    @Override
    protected void func_70609_aI() {
        ++field_70725_aQ;
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if (field_71075_bZ.field_75101_c) {
            return false;
        }
        return super.func_225503_b_(distance, damageMultiplier);
    }

    @Override
    public void func_241847_a(ServerWorld world, LivingEntity killedEntity) {
    }

    // ---- ticking ----
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_71071_by.func_70429_k();
        if (func_70089_S() && field_70170_p != null && !field_70170_p.func_201670_d()) {
            collideWithNearbyItems();
        }
    }

    /** Plain: picks up item entities and experience orbs it touches. */
    protected void collideWithNearbyItems() {
        AxisAlignedBB box = func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
        for (Entity e : field_70170_p.func_72839_b(this, box)) {
            if (!e.func_70089_S()) {
                continue;
            }
            if (e instanceof ItemEntity) {
                ((ItemEntity) e).func_70100_b_(this);
            } else if (e instanceof ExperienceOrbEntity) {
                ((ExperienceOrbEntity) e).func_70100_b_(this);
            }
        }
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    /**
     * This stub's body is empty, so no sound is played; the game's player class plays it in its
     * world at the player's position.
     */
    @Override
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    @Override
    public double func_70033_W() {
        return -0.35D;
    }

    @Override
    public void func_213352_e(Vector3d travelVector) {
        super.func_213352_e(travelVector);
    }

    @Override
    public void func_70106_y() {
        super.func_70106_y();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }

    // ---- NBT ----
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Inventory", field_71071_by.writePlain(new CompoundNBT()));
        compound.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        compound.func_74768_a("XpLevel", field_71068_ca);
        compound.func_74768_a("XpTotal", field_71067_cb);
        compound.func_74776_a("XpP", field_71106_cc);
        compound.func_74768_a("foodLevel", field_71100_bB.getFoodLevel());
        compound.func_74776_a("foodSaturationLevel", field_71100_bB.getSaturationLevel());
        compound.func_74757_a("creative", field_71075_bZ.field_75098_d);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Inventory")) {
            field_71071_by.readPlain(compound.func_74775_l("Inventory"));
        }
        field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        field_71068_ca = compound.func_74762_e("XpLevel");
        field_71067_cb = compound.func_74762_e("XpTotal");
        field_71106_cc = compound.func_74760_g("XpP");
        if (compound.func_74764_b("foodLevel")) {
            field_71100_bB.setFoodLevel(compound.func_74762_e("foodLevel"));
            field_71100_bB.setSaturationLevel(compound.func_74760_g("foodSaturationLevel"));
        }
        field_71075_bZ.field_75098_d = compound.func_74767_n("creative");
    }
}
