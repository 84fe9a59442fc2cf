// Stand-in host (not Minecraft code): an entity's saved data as a plain map, written and read by the save and load calls.
package host;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class Data implements ValueInput, ValueOutput {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String s ? s : defaultValue;
	}

	public int getIntOr(String key, int defaultValue) {
		return values.get(key) instanceof Integer i ? i : defaultValue;
	}

	public float getFloatOr(String key, float defaultValue) {
		return values.get(key) instanceof Number n ? n.floatValue() : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean b ? b : defaultValue;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value instanceof String ? "\"" + value + "\"" : value));
		return text.append('}').toString();
	}
}
