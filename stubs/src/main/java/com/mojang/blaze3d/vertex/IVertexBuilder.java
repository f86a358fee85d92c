// Stand-in for Blaze3D's IVertexBuilder, written from this mod's calls; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
