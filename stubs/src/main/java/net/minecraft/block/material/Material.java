// Stand-in for the host (Minecraft/Forge).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151567_E = new Material();
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
}
