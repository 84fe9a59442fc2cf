// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private static final String[] LEVELS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"};
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	/** Applies one tick of the effect and counts it down; false once it has run out. */
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		// Applies on every tick and ends negative durations at once; Minecraft follows each
		// effect's tick frequency and keeps infinite durations.
		if (duration > 0) {
			effect.value().applyEffectTick(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect.value() + " " + (amplifier >= 0 && amplifier < LEVELS.length ? LEVELS[amplifier] : "" + (amplifier + 1)) + " (" + duration + " ticks)";
	}
}
