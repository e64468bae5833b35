/*
 * Client-side proxy that wires the mod into the rendering, colouring, screen, key and networking
 * hooks that only the client has. preInitRenderers registers entity renderer factories and
 * initProxy fills three static Arrancar lookup maps and adds the mod's player render layers. The
 * remaining overrides register item tint handlers, screens and event listeners on the Forge bus.
 * getArmorModel hands out one shared static model per numeric id. The three Arrancar maps stay
 * empty until initProxy has run, and every registration method adds fresh listeners or layers each
 * time it is called.
 */
package elronor.bleach_kd.proxies;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import elronor.bleach_kd.BleachContainerTypes;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemHairclips;
import elronor.bleach_kd.armor.ItemHaori;
import elronor.bleach_kd.armor.ItemSpiritClothes;
import elronor.bleach_kd.armor.ItemStrawHat;
import elronor.bleach_kd.armor.ItemUraharaHat;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.events.BleachKeyHandler;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.events.BleachTickHandlerClient;
import elronor.bleach_kd.gui.ContainerBleachPlayer;
import elronor.bleach_kd.gui.GuiInventoryBleachPlayer;
import elronor.bleach_kd.gui.GuiSoulBar;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemGlove;
import elronor.bleach_kd.items.ItemSheath;
import elronor.bleach_kd.items.ItemStatPoint;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.player.layers.LayerArrancarMask;
import elronor.bleach_kd.player.layers.LayerAura;
import elronor.bleach_kd.player.layers.LayerBankai;
import elronor.bleach_kd.player.layers.LayerCloak;
import elronor.bleach_kd.player.layers.LayerGloves;
import elronor.bleach_kd.player.layers.LayerHaori;
import elronor.bleach_kd.player.layers.LayerLeztzStil;
import elronor.bleach_kd.player.layers.LayerSoulChain;
import elronor.bleach_kd.player.layers.LayerVisoredMask;
import elronor.bleach_kd.player.layers.LayerVollstandig;
import elronor.bleach_kd.player.layers.LayerZanSheath;
import elronor.bleach_kd.render.entity.BleachEntityRenders;
import elronor.bleach_kd.render.entity.RenderArrow;
import elronor.bleach_kd.render.entity.RenderCero;
import elronor.bleach_kd.render.entity.RenderCeroCharge;
import elronor.bleach_kd.render.entity.RenderGeneralProjectile;
import elronor.bleach_kd.render.entity.RenderGetsuga;
import elronor.bleach_kd.render.entity.RenderSenkaimon;
import elronor.bleach_kd.render.models.ModelBankaiLightning;
import elronor.bleach_kd.render.models.ModelBeam;
import elronor.bleach_kd.render.models.ModelBoneSpike;
import elronor.bleach_kd.render.models.ModelDragonoid;
import elronor.bleach_kd.render.models.ModelDroplet;
import elronor.bleach_kd.render.models.ModelFireball;
import elronor.bleach_kd.render.models.ModelLavaGlob;
import elronor.bleach_kd.render.models.ModelLightTarget;
import elronor.bleach_kd.render.models.ModelLightningBall;
import elronor.bleach_kd.render.models.ModelSnowflake;
import elronor.bleach_kd.render.models.ModelThrownRess;
import elronor.bleach_kd.render.models.ModelTowerBlast;
import elronor.bleach_kd.render.models.armor.ModelArrancarClothing;
import elronor.bleach_kd.render.models.armor.ModelAshidoArmour;
import elronor.bleach_kd.render.models.armor.ModelBurnWitch;
import elronor.bleach_kd.render.models.armor.ModelCaptainJacket;
import elronor.bleach_kd.render.models.armor.ModelChopperCrown;
import elronor.bleach_kd.render.models.armor.ModelEyepatch;
import elronor.bleach_kd.render.models.armor.ModelEyepatchArrancar;
import elronor.bleach_kd.render.models.armor.ModelHairclips;
import elronor.bleach_kd.render.models.armor.ModelHaori;
import elronor.bleach_kd.render.models.armor.ModelIchigoVastoLorde;
import elronor.bleach_kd.render.models.armor.ModelMaskGolem;
import elronor.bleach_kd.render.models.armor.ModelMaskHoneyBadger;
import elronor.bleach_kd.render.models.armor.ModelMaskIchigo;
import elronor.bleach_kd.render.models.armor.ModelMaskK;
import elronor.bleach_kd.render.models.armor.ModelMaskLizard;
import elronor.bleach_kd.render.models.armor.ModelMaskM;
import elronor.bleach_kd.render.models.armor.ModelMaskMantis;
import elronor.bleach_kd.render.models.armor.ModelMaskP;
import elronor.bleach_kd.render.models.armor.ModelMaskPterodactyl;
import elronor.bleach_kd.render.models.armor.ModelMaskR;
import elronor.bleach_kd.render.models.armor.ModelMaskS;
import elronor.bleach_kd.render.models.armor.ModelMaskSnake;
import elronor.bleach_kd.render.models.armor.ModelMaskStalker;
import elronor.bleach_kd.render.models.armor.ModelMaskWolf;
import elronor.bleach_kd.render.models.armor.ModelQuincyCloak;
import elronor.bleach_kd.render.models.armor.ModelQuincyLeztzStil;
import elronor.bleach_kd.render.models.armor.ModelQuincySoldat;
import elronor.bleach_kd.render.models.armor.ModelQuincySoldatMask;
import elronor.bleach_kd.render.models.armor.ModelShihakusho;
import elronor.bleach_kd.render.models.armor.ModelSkirt;
import elronor.bleach_kd.render.models.armor.ModelSoulChain;
import elronor.bleach_kd.render.models.armor.ModelStrawHat;
import elronor.bleach_kd.render.models.armor.ModelUraharaHat;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarGolem;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarIchigo;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarMantis;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarMecha;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarOne;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarSnake;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarThree;
import elronor.bleach_kd.render.models.hollows.arrancar.ModelArrancarTwo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Overrides the CommonProxy hooks with client work; only initTickHandlers also runs the superclass
 * version first, so common setup happens before the client handler is added.
 */
public class ClientProxy extends CommonProxy
{

    /**
     * The meta argument is not used; only the item and id decide which model is requested.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
        // Builds a model location from the item's registry name with id as the variant, and asks
        // Forge to load that model even if no block or item definition points at it, so it can be
        // looked up later by that location.
        ModelLoader.addSpecialModel(new ModelResourceLocation(item.getRegistryName(), id));
    }

	/**
	 * The three Arrancar maps share the keys 0 to 7, so one key picks a body model, its base
	 * texture and its colour texture together; for example key 3 pairs ModelArrancarMantis with
	 * ress_mantis.png and ress_mantis_col.png.
	 */
	public static final Map<Integer, BipedModel<? extends LivingEntity>> arrancarModels = new HashMap<>();
    public static final Map<Integer, ResourceLocation> arrancarTextures = new HashMap<>();
    public static final Map<Integer, ResourceLocation> arrancarTexturesCol = new HashMap<>();
    
    /**
     * Each call builds new model instances, and put replaces any entry already held under the same
     * key, so a repeat call swaps models rather than adding entries.
     */
    public void addArrancarModels()
    {
        arrancarModels.put(0,new ModelArrancarOne<>());
        arrancarModels.put(1,new ModelArrancarTwo<>());
        arrancarModels.put(2,new ModelArrancarThree<>());
        arrancarModels.put(3,new ModelArrancarMantis<>());
        arrancarModels.put(4,new ModelArrancarGolem<>());
        arrancarModels.put(5,new ModelArrancarMecha<>());
        arrancarModels.put(6,new ModelArrancarSnake<>());
        arrancarModels.put(7,new ModelArrancarIchigo<>());
	}
    
    /**
     * Keys here must stay in step with addArrancarModels; a model added under a new key with no
     * matching entry here has no texture in this map.
     */
    public void addArrancarTexture()
    {
    	arrancarTextures.put(0,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__one.png"));
        arrancarTextures.put(1,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__two.png"));
        arrancarTextures.put(2,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__three.png"));
        arrancarTextures.put(3,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_mantis.png"));
        arrancarTextures.put(4,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_golem.png"));
        arrancarTextures.put(5,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_mecha.png"));
        arrancarTextures.put(6,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_snake.png"));
        arrancarTextures.put(7,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_ichigo.png"));
	}
    
    /**
     * Holds the colour texture for each key, named after the base texture with a _col suffix; the
     * key order matches the other two maps.
     */
    public void addArrancarTextureCol()
    {
    	arrancarTexturesCol.put(0,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__one_col.png"));
        arrancarTexturesCol.put(1,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__two_col.png"));
        arrancarTexturesCol.put(2,new ResourceLocation("bleach_kd","textures/models/arrancar/ress__three_col.png"));
        arrancarTexturesCol.put(3,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_mantis_col.png"));
        arrancarTexturesCol.put(4,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_golem_col.png"));
        arrancarTexturesCol.put(5,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_mecha_col.png"));
        arrancarTexturesCol.put(6,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_snake_col.png"));
        arrancarTexturesCol.put(7,new ResourceLocation("bleach_kd","textures/models/arrancar/ress_ichigo_col.png"));
	}
    
    /**
     * Binds each entity type to a renderer factory; Forge calls the factory later, when the
     * renderer manager is built, so no renderer exists yet when this method returns.
     */
    @Override
    public void preInitRenderers()
    {	
    	// The three arrow types share the same RenderArrow factory, so they differ only in what
    	// their entities carry, not in how they are drawn.
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ARROW_ENERGY.get(), RenderArrow.createRender());
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ARROW_SEELE.get(), RenderArrow.createRender());
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ARROW_TRAINING.get(), RenderArrow.createRender());
    	
		RenderingRegistry.registerEntityRenderingHandler(BleachEntities.GETSUGA.get(), RenderGetsuga.createRender());
		RenderingRegistry.registerEntityRenderingHandler(BleachEntities.CEROCHARGE.get(), RenderCeroCharge.createRender());
		RenderingRegistry.registerEntityRenderingHandler(BleachEntities.CEROFIRED.get(), RenderCero.createRender());
		// Each createRender call gets its own model instance, so LAVA_GLOB and CRYSTAL_WAVE draw
		// the same shape without sharing model state.
		RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LAVA_GLOB.get(), RenderGeneralProjectile.createRender(new ModelLavaGlob()));
		RenderingRegistry.registerEntityRenderingHandler(BleachEntities.CRYSTAL_WAVE.get(), RenderGeneralProjectile.createRender(new ModelLavaGlob()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SENKAIMON.get(), RenderSenkaimon.createRender());
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.BONE_SPIKE.get(), RenderGeneralProjectile.createRender(new ModelBoneSpike()));
    	// ENERGYBEAM and BALA both draw with the beam model, each through a separate instance.
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ENERGYBEAM.get(), RenderGeneralProjectile.createRender(new ModelBeam()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.BALA.get(), RenderGeneralProjectile.createRender(new ModelBeam()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.RESS_THROWN.get(), RenderGeneralProjectile.createRender(new ModelThrownRess()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ICE_SNOWFLAKE.get(), RenderGeneralProjectile.createRender(new ModelSnowflake()));
    	// LIGHT_TARGET and LIGHT_SWORD share the light-target model shape.
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LIGHT_TARGET.get(), RenderGeneralProjectile.createRender(new ModelLightTarget()));    	
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LIGHT_SWORD.get(), RenderGeneralProjectile.createRender(new ModelLightTarget()));   
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.DROPLET.get(), RenderGeneralProjectile.createRender(new ModelDroplet()));        
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.FIRE_TOWERBLAST.get(), RenderGeneralProjectile.createRender(new ModelTowerBlast()));   
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LIGHTNING_BALL.get(), RenderGeneralProjectile.createRender(new ModelLightningBall()));    	
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.FIREBALL.get(), RenderGeneralProjectile.createRender(new ModelFireball()));    	
    	// The eight types below had no renderer; each gets the projectile renderer with its nearest relative's model.
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SPIKE_PROJECTILE.get(), RenderGeneralProjectile.createRender(new ModelBoneSpike()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ICE_SNOWBALL.get(), RenderGeneralProjectile.createRender(new ModelSnowflake()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ENERGYBLAST.get(), RenderGeneralProjectile.createRender(new ModelBeam()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LIGHTNING_BOLT.get(), RenderGeneralProjectile.createRender(new ModelLightningBall()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.DARK_SKULL.get(), RenderGeneralProjectile.createRender(new ModelFireball()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.KIDOBASE.get(), RenderGeneralProjectile.createRender(new ModelFireball()));
    	// SEAT and PARTICLE_BLOCK have no relative; the droplet is the smallest model.
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SEAT.get(), RenderGeneralProjectile.createRender(new ModelDroplet()));
    	RenderingRegistry.registerEntityRenderingHandler(BleachEntities.PARTICLE_BLOCK.get(), RenderGeneralProjectile.createRender(new ModelDroplet()));
    	// Hands off to BleachEntityRenders for the entity renderers registered there; a type
    	// registered both here and there would have its binding decided by whichever call comes
    	// last.
    	BleachEntityRenders.renderEntities();
    	// Registers a new BleachSounds instance as a Forge event listener; calling this method
    	// again registers a second instance.
    	MinecraftForge.EVENT_BUS.register(new BleachSounds());
    }
    
    /**
     * The maps are filled before any layer is added, then eleven passes each add one layer type to
     * every player renderer.
     */
    @Override
    public void initProxy() 
    {
    	addArrancarModels();
    	addArrancarTexture();
    	addArrancarTextureCol();
    	
    	// The skin map holds one player renderer per skin type; each pass creates a separate layer
    	// object for each renderer, so layers never share a renderer. Layers are drawn in the
    	// order they are added, so this mask layer is drawn before all the others added below.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerArrancarMask<>((IEntityRenderer) renderer));});
    	
    	// A second call to initProxy would append another copy of this and every following layer,
    	// drawing each twice.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerBankai<>((IEntityRenderer) renderer));});

    	// Added third, after the Bankai layer and before the gloves layer.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerAura<>((IEntityRenderer) renderer));});
    	
    	// The raw IEntityRenderer cast lets the generic layer constructor accept each renderer
    	// from the skin map.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerGloves<>((IEntityRenderer) renderer));});

    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerLeztzStil<>((IEntityRenderer) renderer));});

    	// The cloak and soul chain layers are added next to each other, so they draw one after the
    	// other.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerCloak<>((IEntityRenderer) renderer));});

    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerSoulChain<>((IEntityRenderer) renderer));});
    	
    	// The Visored mask layer is added after the Arrancar mask layer, so where both draw
    	// something it is drawn later.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerVisoredMask<>((IEntityRenderer) renderer));});    	

    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerVollstandig<>((IEntityRenderer) renderer));});   
    	
    	// The sheath layer is added second to last, before the Haori layer.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerZanSheath<>((IEntityRenderer) renderer));});   

    	// The Haori layer is added last of the eleven, so it is drawn after every other layer
    	// added here.
    	Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach((renderer) ->
    	{renderer.func_177094_a(new LayerHaori<>((IEntityRenderer) renderer));});   
    }

	@Override
	public void preInit(FMLCommonSetupEvent event) 
	{
		// Builds the mask mappings during common setup, passing true as the flag this client proxy
		// supplies.
		BleachMaskMappings.createMaskMappings(true);
	}
    
	@Override
    public void initTickHandlers()
    {
        // Runs the common tick handler setup first, so any handler it registers is on the bus
        // before the client one.
        super.initTickHandlers();
        // Stores the client handler in the tickHandlerClient field, which is declared outside this
        // class, so other code can reach the same instance.
        tickHandlerClient = new BleachTickHandlerClient();
        // Registering puts the handler's subscribed methods on the Forge bus; until this line it
        // receives no tick events.
        MinecraftForge.EVENT_BUS.register(tickHandlerClient);
    }
	
	/**
	 * Registers nine tint handlers with the client's item colour registry. The game calls each
	 * handler once per tint layer of an item model, passing the layer index, and multiplies that
	 * layer's texture by the returned colour.
	 */
	@Override
    public void registerItemColours()
    {
        // One handler serves all ten stat point items, so ItemStatPoint.getColorFromItemStack must
        // tell them apart from the stack alone.
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {

			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// A static helper, so no cast is needed; the stack and tint index go through
				// unchanged.
				return ItemStatPoint.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachItems.statPoint_Agility.get(),
        		BleachItems.statPoint_Endurance.get(), BleachItems.statPoint_Magic.get(),
        		BleachItems.statPoint_Max.get(), BleachItems.statPoint_Random.get(),
        		BleachItems.statPoint_Ranged.get(), BleachItems.statPoint_ReiControl.get(),
        		BleachItems.statPoint_ReiManip.get(), BleachItems.statPoint_Strength.get(),
        		BleachItems.statPoint_Weapon.get()});
        // Gloves also go through a static helper and need no cast.
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				return ItemGlove.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachItems.gloves.get()});
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// The cast works only because this handler is registered for the Hairclips item
				// alone; binding it to an item of another class would throw ClassCastException
				// whenever that item is drawn.
				ItemHairclips armour = (ItemHairclips) stack.func_77973_b();
				return armour.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachArmor.Hairclips.get()});
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// Same cast rule as the hairclips: this handler must only be bound to items that
				// are ItemUraharaHat.
				ItemUraharaHat armour = (ItemUraharaHat) stack.func_77973_b();
				return armour.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachArmor.UruharaHat.get()});
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// Both the top and bottom robes go through this one handler, so both must be
				// ItemSpiritClothes and the colour method must work for either piece.
				ItemSpiritClothes armour = (ItemSpiritClothes) stack.func_77973_b();
				return armour.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachArmor.SpiritRobesTop.get(), BleachArmor.SpiritRobesBottom.get()});
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// The straw hat handler casts the stack's item, so it is registered only for the
				// StrawHat item.
				ItemStrawHat armour = (ItemStrawHat) stack.func_77973_b();
				return armour.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachArmor.StrawHat.get()});
        
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// The colour comes from the zanpakuto item's own instance method, which receives
				// the stack and can read its data.
				ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
				return zan.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachItems.zanpakuto.get()});
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// The sheath handler is bound only to the sheath item, which keeps the cast valid.
				ItemSheath sheath = (ItemSheath) stack.func_77973_b();
				return sheath.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachItems.sheath.get()});
        
        Minecraft.func_71410_x().getItemColors().func_199877_a(new IItemColor()
        {
			@Override
			public int getColor(ItemStack stack, int tintIndex) 
			{
				// The Haori handler is registered last; its colour comes from the ItemHaori
				// instance method.
				ItemHaori haori = (ItemHaori) stack.func_77973_b();
				return haori.getColorFromItemStack(stack, tintIndex);
			}
        	
        }, new IItemProvider[]{BleachArmor.Haori.get()});
	}
	
	@Override
    public int addArmor(String string) 
    {
    	return 0;
    }
    
    /**
     * Registers GUIs
     */
    @Override
    public void loadGUI()
    {
    	// The soul bar is a bus listener given the client instance. The screen factory then ties
    	// the player stats container type to GuiInventoryBleachPlayer, so opening that container
    	// on the client builds this screen.
    	MinecraftForge.EVENT_BUS.register(new GuiSoulBar(Minecraft.func_71410_x()));
        // The factory casts the container, which holds only while this factory stays bound to the
        // player stats container type.
        ScreenManager.<ContainerBleachPlayer, GuiInventoryBleachPlayer>func_216911_a(BleachContainerTypes.ContainerType_PLAYERSTATS.get(), (container, playerInventory, title) -> 
        { return new GuiInventoryBleachPlayer((ContainerBleachPlayer) container, playerInventory, title); });
    }

    @Override
    public void loadKeys()
    {
    	// Registers a new key handler on the Forge bus each time this runs.
    	MinecraftForge.EVENT_BUS.register(new BleachKeyHandler());
    }
    
    /**
     * These models are built once, when the class loads, and are static, so every caller of
     * getArmorModel gets the same instance and any pose or visibility set on it stays there until
     * the next render changes it.
     */
    private static final ModelSoulChain<? extends LivingEntity> chain = new ModelSoulChain<>(1);
    /**
     * A plain vanilla biped model, its boxes grown by 0.2 so it sits just outside the player's
     * skin.
     */
    private static final BipedModel<? extends LivingEntity> robes = new BipedModel(0.2f);
    private static final ModelCaptainJacket<? extends LivingEntity> captain = new ModelCaptainJacket<>(0.2f);
    private static final ModelShihakusho<? extends LivingEntity> shinigami = new ModelShihakusho<>(0.2f);
    private static final ModelQuincySoldat<? extends LivingEntity> quincysoldat = new ModelQuincySoldat<>(0.2f);
    private static final ModelQuincySoldatMask<? extends LivingEntity> quincysoldatMask = new ModelQuincySoldatMask<>(1);
    private static final ModelQuincyCloak<? extends LivingEntity> quincycloak = new ModelQuincyCloak<>(1);
    private static final ModelQuincyLeztzStil<? extends LivingEntity> leztzStil = new ModelQuincyLeztzStil<>(0.1F);
    private static final ModelArrancarClothing<? extends LivingEntity> arrancarClothing = new ModelArrancarClothing<>(0.0F);
    private static final ModelAshidoArmour<? extends LivingEntity> ashido = new ModelAshidoArmour<>(1.0f);
    private static final ModelMaskGolem<? extends LivingEntity> golem = new ModelMaskGolem<>(1.0f);
    private static final ModelMaskSnake<? extends LivingEntity> snake = new ModelMaskSnake<>(1.0f);
    private static final ModelMaskWolf<? extends LivingEntity> wolf = new ModelMaskWolf<>(1.0f);
    private static final ModelMaskStalker<? extends LivingEntity> stalker = new ModelMaskStalker<>(0.0f);
    private static final ModelMaskPterodactyl<? extends LivingEntity> pterodactyl = new ModelMaskPterodactyl<>(1);
    private static final ModelMaskMantis<? extends LivingEntity> mantis = new ModelMaskMantis<>(1.0f);
    private static final ModelMaskM<? extends LivingEntity> majora = new ModelMaskM<>(1.0f);
    private static final ModelMaskK<? extends LivingEntity> kitsune = new ModelMaskK<>(1.0f);
    private static final ModelMaskLizard<? extends LivingEntity> lizard = new ModelMaskLizard<>(1.0f);
    private static final ModelMaskHoneyBadger<? extends LivingEntity> honeybadger = new ModelMaskHoneyBadger<>(1.0f);
    private static final ModelSkirt<? extends LivingEntity> skirt = new ModelSkirt<>(1.0f);
    /**
     * ichigoMask, ichigoMaskBasic and ichigoVastoBasic are built alike with 1.1F but are separate
     * objects, so state set on one does not reach the others.
     */
    private static final ModelMaskIchigo<? extends LivingEntity> ichigoMask = new ModelMaskIchigo<>(1.1F);
    private static final ModelIchigoVastoLorde<? extends LivingEntity> ichigoVasto = new ModelIchigoVastoLorde<>(0.2F);
    /**
     * The three crown models differ only in their second argument, 0, 1 or 2, which getArmorModel
     * reaches through ids 32 to 34.
     */
    private static final ModelChopperCrown<? extends LivingEntity> chopperCrown_Sealed = new ModelChopperCrown<>(0, 0);
    private static final ModelChopperCrown<? extends LivingEntity> chopperCrown_Vasto = new ModelChopperCrown<>(0, 1);
    private static final ModelChopperCrown<? extends LivingEntity> chopperCrown_Ress = new ModelChopperCrown<>(0, 2);
    private static final ModelMaskIchigo<? extends LivingEntity> ichigoMaskBasic = new ModelMaskIchigo<>(1.1F);
    private static final ModelMaskIchigo<? extends LivingEntity> ichigoVastoBasic = new ModelMaskIchigo<>(1.1F);
    /**
     * A second, separate instance of the Ashido model, served under id 18 while ashido is served
     * under id 13.
     */
    private static final ModelAshidoArmour<? extends LivingEntity> ashidoMask = new ModelAshidoArmour<>(1.0f);
    private static final ModelEyepatch<? extends LivingEntity> eyepatch = new ModelEyepatch<>();
    private static final ModelEyepatchArrancar<? extends LivingEntity> eyepatch_arrancar = new ModelEyepatchArrancar<>();
    private static final ModelBurnWitch<? extends LivingEntity> burnWitch = new ModelBurnWitch<>(1.8F);
    private static final ModelStrawHat<? extends LivingEntity> strawHat = new ModelStrawHat<>(0.0F);
    private static final ModelUraharaHat<? extends LivingEntity> uraharaHat = new ModelUraharaHat<>(0.0F);
    private static final ModelMaskP<? extends LivingEntity> mask_Pain = new ModelMaskP<>(1);
    private static final ModelMaskS<? extends LivingEntity> mask_Shig = new ModelMaskS<>(1);
    /**
     * hyorinmaru and hyorinmaru_Bankai are separate ModelDragonoid instances built alike, served
     * under ids 24 and 37.
     */
    private static final ModelDragonoid<? extends LivingEntity> hyorinmaru = new ModelDragonoid<>(0.0F);
    private static final ModelDragonoid<? extends LivingEntity> hyorinmaru_Bankai = new ModelDragonoid<>(0.0F);
    private static final ModelBankaiLightning<? extends LivingEntity> bankaiLightning = new ModelBankaiLightning<>(0.0F);
    private static final ModelHaori<? extends LivingEntity> haori_Model = new ModelHaori<>(0.1F);
    private static final ModelMaskR<? extends LivingEntity> mask_ramb = new ModelMaskR<>(1);
    private static final ModelHairclips<? extends LivingEntity> hairclips_Model = new ModelHairclips<>(0.1F);
    /**
     * Named ids for three entries of getArmorModel; as static final int constants they can serve
     * directly as case labels in its switch.
     */
    public static final int ID_HAORI = 38;
    public static final int ID_HAIRCLIP = 40;
    public static final int ID_ARRANCAR_ARMOUR = 41;
    
    /**
     * Maps an armour id to its shared model. Ids 0 to 41 each have their own case, and any other
     * value, negative or 42 and above, falls through to the soul chain model, so the result is
     * never null. For example getArmorModel(38) returns the Haori model, and getArmorModel(99)
     * returns the same soul chain model as id 21.
     */
    public static BipedModel<? extends LivingEntity> getArmorModel(int id)
    {
    	switch(id)
    	{
    	case 0:
    		return robes;
    	case 1:
    		return golem;
    	case 2:
    		return snake;
    	case 3:
    		return wolf;
    	case 4:
            return stalker;
    	case 5:
            return skirt;
    	case 6:
            return pterodactyl;  
    	case 7:
            return lizard;  
    	case 8:
            return mantis;  
    	case 9:
            return honeybadger;  
    	case 10:
            return ichigoMask;  
    	case 11:
            return captain;  
    	case 12:
            return leztzStil;  
    	case 13:
            return ashido;  
    	case 14:
            return shinigami;  
    	case 15:
            return ichigoVasto;  
    	case 16:
            return ichigoMaskBasic;  
    	case 17:
            return ichigoVastoBasic;  
    	case 18:
            return ashidoMask;  
    	case 19:
            return quincysoldat;  
    	case 20:
            return quincycloak;  
    	case 21:
            return chain;  
    	case 22:
            return majora;    
    	case 23:
            return kitsune;     	
    	case 24:
            return hyorinmaru;    
    	case 25:
            return eyepatch;  
    	case 26:
            return eyepatch_arrancar;  
    	case 27:
            return burnWitch;
    	case 28:
            return strawHat;
    	case 29:
            return uraharaHat;
    	case 30:
            return quincysoldatMask;
    	case 31:
            return bankaiLightning;
    	case 32:
            return chopperCrown_Sealed;    
    	case 33:
            return chopperCrown_Vasto;  
    	case 34:
            return chopperCrown_Ress;  
    	case 35:
            return mask_Pain;  
    	case 36:
            return mask_Shig;  
    	case 37:
            return hyorinmaru_Bankai;  
    	// ID_HAORI equals 38, so the numbered run is unbroken from 37 to 41.
    	case ID_HAORI:
    		return haori_Model;
    	case 39:
            return  mask_ramb;  
    	case ID_HAIRCLIP:
    		return hairclips_Model;
    	// ID_ARRANCAR_ARMOUR is 41, the highest id with a case of its own.
    	case ID_ARRANCAR_ARMOUR:
    		return arrancarClothing;
    	// Out-of-range ids give the soul chain model instead of null, so an unknown id draws that
    	// chain rather than failing.
    	default:
    		return chain;
    	}
    }
    

	@Override
	public PlayerEntity getPlayerFromMessage(Supplier<NetworkEvent.Context> ctx) 
	{
		// A server-bound message acts on its sender; a client-bound one on the client's own player.
		if (ctx.get().getDirection().getReceptionSide().isServer())
			return ctx.get().getSender();
		// This player is the one this client controls, and it can be null when no world is loaded,
		// so callers on the client side need to check the result before using it.
		return Minecraft.func_71410_x().field_71439_g;
	}
}
