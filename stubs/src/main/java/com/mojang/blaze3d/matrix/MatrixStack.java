// Stand-in for Blaze3D's MatrixStack, written from this mod's calls; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
