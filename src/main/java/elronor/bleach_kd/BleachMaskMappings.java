/*
 * Keeps static two-way lookups between integer mask IDs and mask names, plus per-ID variant
 * counts, texture paths and biped models. createMaskMappings fills the tables: the client branch
 * registers models and textures through the five-argument addMapping, and the other branch
 * registers only names and variant counts through the three-argument one. The getters read the
 * tables and return a fixed fallback for any unknown key. The maps are public, mutable HashMaps
 * with no locking, and a second createMaskMappings call throws on its first name, "default",
 * because that name is already registered.
 */
package elronor.bleach_kd;

import java.util.HashMap;
import java.util.Map;

import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BleachMaskMappings {
	
	/**
	 * Filled only by the five-argument addMapping, so on the non-client path it stays empty and
	 * getMaskModel always falls back to getDefault().
	 */
	public static Map<Integer, BipedModel<?>> IDtoMaskMapping = new HashMap<Integer, BipedModel<?>>();
	/**
	 * Holds texture paths relative to the "bleach_kd" namespace; getMaskTexture adds the prefix.
	 */
	public static Map<Integer, String> IDtoTexMapping = new HashMap<Integer, String>();
	/**
	 * Inverse of IDtoNameMapping. Keys are case-sensitive, so "wolf" does not find the "Wolf"
	 * entry.
	 */
	public static Map<String, Integer> NametoIDMapping = new HashMap<String, Integer>();
	public static Map<Integer, String> IDtoNameMapping = new HashMap<Integer, String>();
	public static Map<Integer, Integer> IDtoVariantMapping = new HashMap<Integer, Integer>();
	
	/**
	 * Equals the highest positive ID registered by createMaskMappings (22, "Snake").
	 */
	public static final int bleachMasks = 22;
	/**
	 * Equals the number of negative IDs registered, -1 through -9.
	 */
	public static final int bleachMasksSecret = 9;
	
    public static void addMapping(int ID, String name, BipedModel<?> maskModel, String resLoc, int variants) {
		        
    	// Calling toString on a String returns it, so a null name throws NullPointerException here
    	// before any map is touched.
    	String nameKey = name.toString();
    	// Both checks run before any put, so a rejected call leaves every map unchanged. The name
    	// is tested first, so reusing "Wolf" under a new ID fails on the name.
    	if(NametoIDMapping.containsKey(nameKey)) {
			throw new IllegalArgumentException("Bleach Mask ID is already registered: ".concat(nameKey));
		}
		if(IDtoMaskMapping.containsKey(ID)) {
			throw new IllegalArgumentException("Bleach Mask ID is already registered: ".concat(String.valueOf(ID)));
		}
		
		// The five puts keep all maps keyed by the same ID, with NametoIDMapping and
		// IDtoNameMapping as inverses of each other.
		IDtoTexMapping.put(ID, resLoc);
		IDtoMaskMapping.put(ID, maskModel);
		NametoIDMapping.put(name, ID);
		IDtoNameMapping.put(ID, name);
		IDtoVariantMapping.put(ID, variants);
	}
	
	/**
	 * Registers only the name, ID and variant count. No texture or model is stored, so
	 * getMaskTexture and getMaskModel return their fallbacks for IDs added only this way.
	 */
	public static void addMapping(int ID, String name, int variants) {

    	String nameKey = name.toString();
    	if(NametoIDMapping.containsKey(nameKey)) {
			throw new IllegalArgumentException("Bleach Mask ID is already registered: ".concat(nameKey));
		}
		if(IDtoMaskMapping.containsKey(ID)) {
			throw new IllegalArgumentException("Bleach Mask ID is already registered: ".concat(String.valueOf(ID)));
		}
	
		NametoIDMapping.put(name, ID);
		IDtoNameMapping.put(ID, name);
		IDtoVariantMapping.put(ID, variants);
	}
	
	public static ResourceLocation getMaskTexture(int ID) {
		// An unknown ID, say 99, yields "bleach_kd:textures/models/armor/mask_ichigo1_player.png".
		String tex = IDtoTexMapping.getOrDefault(ID, "textures/models/armor/mask_ichigo1_player.png");
		return new ResourceLocation("bleach_kd:" + tex);
	}
	

	public static BipedModel<? extends LivingEntity> getMaskModel(int ID) {
		
		// getDefault() is evaluated as the argument before the lookup, so every call builds a new
		// default model even when the ID is registered. The cast on the next line is unchecked.
		BipedModel<?> model = IDtoMaskMapping.getOrDefault(ID, getDefault());
		return (BipedModel<? extends LivingEntity>) model;
	}
	
	public static int getMaskIDFromName(String name) {
		
		// An unknown name returns 8, the ID registered as "IchigoMask"; for example, "wolf" in
		// lower case gives 8, not 2.
		return NametoIDMapping.getOrDefault(name, 8);
	}
	
	public static int getVariantsForMask(int ID) {
		// Unknown IDs report 15 variants, while most registered masks store 0.
		return IDtoVariantMapping.getOrDefault(ID, 15);
	}
	
	public static String getMaskNameFromID(int ID) {
		// Unknown IDs give the empty string rather than null.
		return IDtoNameMapping.getOrDefault(ID, "");
	}
	
	
	/**
	 * Builds a fresh BipedModel with argument 1.0F on each call and sets field_78806_j to true on
	 * five of its part fields, so every mask registered with getDefault() gets its own instance.
	 */
	@OnlyIn(Dist.CLIENT)
	public static BipedModel<?> getDefault() 
	{
		BipedModel<?> _default = new BipedModel<>(1.0F);
		_default.field_78115_e.field_78806_j = true;
		_default.field_178724_i.field_78806_j = true; 
		_default.field_178723_h.field_78806_j = true;
		_default.field_178722_k.field_78806_j = true; 
		_default.field_178721_j.field_78806_j = true;
		return _default;
	}
    
	/**
	 * The id indexes ClientProxy.getArmorModel, not the mask table: mask ID 2 ("Wolf") uses armour
	 * model 3. The returned model is changed in place, getting the same five field_78806_j flags
	 * as getDefault() and, for IModelHollowMask models, a hideEyes(false) call.
	 */
	public static BipedModel<?> getModelMaskOnly(int id) 
	{
		BipedModel<?> model = ClientProxy.getArmorModel(id);
		model.field_78115_e.field_78806_j = true;
		model.field_178724_i.field_78806_j = true;
		model.field_178723_h.field_78806_j = true;
		model.field_178722_k.field_78806_j = true;
		model.field_178721_j.field_78806_j = true;
		if(model instanceof IModelHollowMask) {
			IModelHollowMask modelMask = (IModelHollowMask) model;
			modelMask.hideEyes(false);
		}
		
		return model;
	}
        
	
    /**
     * isClient chooses the branch. The client branch calls getModelMaskOnly, so it needs
     * ClientProxy.getArmorModel to return a model for each index it passes, because the flags are
     * set on the returned object directly.
     */
    public static void createMaskMappings(boolean isClient) {
    	// Both branches register the same 32 IDs, 0 to 22 and -1 to -9, with the same names and
    	// variant counts in the same order, so getVariantsForMask and the name lookups agree on
    	// either side.
    	if(isClient) {
			    	//ID 0 -> Default
    				addMapping(0, "default", getDefault(), "textures/models/armor/mask/mask_ichigo1_player.png", 0);   			
    				
    				//ID 1 -> Ichigo Mask
    				addMapping(1, "IchigoMaskHalf", getDefault(), "textures/models/armor/mask/mask_ichigo1_player.png", 0);   		
    				
    				//ID 2 -> Wolf Mask
    				addMapping(2, "Wolf", getModelMaskOnly(3), "textures/models/armor/mask/mask_wolf.png", 11);
    				
    				//ID 3 -> Stalker Mask
    				addMapping(3, "Stalker", getModelMaskOnly(4), "textures/models/armor/mask/mask_stalker_player.png", 0);

    				//ID 4 -> Pterodactyl Mask
    				addMapping(4, "Pterodactyl", getModelMaskOnly(6), "textures/models/armor/mask/mask_pterodactyl.png", 0);
    				
    				//ID 5 -> Lizard Mask
    				addMapping(5, "Lizard", getModelMaskOnly(7), "textures/models/armor/mask/mask_lizard_player.png", 0); 
    				
    				//ID 6 -> Mantis Mask
    				addMapping(6, "Mantis", getModelMaskOnly(8), "textures/models/armor/mask/mask_mantis.png", 14); 
    				
    				//ID 7 -> HoneyBadger Mask
    				addMapping(7, "HoneyBadger", getModelMaskOnly(9), "textures/models/armor/mask/mask_honeybadger_player.png", 0);
    				
    				//ID 8 -> Ichigo 2 Mask
    				addMapping(8, "IchigoMask", getDefault(), "textures/models/armor/mask/mask_ichigo2_player.png", 0);
    				
    				//ID 9 -> Ashido Mask
    				addMapping(9, "Ashido", getModelMaskOnly(18), "textures/models/armor/ashido_armour.png", 0);
    				
    				//ID 10 -> Ichigo Vasto Mask
    				addMapping(10, "IchigoVasto", getModelMaskOnly(17), "textures/models/armor/hollow_ichigo_full_hd.png", 11);
    				
    				//ID 11 -> Bird Mask
    				addMapping(11, "Bird", getDefault(), "textures/models/armor/mask/mask_bird_player.png", 0);
    				
    				//ID 12 -> Worm Mask
    				addMapping(12, "Worm", getDefault(), "textures/models/armor/mask/mask_worm_player.png", 0);
    				
    				//ID 13 -> Fisher Mask
    				addMapping(13, "Fisher", getDefault(), "textures/models/armor/mask/mask_fisher_player.png", 0);
        			
    				//ID 14 -> Spider Mask
    				addMapping(14, "Spider", getDefault(), "textures/models/armor/mask/mask_spider_player.png", 0);
        			
    				//ID 15 -> Blaze Mask
    				addMapping(15, "Blaze", getDefault(), "textures/models/armor/mask/mask_blaze_player.png", 0);
        			
    				//ID 16 -> Wasp Mask
    				addMapping(16, "Wasp", getDefault(), "textures/models/armor/mask/mask_wasp_player.png", 0);
    				
    				//ID 17 -> Scorpion Mask
    				addMapping(17, "Scorpion", getDefault(), "textures/models/armor/mask/mask_scorpion_player.png", 0);
    				
    				//ID 18 -> Monkey Mask
    				addMapping(18, "Monkey", getDefault(), "textures/models/armor/mask/mask_monkey_player.png", 0);
    				
    				//ID 19 -> Bat Mask
    				addMapping(19, "Bat", getDefault(), "textures/models/armor/mask/mask_bat_player.png", 0);
    				
    				//ID 20 -> Golem Mask
    				addMapping(20, "Golem", getModelMaskOnly(1), "textures/models/armor/mask/mask_golem.png", 9);
    				
    				//ID 21 -> Fish Mask
    				addMapping(21, "Fish", getDefault(), "textures/models/armor/mask/mask_fish_player.png", 0);
    				
    				//ID 22 -> Snake Mask
    				addMapping(22, "Snake", getModelMaskOnly(2), "textures/models/armor/mask/mask_snake_player.png", 0);
    				
    				
    				
    				//ID -1 -> Majora
    				addMapping(-1, "Majora", getModelMaskOnly(22), "textures/models/armor/mask/mask_m.png", 0);
    					    				
    				//ID -2 -> Kitsune
    				addMapping(-2, "Kitsune", getModelMaskOnly(23), "textures/models/armor/mask/mask_k.png", 11);
    				
    				//ID -3 -> Hyorinmaru
    				addMapping(-3, "Hyorinmaru", getModelMaskOnly(24), "textures/models/layers/dragonoid.png", 12);    				
    				
    				
    				//ID -4
    				addMapping(-4, "ChopperCrown_Sealed", getModelMaskOnly(32), "textures/models/armor/crown_chopper_sealed.png", 0); 
    	            	        	
    				//ID -5
    				addMapping(-5, "ChopperCrown_Vasto", getModelMaskOnly(33), "textures/models/armor/crown_chopper_vasto.png", 0); 
    				
    				//ID -6
    				addMapping(-6, "ChopperCrown_Ress", getModelMaskOnly(34), "textures/models/armor/crown_chopper_ress.png", 0); 
    				
    				//ID -7
    				addMapping(-7, "Pain", getModelMaskOnly(35), "textures/models/armor/mask/mask_p.png", 11);
    				
    				//ID -8
    				addMapping(-8, "Shig", getModelMaskOnly(36), "textures/models/armor/mask/mask_s.png", 11);
    				
    				//ID -9 (Multicolour Mask)
    				addMapping(-9, "Ramb", getModelMaskOnly(39), "textures/models/armor/mask/mask_r.png", 23);
    			
    	        	
        	
        } else {
        	//ID 0 -> Default
        	addMapping(0, "default", 0);   			
			
			//ID 1 -> Ichigo Mask
			addMapping(1, "IchigoMaskHalf", 0);   		
			
			//ID 2 -> Wolf Mask
			addMapping(2, "Wolf", 11);
			
			//ID 3 -> Stalker Mask
			addMapping(3, "Stalker", 0);

			//ID 4 -> Pterodactyl Mask
			addMapping(4, "Pterodactyl", 0);
			
			//ID 5 -> Lizard Mask
			addMapping(5, "Lizard", 0); 
			
			//ID 6 -> Mantis Mask
			addMapping(6, "Mantis", 14); 
			
			//ID 7 -> HoneyBadger Mask
			addMapping(7, "HoneyBadger", 0);
			
			//ID 8 -> Ichigo 2 Mask
			addMapping(8, "IchigoMask", 0);
			
			//ID 9 -> Ashido Mask
			addMapping(9, "Ashido", 0);
			
			//ID 10 -> Ichigo Vasto Mask
			addMapping(10, "IchigoVasto", 11);
			
			//ID 11 -> Bird Mask
			addMapping(11, "Bird", 0);
			
			//ID 12 -> Worm Mask
			addMapping(12, "Worm", 0);
			
			//ID 13 -> Fisher Mask
			addMapping(13, "Fisher", 0);
			
			//ID 14 -> Spider Mask
			addMapping(14, "Spider", 0);
			
			//ID 15 -> Blaze Mask
			addMapping(15, "Blaze", 0);
			
			//ID 16 -> Wasp Mask
			addMapping(16, "Wasp", 0);
			
			//ID 17 -> Scorpion Mask
			addMapping(17, "Scorpion", 0);
			
			//ID 18 -> Monkey Mask
			addMapping(18, "Monkey", 0);
			
			//ID 19 -> Bat Mask
			addMapping(19, "Bat", 0);
			
			//ID 20 -> Golem Mask
			addMapping(20, "Golem", 9);
			
			//ID 21 -> Fish Mask
			addMapping(21, "Fish", 0);
			
			//ID 22 -> Snake Mask
			addMapping(22, "Snake", 0);
			
			
			
			//ID -1 -> Majora
			addMapping(-1, "Majora", 0);
				    				
			//ID -2 -> Kitsune
			addMapping(-2, "Kitsune", 11);
			
			//ID -3 -> Hyorinmaru
			addMapping(-3, "Hyorinmaru", 12);    				
			
			
			//ID -4 -> Chopper Crown (Sealed)
			addMapping(-4, "ChopperCrown_Sealed", 0); 
            	        	
			//ID -5 -> Chopper Crown (Vasto)
			addMapping(-5, "ChopperCrown_Vasto", 0); 
			
			//ID -6 -> Chopper Crown (Ress)
			addMapping(-6, "ChopperCrown_Ress", 0); 
			
			//ID -7
			addMapping(-7, "Pain", 11);
			
			//ID -8
			addMapping(-8, "Shig", 11);
			
			//ID -9 -> Multicolour Mask (mask_r)
			addMapping(-9, "Ramb", 23);

        		
        }
    }

}
