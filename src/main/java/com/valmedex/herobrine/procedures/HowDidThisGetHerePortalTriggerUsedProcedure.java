package com.valmedex.herobrine.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Runs when the "how did this get here" igniter is used: tells the player on the action bar.
 */
public class HowDidThisGetHerePortalTriggerUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("How did this get here?"), true);
	}
}
