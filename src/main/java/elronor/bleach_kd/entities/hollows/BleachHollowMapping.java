/*
 * Holds one eight-slot integer table per hollow kind, scoring how well each part fits that kind on
 * a scale from -2 to 4. Every table shown has exactly eight entries and stays inside that range.
 * The tables are public, static and mutable arrays, so a write through any reference changes them
 * for every reader.
 */
package elronor.bleach_kd.entities.hollows;

/**
 * Slot positions must line up across all tables, since a given index means the same part in each.
 */
public class BleachHollowMapping {

    // Values range between -2 and 4 and refer to how well a part fits the entity
    // High positives are very preferred, 0 is neutral, negatives are very unlikely but can occur

    public static int[] hollowDefault = new int[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Most kinds have one strongly preferred slot at 4 and one unlikely slot at -2, with the rest
     * neutral or mild.
     */
    public static int[] hollowBat = new int[]{0, 0, 0, 0, 0, 3, 4, -2};
    public static int[] hollowBlaze = new int[]{0, 0, 0, 2, -2, 4, 0, 0};
    public static int[] hollowSpider = new int[]{0, 0, 0, 3, 4, -2, 0, 0};

    public static int[] hollowGolem = new int[]{4, -1, 0, 0, 1, 0, 0, 0};
    public static int[] hollowSnake = new int[]{0, 0, 4, -2, 0, 0, 0, 3};
    public static int[] hollowWasp = new int[]{0, 0, -2, 2, 0, 3, 0, 0};
    public static int[] hollowStalker = new int[]{0, 0, 0, 0, 2, 0, -2, 4};
    public static int[] hollowOre = new int[]{1, 2, 0, 0, 2, 0, 0, 0};
    public static int[] hollowWolf = new int[]{-2, 4, 0, 0, 0, 0, 0, 2};
    public static int[] hollowGrandFisher = new int[]{0, 0, -2, 3, 0, 0, 0, 2};
    public static int[] hollowScorpion = new int[]{0, 3, 1, -1, 0, 0, 0, 0};

    public static int[] hollowLizard = new int[]{0, 3, -2, 0, 2, 0, -1, 0};
    public static int[] hollowMonkey = new int[]{2, -1, 0, 0, -1, 0, 2, 0};
    public static int[] hollowMantis = new int[]{-2, 0, 0, 0, 2, 1, 0, 0};
    public static int[] hollowPterodactyl = new int[]{0, 0, 3, 3, 0, -2, 0, 0};
    public static int[] hollowHoneyBadger = new int[]{1, 0, 0, 3, 0, 0, -1, -1};

    public static int[] hollowBird = new int[]{0, -1, 2, 0, 0, 1, 0, -1};
    public static int[] hollowWorm = new int[]{0, 0, 0, 0, 3, -1, 2, 0};

    public static int[] hollowFish = new int[]{1, 1, 1, 0, 0, -2, 0, 0};

    /**
     * Every slot sits at the top score of 4, so no part is favoured over another.
     */
    public static int[] gillianMenos = new int[]{4, 4, 4, 4, 4, 4, 4, 4};
}
