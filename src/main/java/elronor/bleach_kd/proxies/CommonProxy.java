/*
 * Holds the proxy hooks shared by both sides. Most methods are empty or return 0 or null, so an
 * overriding proxy only needs to replace what it uses. The methods that do work register the
 * player capability and its event handler, build the mask mappings, register a server tick
 * handler, find the sender of a network message and send particles from a server world.
 */
package elronor.bleach_kd.proxies;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.capabilities.BleachPlayerCapStorage;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.CapabilityHandler;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.events.BleachTickHandlerClient;
import elronor.bleach_kd.events.BleachTickHandlerServer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

public class CommonProxy
{
    /**
     * Not assigned by this class, so it stays null on this proxy; only tickHandlerServer is set,
     * by initTickHandlers.
     */
    public BleachTickHandlerClient tickHandlerClient;
    public BleachTickHandlerServer tickHandlerServer;

    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void registerExtra() {
        System.out.println("[BLEACH_KD] -- REGISTER DIMENSION #2 ");
        // Registers IBleachPlayerCap with its storage and a constructor reference that Forge uses
        // to make default BleachPlayerCapabilities instances.
        CapabilityManager.INSTANCE.register(IBleachPlayerCap.class, new BleachPlayerCapStorage(), BleachPlayerCapabilities::new);
        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
    }

    public void initProxy() {
    }

    public void registerItemColours() {
    }

    public void preInit(FMLCommonSetupEvent event) {
        BleachMaskMappings.createMaskMappings(false);
    }

    public void initTickHandlers() {
        // Each call makes and registers a new handler, so calling this twice leaves two handlers
        // on the bus while the field keeps only the last.
        tickHandlerServer = new BleachTickHandlerServer();
        MinecraftForge.EVENT_BUS.register(tickHandlerServer);
    }

    public void preInitRenderers() {
    }

    public int addArmor(String string) {
        return 0;
    }

    public Object getServerGuiElement(int guiId, PlayerEntity player, World world, int x, int y, int z) {
        return null;
    }

    public Object getClientGuiElement(int guiId, PlayerEntity player, World world, int x, int y, int z) {
        return null;
    }

    public void loadGUI() {
    }

    public void loadKeys() {
    }

    public PlayerEntity getPlayerFromMessage(Supplier<NetworkEvent.Context> ctx) {
        // For messages received on the server this is the sending player; for messages received on
        // a client, Forge gives null here.
        return ctx.get().getSender();
    }

    public void spawnParticle(World world, IParticleData particle, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed) {
        // Does nothing on a client world; the cast assumes that any world that is not client-side
        // is a ServerWorld.
        if (!world.func_201670_d()) {
            ServerWorld worldServer = (ServerWorld) world;
            worldServer.func_195598_a(particle, xCoord, yCoord, zCoord, 0, xSpeed, ySpeed, zSpeed, 1.0D);
        }
    }

}
