// Stand-in for Minecraft 1.21.8.
package net.minecraft.core.component;

public class DataComponentPatch {
	public static class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			// Writes into the target map at once, whereas the game's builder collects a patch.
			target.set(type, value);
			return this;
		}
	}
}
