// Stand-in for Minecraft 1.21.8.
package net.minecraft.server.players;

import host.Host;
import net.minecraft.network.chat.Component;

public class PlayerList {
	/**
	 * Only prints; Minecraft sends the message to every player.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		Host.say("[chat] " + message);
	}
}
