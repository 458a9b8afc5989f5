// Stand-in for the host (Minecraft/Forge): the game shows particles when a stack breaks; the console has none.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	public void func_213334_d(Hand hand) {
	}
}
