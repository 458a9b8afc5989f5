// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
