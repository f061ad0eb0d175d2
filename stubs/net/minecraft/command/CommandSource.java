// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	// withFeedbackDisabled and withPermissionLevel: feedback and permissions play no part in the stand-in
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return this;
	}
}
