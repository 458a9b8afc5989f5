// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity extends LivingEntity {
	public boolean mayBuild = true;

	/**
	 * Ignores its arguments; the game also honours a stack's adventure placement tags.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return mayBuild;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
