// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A stack: item, count, damage, NBT tag. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /**
     * capNBT is ignored here, unlike Forge, which restores capabilities from it.
     */
    public ItemStack(IItemProvider item, int count, @Nullable CompoundNBT capNBT) { this(item, count); }

    /** getItem: Items.AIR for the empty stack. */
    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    /** getCount */
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    /** setCount */
    public void func_190920_e(int count) { this.count = count; }
    /** Plain: adds to the count. */
    public void grow(int amount) { func_190920_e(count + amount); }
    /** shrink */
    public void func_190918_g(int amount) { grow(-amount); }
    /** Plain: the item's max stack size. */
    public int getMaxStackSize() { return func_77973_b().getMaxStackSize(); }

    /** getDamage: the "Damage" int in the tag. */
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    /** setDamage */
    public void func_196085_b(int damage) { func_77973_b().setDamage(this, damage); }
    /** Plain: writes the damage into the tag (what Item.setDamage does). */
    public void setDamagePlain(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    /** getMaxDamage: asks the item */
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
    /** isDamageable: asks the item */
    public boolean func_77984_f() { return !func_190926_b() && func_77973_b().isDamageable(this); }

    /** damageItem: adds damage; when it reaches the max the stack shrinks and onBroken runs. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, creative mode and Unbreaking are ignored, so every point of damage
        // counts.
        if (!func_77984_f() || amount <= 0) return;
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        if (damage >= func_77958_k()) {
            if (onBroken != null) onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    /** getTag */
    @Nullable public CompoundNBT func_77978_p() { return tag; }
    /** setTag */
    public void func_77982_d(@Nullable CompoundNBT tag) { this.tag = tag; }
    /** Plain: whether a tag is set. */
    public boolean hasTag() { return tag != null; }
    /** getOrCreateTag */
    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }
    /** getOrCreateChildTag */
    public CompoundNBT func_190925_c(String key) {
        CompoundNBT root = func_196082_o();
        if (!root.func_150297_b(key, 10)) root.func_218657_a(key, new CompoundNBT());
        return root.func_74775_l(key);
    }
    /** Plain: the child compound, or null. */
    @Nullable public CompoundNBT getChildTag(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /** write: id, Count, tag */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) func_190916_E());
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** read */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = Item.byName(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null || item == Items.AIR) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    /** Forge INBTSerializable */
    public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }
    public void deserializeNBT(CompoundNBT nbt) {
        ItemStack read = func_199557_a(nbt);
        this.count = read.count;
        this.tag = read.tag;
    }

    /** areItemsEqual: same item (and same damage). */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        if (a == b) return true;
        // Unlike Minecraft, stacks of one item with different damage are unequal here.
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i();
    }

    /** areItemStackTagsEqual: both empty, or both filled with equal (or both absent) tags. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p());
    }

    /** getUseAction */
    public UseAction func_77975_n() { return func_77973_b().func_77661_b(this); }
    /** Plain: the item's use duration. */
    public int getUseDuration() { return func_77973_b().func_77626_a(this); }

    /** getDisplayName: the custom name in display.Name, else the item's name. */
    public ITextComponent func_200301_q() {
        CompoundNBT display = getChildTag("display");
        // Name is read as plain text here, not parsed as JSON as in Minecraft; setDisplayName
        // writes plain text to match.
        if (display != null && display.func_150297_b("Name", 8)) return new StringTextComponent(display.func_74779_i("Name"));
        return func_77973_b().func_200295_i(this);
    }
    /** setDisplayName (null clears it) */
    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        if (name == null) {
            CompoundNBT display = getChildTag("display");
            if (display != null) display.func_82580_o("Name");
        } else {
            func_190925_c("display").func_74778_a("Name", name.getString());
        }
        return this;
    }
    /** hasDisplayName */
    public boolean func_82837_s() {
        CompoundNBT display = getChildTag("display");
        return display != null && display.func_150297_b("Name", 8);
    }
    /** getTextComponent: the display name in brackets */
    public ITextComponent func_151000_E() { return new StringTextComponent("[" + func_200301_q().getString() + "]"); }

    /** Plain (ItemStack.useItemRightClick): the item's right click in the air. */
    public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /**
     * Plain: what a player's right click on a block does, in Forge's order: the held item's onItemUseFirst,
     * then the block's onBlockActivated (skipped when sneaking with something in hand), then the item's onItemUse.
     */
    public static ActionResultType rightClickBlock(PlayerEntity player, World world, Hand hand, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184586_b(hand);
        ItemUseContext context = new ItemUseContext(player, hand, hit);
        if (!stack.func_190926_b()) {
            ActionResultType first = stack.func_77973_b().onItemUseFirst(stack, context);
            if (first != ActionResultType.PASS) return first;
        }
        // Minecraft skips the block when sneaking with either hand full; here only this hand's
        // stack counts.
        if (!(player.func_213453_ef() && !stack.func_190926_b())) {
            BlockState state = world.func_180495_p(hit.func_216350_a());
            ActionResultType used = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
            if (used.isSuccessOrConsume()) return used;
        }
        if (stack.func_190926_b()) return ActionResultType.PASS;
        return stack.func_77973_b().func_195939_a(context);
    }

    /** Plain: enchanted if the tag holds a non-empty "Enchantments" list. */
    public boolean isEnchanted() { return tag != null && tag.func_74764_b("Enchantments"); }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
