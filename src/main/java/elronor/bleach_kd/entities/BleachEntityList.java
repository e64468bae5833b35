/*
 * Keeps a registry of entity classes keyed by name, by class and by numeric ID, plus spawn-egg
 * colours, and builds entities from a name, an ID or saved NBT. addMapping fills the five static
 * maps together, and each lookup depends on it having run first. The create methods find a class
 * through those maps and then call, by reflection, its public constructor that takes a World. The
 * two ResourceLocation-based methods skip these maps and ask the Forge entity registry instead.
 * All state is static, shared and unsynchronized.
 */
package elronor.bleach_kd.entities;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BleachEntityList {
    private static final Logger logger = LogManager.getLogger();
    /**
     * Keys are the full ResourceLocation string, for example namespace:path, exactly as produced
     * in addMapping.
     */
    public static Map<String, Class<?>> stringToClassMapping = new HashMap<>();
    public static Map<Class<?>, String> classToStringMapping = new HashMap<>();
    public static Map<Integer, Class<?>> IDtoClassMapping = new HashMap<>();
    private static Map<Class<?>, Integer> classToIDMapping = new HashMap<>();
    private static Map<String, Integer> stringToIDMapping = new HashMap<>();
    /**
     * A linked map, so iteration follows the order in which egg info was added.
     */
    public static final Map<ResourceLocation, EntityEggInfo> ENTITY_EGGS = Maps.<ResourceLocation, EntityEggInfo>newLinkedHashMap();

	/**
	 * Both duplicate checks run before any write, so a rejected call leaves all five maps
	 * unchanged. A class is never checked for duplicates, so registering one class under two names
	 * keeps both name entries while classToStringMapping and classToIDMapping hold only the later
	 * name and ID.
	 */
	public static void addMapping(Class<?> entityClass, ResourceLocation resLoc, int entityId)
	{
        String s = resLoc.toString();
        if (stringToClassMapping.containsKey(s))
        {
            throw new IllegalArgumentException("ID is already registered: " + s);
        }
        else if (IDtoClassMapping.containsKey(entityId))
        {
            throw new IllegalArgumentException("ID is already registered: " + entityId);
        }
        else
        {
            stringToClassMapping.put(s, entityClass);
            classToStringMapping.put(entityClass, s);
            IDtoClassMapping.put(entityId, entityClass);
            classToIDMapping.put(entityClass, entityId);
            stringToIDMapping.put(s, entityId);
        }
	}

    /**
     * If addMapping throws on a duplicate, no egg info is added.
     */
    public static void addMapping(Class<?> entityClass, ResourceLocation resLoc, int entityId, int solidColour, int spotColour)
    {
        addMapping(entityClass, resLoc, entityId);
        addSpawnInfo(resLoc, solidColour, spotColour);
    }

    /**
     * Returns the value of ENTITY_EGGS.put, which is the egg info previously stored for this id,
     * or null on first registration, not the new entry.
     */
    protected static EntityEggInfo addSpawnInfo(ResourceLocation id, int primaryColor, int secondaryColor)
    {
        ResourceLocation resourcelocation = id;
        EntityEggInfo entityegginfo = new EntityEggInfo(resourcelocation, primaryColor, secondaryColor);
        return ENTITY_EGGS.put(resourcelocation, entityegginfo);
    }

    /**
     * Returns null when the name is unregistered, when the class lacks a public (World)
     * constructor, or when construction throws; exceptions are only printed.
     */
    public static Entity createEntityByName(String name, World world)
    {
        Entity entity = null;

        try
        {
            Class<?> oclass = stringToClassMapping.get(name);

            if (oclass != null)
            {
                entity = (Entity)oclass.getConstructor(new Class[] {World.class}).newInstance(new Object[] {world});
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return entity;
    }

    public static Entity createEntityFromNBT(CompoundNBT compound, World world)
    {
        Entity entity = null;

        // Rewrites a Minecart record's id from its Type: 0 becomes MinecartRideable, 1
        // MinecartChest and 2 MinecartFurnace. Any other Type keeps the id Minecart.
        if ("Minecart".equals(compound.func_74779_i("id")))
        {
            switch (compound.func_74762_e("Type"))
            {
                case 0:
                	compound.func_74778_a("id", "MinecartRideable");
                    break;

                case 1:
                	compound.func_74778_a("id", "MinecartChest");
                    break;

                case 2:
                	compound.func_74778_a("id", "MinecartFurnace");
            }

            // Type is removed for every Minecart record, including those whose Type matched no
            // case.
            compound.func_82580_o("Type");
        }

        Class<?> oclass = null;

        try
        {
            oclass = stringToClassMapping.get(compound.func_74779_i("id"));

            if (oclass != null)
            {
                entity = (Entity)oclass.getConstructor(new Class[] {World.class}).newInstance(new Object[] {world});
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        if (entity != null)
        {
            try
            {
                // A failure while loading the compound is swallowed, so the entity is still
                // returned, possibly only partly loaded.
                entity.func_70020_e(compound);
            }
            catch (Exception e)
            {
                // Do Nothing
            }
        }
        else
        {
            logger.warn("Skipping Entity with id " + compound.func_74779_i("id"));
        }

        return entity;
    }

    /**
     * Uses the Forge entity registry rather than the maps here, so it works for types that never
     * went through addMapping; it returns null for unknown names.
     */
    @Nullable
    public static Entity createEntityByIDFromName(ResourceLocation name, World worldIn)
    {
        EntityType<? extends Entity> entitytype = ForgeRegistries.ENTITIES.getValue(name);
        return entitytype == null ? null : entitytype.func_200721_a(worldIn);
    }

    /**
     * Looks the class up by ID, then constructs it as createEntityByName does, logging a warning
     * whenever the result is null.
     */
    public static Entity createEntityByID(int entityid, World world)
    {
        Entity entity = null;

        try
        {
            Class<?> oclass = getClassFromID(entityid);

            if (oclass != null)
            {
                entity = (Entity)oclass.getConstructor(new Class[] {World.class}).newInstance(new Object[] {world});
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        if (entity == null)
        {
            logger.warn("Skipping Entity with id " + entityid);
        }

        return entity;
    }

    /**
     * Matches the exact runtime class, so a subclass of a registered class gets 0, the same value
     * as an unregistered class.
     */
    public static int getEntityID(Entity entity)
    {
        Class<?> oclass = entity.getClass();
        return classToIDMapping.containsKey(oclass) ? classToIDMapping.get(oclass).intValue() : 0;
    }

    public static Class<?> getClassFromID(int entityid)
    {
        return IDtoClassMapping.get(entityid);
    }

    /**
     * Also matches the exact runtime class and returns null when it is absent.
     */
    public static String getEntityString(Entity entityName)
    {
        return classToStringMapping.get(entityName.getClass());
    }

    public static String getStringFromID(int entityid)
    {
        Class<?> oclass = getClassFromID(entityid);
        return oclass != null ? classToStringMapping.get(oclass) : null;
    }

    public static void func_151514_a()
    {
    }

    /**
     * An unmodifiable view of the registered names, so names added later by addMapping also show
     * up in it.
     */
    public static Set<?> func_151515_b()
    {
        return Collections.unmodifiableSet(stringToIDMapping.keySet());
    }

    /**
     * Reads the type from the Forge registry and returns null when none is registered under that
     * location.
     */
    @Nullable
    public static String getTranslationName(@Nullable ResourceLocation entityType)
    {
        EntityType<? extends Entity> entitytype = ForgeRegistries.ENTITIES.getValue(entityType);
        return entitytype == null ? null : entitytype.func_210760_d();
    }

    /**
     * Holds the entity location plus the two egg colours passed to addSpawnInfo, solid as primary
     * and spot as secondary.
     */
    public static class EntityEggInfo
    {
        public final ResourceLocation spawnedID;
        public final int primaryColour;
        public final int secondaryColour;

        public EntityEggInfo(ResourceLocation resourceLocation, int solidColour, int spotColour)
        {
            this.spawnedID = resourceLocation;
            this.primaryColour = solidColour;
            this.secondaryColour = spotColour;
        }
    }
}
