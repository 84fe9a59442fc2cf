// Stand-in for Minecraft 1.21.8.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new Result("SUCCESS", true);
	InteractionResult SUCCESS_SERVER = new Result("SUCCESS_SERVER", true);
	InteractionResult CONSUME = new Result("CONSUME", true);
	InteractionResult FAIL = new Result("FAIL", false);
	InteractionResult PASS = new Result("PASS", false);

	boolean consumesAction();

	/**
	 * One record type serves for every result, unlike Minecraft's separate Success, Fail and Pass
	 * types.
	 */
	record Result(String name, boolean consumesAction) implements InteractionResult {
	}
}
