// Stand-in for Minecraft's ISelectionContext, written from this mod's calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
