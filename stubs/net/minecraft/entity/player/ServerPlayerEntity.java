// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.item.ItemStack;

/** A server-side player (no network connection): built with `new ServerPlayerEntity(server, world, name)`. */
public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return field_71133_b;
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        super.func_145747_a(component, senderUUID);
    }

    /**
     * isSpectator is always false in this stub, while Minecraft returns true when the player's
     * game mode is spectator.
     */
    @Override
    public boolean func_175149_v() {
        return false;
    }

    @Override
    public boolean func_184812_l_() {
        return super.func_184812_l_();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_96122_a(PlayerEntity other) {
        return super.func_96122_a(other);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    @Override
    public void func_184210_p() {
        super.func_184210_p();
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        super.func_184231_a(y, onGroundIn, state, pos);
    }

    @Override
    public void func_184609_a(Hand hand) {
        super.func_184609_a(hand);
    }

    @Override
    public void func_184814_a(ItemStack stack, Hand hand) {
    }

    @Override
    public void func_225653_b_(double x, double y, double z) {
        super.func_225653_b_(x, y, z);
    }

    /** teleport(world, x, y, z, yaw, pitch): moves the player, into the other world if needed. */
    public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
        if (newWorld != field_70170_p) {
            func_241206_a_(newWorld);
        }
        func_70012_b(x, y, z, yaw, pitch);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }
}
