/*
 * Shared static helpers for the mod. They parse numbers for commands, move equipment and inventory
 * stacks, and test worn gear sets and dimensions. They also turn element, combat and colour codes
 * into strings or colour values, and assign a zanpakuto type and texture on an IBleachPlayerCap.
 * The static abilityMap is the one shared table: abilityOrbMapping must fill it before
 * getAbilityMap or getAbilityMapAdjusted can return anything. setZTexture reads the zType that
 * setZType writes, so on the same capability setZType has to run first, or the texture override is
 * chosen from the earlier type.
 */
package elronor.bleach_kd;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.IHollowMask;
import elronor.bleach_kd.armor.ItemSandals;
import elronor.bleach_kd.armor.ItemShiniCaptain;
import elronor.bleach_kd.armor.ItemShinigamiRobes;
import elronor.bleach_kd.armor.masks.ItemHollowIchigoHelmet;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.ISpiritFood;
import elronor.bleach_kd.items.quincy.ItemQuincyBangleBow;
import elronor.bleach_kd.items.quincy.ItemQuincyBow;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Every member is static, so callers use the class without creating instances; the mutable shared
 * state is abilityMap.
 */
public class BleachLib {
  /**
   * A malformed number is rethrown as a NumberFormatException whose message is the key
   * "commands.generic.num.invalid" rather than the parser's own text. A null text throws
   * NullPointerException from Float.parseFloat, which this catch does not cover. Java float syntax
   * such as "NaN", "Infinity" or a trailing "f" parses without error.
   */
  public static float parseFloat(CommandSource sender, String text) throws NumberFormatException {
    try {
      return Float.parseFloat(text);
    } catch (NumberFormatException numberformatexception) {
      throw new NumberFormatException("commands.generic.num.invalid");
    }
  }

  /**
   * Uses the inclusive range 0.0 to 1.0, so "1" returns 1.0 and "1.01" throws with the tooBig key.
   */
  public static float parseFloatBounded(CommandSource sender, String text) throws NumberFormatException {
    return parseFloatBounded(sender, text, 0.0F, 1.0F);
  }

  /**
   * Both bounds are inclusive. "NaN" passes both comparisons, because any comparison with NaN is
   * false, and is returned unchanged.
   */
  public static float parseFloatBounded(CommandSource sender, String text, float minf, float maxf) throws NumberFormatException {
    float value = parseFloat(sender, text);
    // The lower bound is tested first, so when minf is greater than maxf, any value below minf
    // reports tooSmall.
    if (value < minf) {
      throw new NumberFormatException("commands.generic.num.tooSmall");
    } else if (value > maxf) {
      throw new NumberFormatException("commands.generic.num.tooBig");
    } else {
      return value;
    }
  }

  public static boolean isEntityInCube(Entity entity) {
    return false;
  }

  /**
   * Checks the config if other foods are accepted, food class or vanilla items
   **/
  public static boolean acceptedHollowFood(ItemStack stack) {
    // Any item implementing ISpiritFood, and the three fixed items below, are accepted whatever
    // the configuration says.
    if (stack.func_77973_b() instanceof ISpiritFood) {
      return true;
    }
    if (stack.func_77973_b() == Items.field_151034_e) {//apple
      return true;
    }
    if (stack.func_77973_b() == Items.field_151106_aX) {
      return true;
    }
    if (stack.func_77973_b() == Items.field_151158_bO) {
      return true;
    }
    // The configured list is read only when allowHollowFoods equals exactly 2; any other value
    // stops after the fixed items and returns false.
    if (BleachConfiguration.allowHollowFoods.get() == 2) {
      for (int x = 0; x < BleachConfiguration.foodListDefaults.length; x++) {
        // Each entry is parsed and looked up in Registry.field_212630_s again on every call.
        // Entries that resolve to null, or whose item fails func_219971_r, are skipped rather than
        // causing an error.
        ResourceLocation resLoc = new ResourceLocation(BleachConfiguration.foodListDefaults[x]);
        Item item = Registry.field_212630_s.func_82594_a(resLoc);
        if (item != null && item.func_219971_r()) {
          if (stack.func_77973_b() == item) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * finds position for tracked item in inventory
   **/
  public static int getSlotOfItem(Item item, PlayerEntity player) {
    // Linear scan over field_70462_a that returns the first matching index. Stacks for which
    // func_190926_b is true are skipped before the item is compared. The result -1 means no match,
    // so callers must check it before using it as an index.
    for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
      if (!player.field_71071_by.field_70462_a.get(i).func_190926_b()
          && player.field_71071_by.field_70462_a.get(i).func_77973_b() == item) {
        return i;
      }
    }
    return -1;
  }

  /**
   * finds position for tracked Items with the given damage value
   **/
  public static int getSlotOfItemStack(Item item, int damage, PlayerEntity player) {
    // Same scan as getSlotOfItem, with the extra rule that func_77952_i must equal damage. A stack
    // of the same item reporting 5 is passed over when damage is 0.
    for (int j = 0; j < player.field_71071_by.field_70462_a.size(); j++) {
      if (!player.field_71071_by.field_70462_a.get(j).func_190926_b()
          && player.field_71071_by.field_70462_a.get(j).func_77973_b() == item
          && player.field_71071_by.field_70462_a.get(j).func_77952_i() == damage) {
        return j;
      }
    }
    return -1;
  }

  /**
   * Unequips whatever item is equipped in the given slot
   **/
  public static void unequipItem(PlayerEntity thePlayer, EquipmentSlotType slot) {
    // The whole method does nothing when func_201670_d returns true for the player's world.
    if (!thePlayer.field_70170_p.func_201670_d()) {
      // The stack is read into a local before the slot is overwritten with
      // ItemStack.field_190927_a, so the local still refers to the removed item for the hand-off
      // below.
      ItemStack unequipStack = thePlayer.func_184582_a(slot);
      thePlayer.func_184201_a(slot, ItemStack.field_190927_a);
      if (!thePlayer.func_191521_c(unequipStack))//give item to player, else drop it
      {
        thePlayer.func_70099_a(unequipStack, 0.5F);
      }
    }
  }

  /**
   * adds item to inventory or drops it at players position
   **/
  public static void addItemToInventory(PlayerEntity thePlayer, ItemStack itemStack) {
    // Always allows dropping and discards the boolean result.
    addItemToInventory(thePlayer, itemStack, true);
  }

  /**
   * The result only reports whether func_191521_c accepted the stack. False is returned both when
   * the stack was dropped and when canDrop is false; in the second case the stack was neither
   * added nor dropped, and the caller still holds it.
   */
  public static boolean addItemToInventory(PlayerEntity thePlayer, ItemStack itemStack, boolean canDrop) {
    if (!thePlayer.func_191521_c(itemStack))//give item to player, else drop it
    {
      if (canDrop) {
        thePlayer.func_71019_a(itemStack, true);
      }
      return false;
    }
    return true;
  }

  /**
   * Returns true only when head, chest, legs and feet all hold the four named pieces in the
   * required variant. An empty or different item in any slot leaves that slot's flag false, so the
   * final test fails. A non-living entity returns false at once.
   */
  public static boolean vastoCheck(Entity entity, ItemStack stack, EquipmentSlotType slot) {
    if (entity instanceof LivingEntity) {
      LivingEntity entityLiving = (LivingEntity) entity;

      ItemStack helm = entityLiving.func_184582_a(EquipmentSlotType.HEAD);
      ItemStack chest = entityLiving.func_184582_a(EquipmentSlotType.CHEST);
      ItemStack legs = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
      ItemStack feet = entityLiving.func_184582_a(EquipmentSlotType.FEET);

      boolean hollowCloak = false;
      boolean vastoMask = false;
      boolean hollowLegs = false;
      boolean hollowFeet = false;

      //check cloak:model
      if (chest != null && chest.func_77973_b() == BleachArmor.ShiniCaptain.get()) {
        ItemShiniCaptain CapCloak = (ItemShiniCaptain) chest.func_77973_b();
        hollowCloak = CapCloak.decodeCloakData(chest, 7) == 1;
        if (!hollowCloak) {
          return false;
        }
      }

      //check mask
      if (helm != null && helm.func_77973_b() == BleachArmor.HollowVastoIchigoHelmet.get()) {
        ItemHollowIchigoHelmet ichigoMask = (ItemHollowIchigoHelmet) helm.func_77973_b();
        // The mask decides through isVastoMask on the wearer rather than through stack data,
        // unlike the other three pieces.
        vastoMask = ichigoMask.isVastoMask(entityLiving);
        if (!vastoMask) {
          return false;
        }
      }

      //check legs
      if (legs != null && legs.func_77973_b() == BleachArmor.ShiniPants.get()) {
        ItemShinigamiRobes shiniPants = (ItemShinigamiRobes) legs.func_77973_b();
        // Same decode as the cloak, but the leg piece uses index 9 instead of 7.
        hollowLegs = shiniPants.decodeCloakData(legs, 9) == 1;
        if (!hollowLegs) {
          return false;
        }
      }

      //check feet
      if (feet != null && feet.func_77973_b() == BleachArmor.Sandals.get()) {
        ItemSandals shiniSandals = (ItemSandals) feet.func_77973_b();
        int currentSandal = shiniSandals.getSandal(feet);
        // Sandal values 1 and 3 both count; any other value returns false.
        hollowFeet = (currentSandal == 1) || (currentSandal == 3);
        if (!hollowFeet) {
          return false;
        }
      }

      //all ichigo gear present so true
      if (hollowCloak && vastoMask && hollowLegs && hollowFeet) {
        return true;
      }
    }
    return false;
  }

  /**
   * draws colored text with a black border at the specified position
   **/
  @OnlyIn(Dist.CLIENT)
  public static void drawBorderedString(MatrixStack matrix, FontRenderer renderer, String text, int x, int y, int colour) {
    // Four black copies (colour 0) are drawn one unit right, left, up and down, then the coloured
    // text at x, y. Drawing the coloured copy last puts it on top. No diagonal offsets are drawn,
    // so the outline's corners are not filled.
    renderer.func_238421_b_(matrix, text, x + 1, y, 0);
    renderer.func_238421_b_(matrix, text, x - 1, y, 0);
    renderer.func_238421_b_(matrix, text, x, y - 1, 0);
    renderer.func_238421_b_(matrix, text, x, y + 1, 0);
    renderer.func_238421_b_(matrix, text, x, y, colour);
  }

  /**
   * Check if its in the correct dimension for it to be on
   **/
  public static boolean isSpiritDimCheck(LivingEntity entityIn) {
    // Compares the value returned by func_234923_W_ on the entity's world with
    // BleachWorldGen.HUECOMUNDO by reference, using ==. Any other value gives false.
    if (entityIn.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO) {
      return true;
    }
    return false;
  }

  /// begin mapping abilities to their tree and position
  public static Map<String, int[]> abilityMap = new HashMap<>();
  public static final String user_LOTUS = "00000000-0000-4000-8000-000000000001";
  public static final String user_KNIGHT = "00000000-0000-4000-8000-000000000002";
  public static final String user_CATDIO = "00000000-0000-4000-8000-000000000003";
  public static final String user_SHIN = "00000000-0000-4000-8000-000000000004";
  public static final String user_GINGY = "00000000-0000-4000-8000-000000000005";
  public static final String user_CHOPPER = "00000000-0000-4000-8000-000000000006";
  public static final float gillianScale = 2.5F;

  /**
   * Fills the shared abilityMap; until this runs, every lookup through getAbilityMap returns null.
   * Calling it again replaces each key's array with a new one. Tree 0 uses positions 0 to 7, tree
   * 1 uses 0 to 6, and tree 2 uses 0 to 7 plus the "null" entry.
   */
  public static void abilityOrbMapping() {
        /*
			first value which tree, second value position;
			position on row 0 is the base and then the leafs (first = left leaf, continues left to right...)
		 */

    //tree 1, fullbring
    abilityMap.put("fullbring", new int[]{0, 0});
    abilityMap.put("quincy", new int[]{0, 1});
    abilityMap.put("leztzstil", new int[]{0, 2});
    abilityMap.put("volstandig", new int[]{0, 3});
    abilityMap.put("medallion", new int[]{0, 4});
    abilityMap.put("quincyseal", new int[]{0, 5});
    abilityMap.put("fullbringfull", new int[]{0, 6});
    abilityMap.put("quincy_pentacle", new int[]{0, 7});
    //tree 2, hollow
    abilityMap.put("fullmutation", new int[]{1, 0});
    abilityMap.put("hollow_bite", new int[]{1, 1});
    abilityMap.put("hollow_claw", new int[]{1, 2});
    abilityMap.put("hollow_reishi", new int[]{1, 3});
    abilityMap.put("resurrecion", new int[]{1, 4});
    abilityMap.put("hollowseal", new int[]{1, 5});
    abilityMap.put("visored2", new int[]{1, 6});
    //tree 3, soul
    abilityMap.put("soulchain", new int[]{2, 0});
    abilityMap.put("shikai", new int[]{2, 1});
    abilityMap.put("bankai", new int[]{2, 2});
    abilityMap.put("visored", new int[]{2, 3});
    abilityMap.put("garganta", new int[]{2, 4});
    abilityMap.put("bankaiseal", new int[]{2, 5});
    abilityMap.put("visoredress", new int[]{2, 6});
    abilityMap.put("grandfisher", new int[]{2, 7});
    // "null" is the fallback key that getAbilityMap substitutes for unknown names; its position of
    // -1 sits one step before the base.
    abilityMap.put("null", new int[]{2, -1});
  }

  /**
   * The name is lowercased to match the all-lowercase keys, so "Shikai" finds "shikai". Unknown
   * names return the "null" entry. The stored array itself is returned, so writing into it changes
   * the map for every later caller. A null argument throws on toLowerCase.
   */
  public static int[] getAbilityMap(String ability) {
    ability = ability.toLowerCase();
    if (!abilityMap.containsKey(ability)) {
      ability = "null";
    }
    return abilityMap.get(ability);
  }

  /**
   * Turns a tree and position into coordinates with a step of 18 and offsets 202 and 36. Example:
   * "shikai" maps to {2, 1}, giving 2*18+202 = 238 and 1*18+36 = 54. An unknown name maps to {2,
   * -1}, giving {238, 18}. This throws NullPointerException if abilityOrbMapping has not run.
   */
  public static int[] getAbilityMapAdjusted(String ability) {
    int[] ret = new int[]{0, 0};
    int[] returnPos = getAbilityMap(ability);
    ret[0] = returnPos[0] * 18 + 202;
    ret[1] = returnPos[1] * 18 + 36;
    return ret;
  }

  //element ids
  public static final int fire = 0;
  public static final int ice = 1;
  public static final int poison = 2;
  public static final int heal = 3;
  public static final int earth = 4;
  public static final int wind = 5;
  public static final int light = 6;
  public static final int dark = 7;
  public static final int lunar = 8;
  public static final int lightning = 9;
  public static final int water = 10;
  public static final int normal = 11;
  public static final int lava = 12;
  public static final int blood = 13;
  public static final int particle = 14;
  public static final int rage = 15;
  public static final int plant = 16;
  public static final int crystal = 17;
  //team metas
  public static final int fire_meta = 6;
  public static final int ice_meta = 7;
  public static final int poison_meta = 6;
  public static final int heal_meta = 6;
  public static final int earth_meta = 6;
  public static final int wind_meta = 7;
  public static final int light_meta = 7;
  public static final int dark_meta = 8;
  public static final int lunar_meta = 6;
  public static final int lightning_meta = 6;
  public static final int water_meta = 7;
  public static final int normal_meta = 8;
  public static final int lava_meta = 6;
  public static final int blood_meta = 6;
  public static final int particle_meta = 6;
  public static final int rage_meta = 6;
  public static final int plant_meta = 6;
  public static final int crystal_meta = 7;

  /**
   * Builds a key of the form "bleach.element.<name>" from the element ids above; for example, 9
   * gives "bleach.element.lightning". Any id outside 0 to 17 returns null, not a fallback key, so
   * callers must handle null.
   */
  public static String getElement(int elementInt) {
    String elem = "bleach.element.";
    switch (elementInt) {
      case 0:
        elem += "fire";
        break;
      case 1:
        elem += "ice";
        break;
      case 2:
        elem += "poison";
        break;
      case 3:
        elem += "heal";
        break;
      case 4:
        elem += "earth";
        break;
      case 5:
        elem += "wind";
        break;
      case 6:
        elem += "light";
        break;
      case 7:
        elem += "dark";
        break;
      case 8:
        elem += "lunar";
        break;
      case 9:
        elem += "lightning";
        break;
      case 10:
        elem += "water";
        break;
      case 11:
        elem += "normal";
        break;
      case 12:
        elem += "lava";
        break;
      case 13:
        elem += "blood";
        break;
      case 14:
        elem += "particle";
        break;
      case 15:
        elem += "rage";
        break;
      case 16:
        elem += "plant";
        break;
      case 17:
        elem += "crystal";
        break;
      default:
        return null;
    }
    return elem;
  }

  /**
   * Style codes read by getCombatStringStyle.
   */
  public static final int CombatDefault = 0;
  public static final int CombatNone = 1;
  public static final int CombatWeapon = 2;
  public static final int CombatRanged = 3;
  public static final int CombatMagic = 4;

  /**
   * Unknown codes return an empty string, unlike getElement, which returns null.
   */
  public static String getCombatStringStyle(int style) {
    switch (style) {
      case CombatDefault:
        return "default";
      case CombatNone:
        return "none";
      case CombatWeapon:
        return "weapon";
      case CombatRanged:
        return "ranged";
      case CombatMagic:
        return "magic";
      default:
        return "";
    }
  }

  /**
   * Codes 4 to 6 each combine two of the three single specs; the combat helpers below test
   * membership.
   */
  public static final int ComSpecNone = 0;
  public static final int ComSpecStrength = 1;
  public static final int ComSpecEndurance = 2;
  public static final int ComSpecSpeed = 3;
  public static final int ComSpecStrEnd = 4;
  public static final int ComSpecStrSpd = 5;
  public static final int ComSpecEndSpd = 6;

  /**
   * Cases 4 to 6 are written as literals equal to ComSpecStrEnd, ComSpecStrSpd and ComSpecEndSpd,
   * so renumbering those constants would not update these cases.
   */
  public static String getCombatStringSpec(int style) {
    switch (style) {
      case ComSpecNone:
        return "none";
      case ComSpecStrength:
        return "str";
      case ComSpecEndurance:
        return "end";
      case ComSpecSpeed:
        return "spd";
      case 4:
        return "strend";
      case 5:
        return "strspd";
      case 6:
        return "endspd";
      default:
        return "";
    }
  }

  /**
   * Each of these three tests is true for its single spec and for the two combined codes that
   * include it. For example, 6 (EndSpd) is true here and in combatSpeed but false in
   * combatStrength, and 0 is false in all three.
   */
  public static boolean combatEndurance(int typeIn) {
    return typeIn == ComSpecEndurance || typeIn == 4 || typeIn == 6;
  }

  public static boolean combatStrength(int typeIn) {
    return typeIn == ComSpecStrength || typeIn == 4 || typeIn == 5;
  }

  public static boolean combatSpeed(int typeIn) {
    return typeIn == ComSpecSpeed || typeIn == 5 || typeIn == 6;
  }

  /**
   * Each channel byte is masked, shifted and divided by 255. Bits above the lowest 24 are ignored.
   * Example: 0xFF8000 gives {1.0, 128/255 ≈ 0.502, 0.0}.
   */
  public static float[] getColour3F(int valueIn) {
    float[] rgb = new float[]{0F, 0F, 0F};
    rgb[0] = (valueIn & 0xFF0000) >> 16;
    rgb[1] = (valueIn & 0x00FF00) >> 8;
    rgb[2] = (valueIn & 0x0000FF) >> 0;
    rgb[0] /= 255F;
    rgb[1] /= 255F;
    rgb[2] /= 255F;
    return rgb;
  }

  /**
   * Only exact matches get a name; any other value comes back as its decimal text, so 42 returns
   * "42".
   */
  public static String getColourName(int value) {
    if (value == 16383998) {
      return "White";
    } else if (value == 16351261) {
      return "Orange";
    } else if (value == 13061821) {
      return "Magenta";
    } else if (value == 3847130) {
      return "Light Blue";
    } else if (value == 16701501) {
      return "Yellow";
    } else if (value == 8439583) {
      return "Lime";
    } else if (value == 15961002) {
      return "Pink";
    } else if (value == 4673362) {
      return "Grey";
    } else if (value == 10329495) {
      return "Silver";
    } else if (value == 1481884) {
      return "Cyan";
    } else if (value == 8991416) {
      return "Purple";
    } else if (value == 3949738) {
      return "Blue";
    } else if (value == 8606770) {
      return "Brown";
    } else if (value == 6192150) {
      return "Green";
    } else if (value == 11546150) {
      return "Red";
    } else if (value == 1908001) {
      return "Black";
    }
    return "" + String.valueOf(value);
  }

  /**
   * consumes a worn hollow mask and stores it as the player's mask data
   **/
  public static void affectMask(PlayerEntity player) {
    // With allowMaskChange off, nothing happens at all, including the sendUpdate at the end.
    if (BleachConfiguration.allowMaskChange.get()) {
      // If the player has no BLEACH_CAP capability, the writes below go to a new
      // BleachPlayerCapabilities instance created for this call.
      IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
      ItemStack helmStack = player.func_184582_a(EquipmentSlotType.HEAD);
      // Each known helmet stores its id from BleachMaskMappings.getMaskIDFromName at mask data
      // index 1 and consumes one from the head stack with func_190918_g(1). An IHollowMask that is
      // not listed here changes nothing.
      if (helmStack.func_77973_b() instanceof IHollowMask) {
        if (helmStack.func_77973_b() == BleachArmor.WolfHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Wolf"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.StalkerHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Stalker"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.PterodactylHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Pterodactyl"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.LizardHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Lizard"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.MantisHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Mantis"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.HoneyBadgerHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("HoneyBadger"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.BirdHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Bird"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.WormHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Worm"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.FisherHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Fisher"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.SpiderHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Spider"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.BlazeHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Blaze"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.WaspHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Wasp"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.ScorpionHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Scorpion"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.MonkeyHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Monkey"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.BatHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Bat"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.GolemHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Golem"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.FishHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Fish"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.SnakeHelmet.get()) {
          props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Snake"));
          helmStack.func_190918_g(1);
        } else if (helmStack.func_77973_b() == BleachArmor.VisoredHelmet.get()) {
          // For the visored helmet, only the types -5, -7 and -8 are stored, as raw numbers rather
          // than through a name lookup. Any other type leaves both the mask data and the helmet
          // untouched. The three checks are separate, but a single maskType can match at most one
          // of them.
          ItemMaskVisored visMask = (ItemMaskVisored) helmStack.func_77973_b();
          int maskType = visMask.getMaskType(helmStack);
          if (maskType == -5) {
            props.setMaskData(1, -5);
            helmStack.func_190918_g(1);
          }
          if (maskType == -7) {
            props.setMaskData(1, -7);
            helmStack.func_190918_g(1);
          }
          if (maskType == -8) {
            props.setMaskData(1, -8);
            helmStack.func_190918_g(1);
          }
        }
      } else if (helmStack.func_77973_b() == BleachArmor.AshidoArmour.get() &&
          player.func_184592_cb().func_77973_b() == Items.field_151156_bN) {
        // This branch is reached only when the helmet is not an IHollowMask. It also requires the
        // item from func_184592_cb to be Items.field_151156_bN, and it consumes one from both
        // stacks.
        props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Ashido"));
        helmStack.func_190918_g(1);
        player.func_184592_cb().func_190918_g(1);
      }
      // Runs on every call that passes the config check, even when no helmet branch matched.
      props.sendUpdate(player);
    }
  }

  //update depends on the config
  public static void setZType(IBleachPlayerCap props) {
    //retrieve base value
    int valueChecker = props.isHollowBASE() ? 150 : 100;
    //first check highest
    int check = 0;
    // The threshold is 150 points when isHollowBASE is true and 100 otherwise. The loop finds the
    // element among 0 to 7 with the most points. On a tie, a later index replaces the current one
    // only if it equals unlock[0]; otherwise the earlier index is kept.
    for (int i = 0; i < 8; i++) {
      if (props.getPoints(i) > props.getPoints(check)) {
        check = i;
      } else if (check != i && props.getPoints(i) == props.getPoints(check)) {
        int[] unlock = props.getElementUnlockArray();
        if (i == unlock[0]) {
          //on a tie prefer the first unlocked element
          check = i;
        }
      }
    }
    //using this known check value with highest points, check each points left and find second highest
    if (props.getPoints(check) >= valueChecker)//save resorces for second
    {
      // The second candidate starts at 0, or at 1 when the top element is 0, so it never begins
      // equal to check. The scan then applies the same tie rule using unlock[1].
      int secondType = check == 0 ? 1 : 0;
      for (int j = 0; j < 8; j++) {
        if (j != check) {
          if (props.getPoints(j) > props.getPoints(secondType)) {
            secondType = j;
          } else if (props.getPoints(j) == props.getPoints(secondType) && j != secondType) {
            //on a tie prefer the second unlocked element
            int[] unlock = props.getElementUnlockArray();
            if (j == unlock[1]) {
              secondType = j;
            }
          }
        }
      }
      //dual type only if the second type also reaches the threshold
      if (props.getPoints(secondType) >= valueChecker) {
        // Pair order does not matter. Example: a hollow base with fire 200 and ice 160 gives check
        // 0 and secondType 1, both at least 150, so zType becomes 10. Pairs not listed here leave
        // zType unchanged.
        if ((check == 6 && secondType == 7) || (check == 7 && secondType == 6)) {
          props.setZType(8);
        } else if ((check == 5 && secondType == 6) || (check == 6 && secondType == 5)) {
          props.setZType(9);
        } else if ((check == 0 && secondType == 1) || (check == 1 && secondType == 0)) {
          props.setZType(10);
        } else if ((check == 0 && secondType == 4) || (check == 4 && secondType == 0)) {
          props.setZType(12);
        } else if ((check == 2 && secondType == 3) || (check == 3 && secondType == 2)) {
          props.setZType(13);
        } else if ((check == 4 && secondType == 5) || (check == 5 && secondType == 4)) {
          props.setZType(14);
        } else if ((check == 7 && secondType == 3) || (check == 3 && secondType == 7)) {
          props.setZType(15);
        } else if ((check == 4 && secondType == 2) || (check == 2 && secondType == 4)) {
          props.setZType(16);
        } else if ((check == 6 && secondType == 1) || (check == 1 && secondType == 6)) {
          props.setZType(17);
        }
      }
      //if dual failed
      if (props.getZType() == -1) {
        // This fallback relies on zType being -1 before the call. If the caller has not reset it
        // and no pair matched, the earlier value stays. When disableEarthShikai is on, an earth
        // (4) result is swapped for the runner-up, even if the runner-up is below the threshold.
        if (check == 4) {
          if (BleachConfiguration.disableEarthShikai.get()) {
            check = secondType;
          }
        }
        props.setZType(check);//single type
      }
    } else {
      // If the top element is below the threshold, the type is 11 no matter how the other points
      // are spread.
      props.setZType(11);//normal
    }
  }

  public static void setZTexture(IBleachPlayerCap props) {
    // Runs only while the texture is -1, so a texture once set is never replaced here.
    // randomTexture is applied first, then listed names for the current zType override it. Names
    // are compared ignoring case but must otherwise match exactly; for example, zType 1 with the
    // name "Hyorinmaru" gets texture 6.
    if (props.getZTexture() == -1) {
      props.randomTexture();
      //named zanpakuto get their own texture
      if (props.getZType() == 0)//fire
      {
        if (props.getZName().equalsIgnoreCase("vox populi")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 1)//ice
      {
        if (props.getZName().equalsIgnoreCase("ice cream")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("hyorinmaru")) {
          props.setZTexture(6);
        }
      } else if (props.getZType() == 2)//poison
      {
        if (props.getZName().equalsIgnoreCase("ashisogi jizo")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 3)//heal
      {
        if (props.getZName().equalsIgnoreCase("love")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 4)//earth
      {
        if (props.getZName().equalsIgnoreCase("piko piko")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 5)//wind
      {
        if (props.getZName().equalsIgnoreCase("anduril")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("firebolt")) {
          props.setZTexture(6);
        }
      } else if (props.getZType() == 6)//light
      {
        if (props.getZName().equalsIgnoreCase("master sword")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("sork")) {
          props.setZTexture(6);
        }
      } else if (props.getZType() == 7)//dark
      {
        if (props.getZName().equalsIgnoreCase("kros")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("kage kishi")) {
          props.setZTexture(6);
        } else if (props.getZName().equalsIgnoreCase("kumori tora tsume")) {
          props.setZTexture(7);
        }
      } else if (props.getZType() == 8) {
        if (props.getZName().equalsIgnoreCase("zangetsu")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 9) {
        if (props.getZName().equalsIgnoreCase("mjolnir")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 10) {
        if (props.getZName().equalsIgnoreCase("sakana")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("hi-yari")) {
          props.setZTexture(6);
        }
      } else if (props.getZType() == 11)//normal
      {
        if (props.getZName().equalsIgnoreCase("ticonderoga")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("neko senro")) {
          props.setZTexture(6);
        } else if (props.getZName().equalsIgnoreCase("zenhansha")) {
          props.setZTexture(7);
        }
      } else if (props.getZType() == 12) {
        if (props.getZName().equalsIgnoreCase("undulatis")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 13) {
        if (props.getZName().equalsIgnoreCase("souledge")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 14) {
        if (props.getZName().equalsIgnoreCase("onmyo")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 15) {
        if (props.getZName().equalsIgnoreCase("fightin words")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 16) {
        if (props.getZName().equalsIgnoreCase("setsuna")) {
          props.setZTexture(5);
        }
      } else if (props.getZType() == 17) {
        if (props.getZName().equalsIgnoreCase("soulcalibur")) {
          props.setZTexture(5);
        } else if (props.getZName().equalsIgnoreCase("mizore")) {
          props.setZTexture(6);
        }
      }
    }
  }

  /**
   * packs an rgb float array (0-1 per channel) into a single int colour
   **/
  public static int colorConvertToInt(float[] rgb) {
    // Each channel is multiplied by 255 and truncated, not rounded. Example: {1.0, 0.5, 0.0} gives
    // 255, 127 and 0, which pack to (255<<16)|(127<<8)|0 = 0xFF7F00 = 16744192. An all-zero input
    // gives 0.0/0.0, NaN, for each scaled channel; the int cast turns that into 0, so the result
    // is 0.
    int[] totals = new int[3];
    int red = (int) (rgb[0] * 255.0F);
    int green = (int) (rgb[1] * 255.0F);
    int blue = (int) (rgb[2] * 255.0F);
    int maxChannel = Math.max(red, Math.max(green, blue));
    totals[0] += red;
    totals[1] += green;
    totals[2] += blue;
    int count = 1;
    int avgRed = totals[0] / count;
    int avgGreen = totals[1] / count;
    int avgBlue = totals[2] / count;
    float maxAverage = (float) maxChannel / count;
    float maxTotal = Math.max(avgRed, Math.max(avgGreen, avgBlue));
    avgRed = (int) (avgRed * maxAverage / maxTotal);
    avgGreen = (int) (avgGreen * maxAverage / maxTotal);
    avgBlue = (int) (avgBlue * maxAverage / maxTotal);
    // Red is shifted into bits 16 to 23, green into bits 8 to 15, and blue fills bits 0 to 7.
    int colour = (avgRed << 8) + avgGreen;
    colour = (colour << 8) + avgBlue;
    return colour;
  }

  public static boolean isQuincyBow(ItemStack stack) {
    // A stack for which func_190926_b is true returns false without inspecting its item.
    if (!stack.func_190926_b()) {
      Item stackItem = stack.func_77973_b();
      if (stackItem instanceof ItemQuincyBow) {
        return true;
      }
      if (stackItem instanceof ItemQuincyBangleBow) {
        return true;
      }
      // A spirit weapon counts only while isRanged reports true for this particular stack.
      if (stackItem instanceof ItemSpiritWeapon) {
        ItemSpiritWeapon spiritWeapon = (ItemSpiritWeapon) stackItem;
        if (spiritWeapon.isRanged(stack)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * returns the colour index of a wool block, -1 if not wool
   **/
  public static int getWoolID(Block block) {
    // The BlockTags.field_199897_a check runs first, so untagged blocks return -1 without the
    // sixteen comparisons. A tagged block that matches none of them also returns -1.
    if (block.func_203417_a(BlockTags.field_199897_a)) {
      if (block == Blocks.field_196556_aL) {
        return 0;
      }
      if (block == Blocks.field_196557_aM) {
        return 1;
      }
      if (block == Blocks.field_196558_aN) {
        return 2;
      }
      if (block == Blocks.field_196559_aO) {
        return 3;
      }
      if (block == Blocks.field_196560_aP) {
        return 4;
      }
      if (block == Blocks.field_196561_aQ) {
        return 5;
      }
      if (block == Blocks.field_196562_aR) {
        return 6;
      }
      if (block == Blocks.field_196563_aS) {
        return 7;
      }
      if (block == Blocks.field_196564_aT) {
        return 8;
      }
      if (block == Blocks.field_196565_aU) {
        return 9;
      }
      if (block == Blocks.field_196566_aV) {
        return 10;
      }
      if (block == Blocks.field_196567_aW) {
        return 11;
      }
      if (block == Blocks.field_196568_aX) {
        return 12;
      }
      if (block == Blocks.field_196569_aY) {
        return 13;
      }
      if (block == Blocks.field_196570_aZ) {
        return 14;
      }
      if (block == Blocks.field_196602_ba) {
        return 15;
      }
    }
    return -1;
  }

  /**
   * runs the trigger power command on the server for this player
   **/
  public static void runTriggerCommand(PlayerEntity player, int abilityIndex, int abilityLevel) {
    // The command is issued only when the player is non-null, func_201670_d is false for their
    // world, and a server is available; otherwise the call does nothing.
    if (player != null && !player.field_70170_p.func_201670_d()) {
      CommandSource commandSource = player.func_195051_bN().func_197033_a(2);
      MinecraftServer server = player.func_184102_h();
      if (server != null) {
        // Example result: "bleach_kd_trigger_power <name> 3 2" for ability index 3 at level 2,
        // where <name> is the text from func_200200_C_().getString().
        String comString = "bleach_kd_trigger_power " + player.func_200200_C_().getString() + " " + abilityIndex + " "
            + abilityLevel;
        // The command runs with the player's command source at the command's level 2.
        server.func_195571_aL().func_197059_a(commandSource, comString);
      }
    }
  }

  public static final String score_sp = "bleach_sp";
  public static final String score_spMax = "bleach_spmax";

  //scoreboard objective names
  public static final String score_statStr = "bleach_str";
  public static final String score_statEnd = "bleach_end";
  public static final String score_statAgi = "bleach_agi";
  public static final String score_statWeap = "bleach_weapon";
  public static final String score_statRange = "bleach_range";
  public static final String score_statMag = "bleach_magic";
  public static final String score_statRCon = "bleach_rcontrol";
  public static final String score_statRMan = "bleach_rmanip";
  //status shikai/bankai
  public static final String score_shikai = "bleach_shikai";
  public static final String score_shikaiActive = "bleach_shikaion";
  public static final String score_bankai = "bleach_bankai";
  public static final String score_bankaiActive = "bleach_bankaion";
  public static final String score_faction = "bleach_faction";
  public static final String score_visored = "bleach_visored";
  public static final String score_ress = "bleach_ress";
  public static final String score_segunda = "bleach_segunda";
  public static final String score_volt = "bleach_volt";

  //shikai release phrases
  public static final String[] ShikaiPhrases =
      new String[]{
          "Bear your fangs,", "Sear,", "Incinerate,", "Ignite,", "Blaze,",
          "Subscribe,", "Shiver,", "Chill,", "Cut to the bone,", "Freeze,", "Snow eternally,",
          "Scream,", "Sever,", "Slither,", "Dissolve,", "Contaminate,", "Spread your toxins,",
          "Rip,", "Wake up,", "Protect,", "Pierce their heart,", "Restore,", "Heal,", "All you need is",
          "Grind to dust,", "Smash,", "Crush your foes,", "Demolish,", "Strike down,", "Now you're gonna get it!",
          "Gale,", "Split,", "Slice,", "Sharpen your blade,", "Reach to the heavens,", "These be",
          "Alight,", "Shine,", "Pierce the dark,", "Intensify,", "Divine,", "Hey, listen!",
          "Darken the sky,", "Scythe,", "Cut to shreds,", "Ensnare,", "Veil in darkness,", "I will show you the greatest nightmare!",
          "Cut deeply,", "Awaken,", "Disperse the clouds,", "Embrace the twilight,", "Shimmer,", " ",
          "Gather a storm,", "Electrocute,", "Crackle,", "Flash,", "Streak across the sky,", " ",
          "Impale,", "Rage the seas,", "Rain,", "Anchor's away,", "Swash and buckle,", "Swim,",

          "Strike true,", "Rip apart,", "Go forth,", "Devastate,", "Shake the Earth,",
          "Draw,", "Culminate,", "Embrace,", "Judge,",

          "Bear your fangs,", "Sear,", "Incinerate,", "Ignite,", "Blaze,",
          "Subscribe,", "Shiver,", "Chill,", "Cut to the bone,", "Freeze,", "Snow eternally,",
          "Scream,", "Sever,", "Slither,", "Dissolve,", "Contaminate,", "Spread your toxins,",
          "Rip,", "Wake up,", "Protect,", "Pierce their heart,", "Restore,", "Heal,", "All you need is",
          "Grind to dust,", "Smash,", "Crush your foes,", "Demolish,", "Strike down,", "Now you're gonna get it!",
          "Gale,", "Split,", "Slice,", "Sharpen your blade,", "Reach to the heavens,", "These be",
          "Alight,", "Shine,", "Pierce the dark,", "Intensify,", "Divine,", "Hey, listen!",
          "Darken the sky,", "Scythe,", "Cut to shreds,", "Ensnare,", "Veil in darkness,", "I will show you the greatest nightmare!",
          "Cut deeply,", "Awaken,", "Disperse the clouds,", "Embrace the twilight,", "Shimmer,", " ",
          "Gather a storm,", "Electrocute,", "Crackle,", "Flash,", "Streak across the sky,", " ",
          "Impale,", "Rage the seas,", "Rain,", "Anchor's away,", "Swash and buckle,", "Swim,",

          "Strike true,", "Rip apart,", "Go forth,", "Devastate,", "Shake the Earth,",
          "Draw,",

          "Bear your fangs,", "Sear,", "Incinerate,", "Ignite,", "Blaze,",
          "Subscribe,", "Shiver,", "Chill,", "Cut to the bone,", "Freeze,", "Snow eternally,",
          "Scream,", "Sever,", "Slither,", "Dissolve,", "Contaminate,", "Spread your toxins,",
          "Rip,", "Wake up,", "Protect,", "Pierce their heart,", "Restore,", "Heal,", "All you need is",
          "Grind to dust,", "Smash,", "Crush your foes,", "Demolish,", "Strike down,", "Now you're gonna get it!",
          "Gale,", "Split,", "Slice,", "Sharpen your blade,", "Reach to the heavens,", "These be",
          "Alight,", "Shine,", "Pierce the dark,", "Intensify,", "Divine,", "Hey, listen!",
          "Darken the sky,", "Scythe,", "Cut to shreds,", "Ensnare,", "Veil in darkness,", "I will show you the greatest nightmare!",
          "Cut deeply,", "Awaken,", "Disperse the clouds,", "Embrace the twilight,", "Shimmer,", " ",
          "Gather a storm,", "Electrocute,", "Crackle,", "Flash,", "Streak across the sky,", " ",
          "Impale,", "Rage the seas,", "Rain,", "Anchor's away,", "Swash and buckle,", "Swim,",

          "Strike true,", "Rip apart,", "Go forth,", "Devastate,", "Shake the Earth,",
          "Draw,",

          "[NamesShikai76 - Contact Dev]", "[NamesShikai77 - Contact Dev]", "[NamesShikai78 - Contact Dev]", "[NamesShikai79 - Contact Dev]", "[NamesShikai80 - Contact Dev]", "[NamesShikai81 - Contact Dev]",};

  /**
   * checks if the worn pieces are the academy training gear
   *
   * @param chestStack - the top item to check
   * @param legStack   - the bottom item to check
   * @return if both academy top and bottom are worn
   */
  public static boolean isTrainingGear(ItemStack chestStack, ItemStack legStack) {
    // Either top variant pairs with either bottom variant, so a female top worn with a male bottom
    // also returns true.
    return (chestStack.func_77973_b() == BleachArmor.FemaleAcademyTop.get()
        || chestStack.func_77973_b() == BleachArmor.MaleAcademyTop.get())
        && (legStack.func_77973_b() == BleachArmor.FemaleAcademyBottom.get()
        || legStack.func_77973_b() == BleachArmor.MaleAcademyBottom.get());
  }
}
