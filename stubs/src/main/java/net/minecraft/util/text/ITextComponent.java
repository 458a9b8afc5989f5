// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
