package elronor.bleach_kd;

import net.minecraft.entity.CreatureAttribute;

/** This class contains metadata about the Bleach Mod. */
public class BleachModInfo {

    /**
     * The id of the Bleach Mod.
     * This is important for registering and loading the mod.
     * It must contain only lower case characters.
     */
    public static final String MODID = "bleach_kd";
    
    public static final String NAME = "Sample Author's Bleach Mod";

    public static final String VERSION = "3.0.0-BetaB";

    public static final String CHANNEL = "bleach_kd";

    public static final String COMMON_PROXY = "elronor.bleach_kd.proxies.CommonProxy";

    public static final String CLIENT_PROXY = "elronor.bleach_kd.proxies.ClientProxy";

    public static final String CONFIG = "elronor.bleach_kd.BleachGUIFactory";

    public static final boolean DEVSPACE = true;

    /**
     * SPIRIT and LIVING are separate instances told apart by reference. A further new
     * CreatureAttribute would be a third value, equal to neither.
     */
    public static final CreatureAttribute SPIRIT = new CreatureAttribute();

    public static final CreatureAttribute LIVING = new CreatureAttribute();
}
