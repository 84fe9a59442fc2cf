// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final String name;

	protected MobEffect(String name) {
		this.name = name;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
