/*
 * Contract for mod entities: a texture location, SP energy, a spirit flag and a spawnSpecial hook
 * taking an item, a player and an entity.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface IBleachEntity {

    public ResourceLocation getEntityTexture();
    public int getSPEnergy();

    public boolean isSpirit();
    
    public void spawnSpecial(final ItemStack droppedItem, PlayerEntity player, LivingEntity entity);
}
