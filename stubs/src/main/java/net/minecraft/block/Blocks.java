// Stand-in for the host (Minecraft/Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds only air and obsidian, unlike the game.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_150343_Z = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK)).setRegistryName("minecraft:obsidian");
}
