// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

/** A spawn egg whose entity type is looked up when needed. */
public class ForgeSpawnEggItem extends Item {
    /**
     * This stub extends Item, while Forge's extends SpawnEggItem.
     */
    private final Supplier<? extends EntityType<?>> typeSupplier;
    private final int primaryColor;
    private final int secondaryColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int primaryColor, int secondaryColor, Item.Properties props) {
        super(props);
        this.typeSupplier = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public EntityType<?> getEntityType() {
        return typeSupplier.get();
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
