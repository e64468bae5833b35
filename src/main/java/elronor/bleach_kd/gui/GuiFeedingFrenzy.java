/*
 * Declares an empty class marked to load only on the client.
 */
package elronor.bleach_kd.gui;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiFeedingFrenzy
{
}
