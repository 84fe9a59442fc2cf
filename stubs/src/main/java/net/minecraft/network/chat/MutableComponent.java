// Stand-in for Minecraft 1.21.8.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<String> style = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent withColor(int rgb) {
		style.add(String.format("#%06X", rgb));
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style.add(format.name().toLowerCase());
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return style.isEmpty() ? text : text + " " + style;
	}
}
