// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
    private static final Map<SoundEvent, MusicDiscItem> RECORDS = new HashMap<SoundEvent, MusicDiscItem>();
    private final int comparatorValue;
    private final SoundEvent sound;

    public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
        RECORDS.put(sound, this);
    }

    /** Plain: the comparator value. */
    public int getComparatorValue() { return comparatorValue; }
    /** getSound */
    public SoundEvent func_185075_h() { return sound; }
    /** getBySound */
    @Nullable public static MusicDiscItem func_185074_a(SoundEvent sound) { return RECORDS.get(sound); }
}
