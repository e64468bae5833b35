// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Every Item made so far (plain; lets a stack be read back from NBT by registry name). */
    public static final List<Item> ALL_ITEMS = new ArrayList<Item>();
    /** Each block's BlockItem (filled by the BlockItem constructor). */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static final Random field_77697_d = new Random();

    protected final ItemGroup group;
    protected final int maxStackSize;
    protected final int maxDamage;
    protected final Food food;
    @Nullable protected final Supplier<Callable<ItemStackTileEntityRenderer>> ister;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        this.ister = properties.ister;
        ALL_ITEMS.add(this);
    }

    /** Plain: the item (vanilla or registered) with this registry name, or null. */
    @Nullable
    public static Item byName(ResourceLocation name) {
        for (Item item : ALL_ITEMS) {
            if (name.equals(item.getRegistryName())) return item;
        }
        return null;
    }

    // ---- plain getters of the properties ----
    @Nullable public ItemGroup getGroup() { return group; }
    public int getMaxStackSize() { return maxStackSize; }

    @Override
    public Item func_199767_j() { return this; }

    /** getTranslationKey */
    public String func_77658_a() {
        ResourceLocation name = getRegistryName();
        return name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a();
    }

    /** getTranslationKey(stack) */
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** getDisplayName(stack) */
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }

    /** getFood */
    @Nullable public Food func_219967_s() { return food; }
    /** isFood */
    public boolean func_219971_r() { return food != null; }

    /** onItemRightClick: eats food if it is food, else passes. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Food use starts even when the player is not hungry, because this stub never asks whether
        // the player can eat; vanilla fails the right-click in that case unless the food is always
        // edible.
        if (func_219971_r()) {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** onItemUse */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    /** itemInteractionForEntity */
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) { return ActionResultType.PASS; }
    /** onItemUseFinish: food is eaten (a player gains its hunger and saturation; one is used). */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (func_219971_r()) {
            // Only the player's hunger and saturation change, and one item is always used, even in
            // creative mode; vanilla passes the stack to the entity's onFoodEaten, which also
            // plays the eating sound, applies the food's effects and leaves the stack whole for
            // creative players.
            if (entity instanceof PlayerEntity) ((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
            stack.func_190918_g(1);
        }
        return stack;
    }
    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { }
    /** inventoryTick */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) { }
    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    /** addInformation */
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    /** getUseDuration */
    public int func_77626_a(ItemStack stack) { return func_219971_r() ? 32 : 0; }
    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
    /** hasEffect */
    public boolean func_77636_d(ItemStack stack) { return stack.isEnchanted(); }
    /** onCreated */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) { }
    /** getIsRepairable */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    /** getAttributeModifiers(slot) */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    /** rayTrace: walks the player's look line up to 5 blocks and returns the first non-air block (or a miss). */
    protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d eye = player.func_174824_e(1.0F);
        Vector3d look = player.func_70040_Z();
        double x = eye.field_72450_a, y = eye.field_72448_b, z = eye.field_72449_c;
        // Unlike vanilla's block ray trace, this walk samples points 0.1 apart, ignores fluidMode
        // and always reports UP as the hit face, so it can miss thin corners and callers never
        // learn which side was hit.
        for (double d = 0; d <= 5.0D; d += 0.1D) {
            double px = x + look.field_72450_a * d, py = y + look.field_72448_b * d, pz = z + look.field_72449_c * d;
            BlockPos pos = new BlockPos(px, py, pz);
            BlockState state = world.func_180495_p(pos);
            if (state != null && state.func_177230_c() != Blocks.field_150350_a) {
                return new BlockRayTraceResult(new Vector3d(px, py, pz), Direction.UP, pos, false);
            }
        }
        Vector3d end = new Vector3d(x + look.field_72450_a * 5, y + look.field_72448_b * 5, z + look.field_72449_c * 5);
        return BlockRayTraceResult.miss(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    // ---- Forge item hooks the mod overrides or calls (plain names) ----
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) { }
    @Nullable
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) { return null; }
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    public boolean canHarvestBlock(ItemStack stack, BlockState state) { return false; }
    /**
     * Any ShieldItem subclass counts as a shield here, while Forge's default treats only the
     * vanilla shield item as one.
     */
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return this instanceof ShieldItem; }
    public int getItemEnchantability(ItemStack stack) { return 0; }
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return func_111205_h(slot); }
    public int getMaxDamage(ItemStack stack) { return maxDamage; }
    public boolean isDamageable(ItemStack stack) { return maxDamage > 0; }
    public int getDamage(ItemStack stack) { return stack.func_77952_i(); }
    public void setDamage(ItemStack stack, int damage) { stack.setDamagePlain(damage); }
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        try {
            // With no renderer supplier this returns null, whereas Forge falls back to its shared
            // default stack renderer.
            return ister == null ? null : ister.get().call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives namespace:path for a registered item, where vanilla's toString gives only the path.
     */
    @Override
    public String toString() { return getRegistryName() == null ? super.toString() : getRegistryName().toString(); }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;
        int maxDamage;
        Food food;
        Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        /** group */
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /** maxStackSize */
        public Properties func_200917_a(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size; return this;
        }
        /** defaultMaxDamage: sets damage only if none was set */
        public Properties func_200918_c(int damage) { return maxDamage == 0 ? func_200915_b(damage) : this; }
        /** maxDamage: also makes the stack size 1 */
        public Properties func_200915_b(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        /** food */
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        /** Forge: the item's stack renderer */
        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { this.ister = ister; return this; }
    }
}
