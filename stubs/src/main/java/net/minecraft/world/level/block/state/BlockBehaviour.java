// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float destroyTime;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.destroyTime = properties.destroyTime;
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties instabreak() {
			destroyTime = 0.0F;
			return this;
		}

		/**
		 * Keeps only destroy time, while Minecraft's strength also sets explosion resistance to
		 * the same value.
		 */
		public Properties strength(float strength) {
			destroyTime = strength;
			return this;
		}
	}
}
