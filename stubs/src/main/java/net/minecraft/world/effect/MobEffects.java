// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	/**
	 * Heals 4 << amplifier on every tick and for any entity; Minecraft applies instant health once
	 * and harms undead instead.
	 */
	public static final Holder<MobEffect> INSTANT_HEALTH = Holder.direct(new MobEffect("instant_health") {
		@Override
		public void applyEffectTick(LivingEntity entity, int amplifier) {
			entity.heal((float) Math.max(4 << amplifier, 0));
		}
	});
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> ABSORPTION = register("absorption");

	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect(name));
	}
}
