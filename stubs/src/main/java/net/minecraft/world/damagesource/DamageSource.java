// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * One entity stands for both of Minecraft's separate direct and causing entities.
 */
public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity attacker;

	public DamageSource(String msgId, @Nullable Entity attacker) {
		this.msgId = msgId;
		this.attacker = attacker;
	}

	@Nullable
	public Entity getEntity() {
		return attacker;
	}

	public String getMsgId() {
		return msgId;
	}
}
