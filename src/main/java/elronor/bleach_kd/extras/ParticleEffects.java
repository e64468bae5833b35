/*
 * Offers one static particle-spawn call that ignores all of its arguments and returns null, so
 * callers get no Particle back.
 */
package elronor.bleach_kd.extras;

import net.minecraft.client.particle.Particle;

public class ParticleEffects
{
	public static Particle spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		return null;
	}
}
