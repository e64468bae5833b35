package elronor.bleach_kd.items;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMod;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Music disc that also records itself in a static lookup from sound to disc.
 */
public class ItemBleachRecord extends MusicDiscItem
{
    /**
     * One entry per sound; a later disc with the same sound replaces the earlier entry.
     */
    private static final Map<SoundEvent, MusicDiscItem> records = Maps.newHashMap();
    /**
     * The sound this record plays.
     */
    public final SoundEvent recordSound;

    public ItemBleachRecord(SoundEvent discSound, Properties properties)
    {
        super(0, discSound, properties.func_200916_a(BleachMod.tabBleachMain).func_200917_a(1));
        this.recordSound = discSound;
        records.put(this.recordSound, this);
    }

    /**
     * Retrieves the ItemRecord instance for the given sound event.
     *
     * @param soundIn The sound to find the associated record for.
     * @return The record that is associated with the given sound event.
     */
    @Nullable
    @OnlyIn(Dist.CLIENT)
    public static MusicDiscItem func_185074_a(SoundEvent soundIn)
    {
        // Returns null for a sound no disc was registered with.
        return records.get(soundIn);
    }

    /**
     * Gets the sound represented by this record.
     *
     * @return The sound for this record.
     */
    @OnlyIn(Dist.CLIENT)
    public SoundEvent func_185075_h()
    {
        return this.recordSound;
    }

}
