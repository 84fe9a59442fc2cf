// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.food;

import host.Host;
import net.minecraft.world.entity.LivingEntity;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	/**
	 * Only prints a message here; the game's version adds the nutrition and saturation to a
	 * player's food data.
	 */
	public void onConsume(LivingEntity entity) {
		Host.say("[eat] " + entity.describe() + " nutrition +" + nutrition + " saturation +" + saturation);
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			// Saturation is nutrition times the modifier times 2.
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat);
		}
	}
}
