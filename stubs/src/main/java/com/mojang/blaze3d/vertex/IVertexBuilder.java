// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: takes the vertices a model sends.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
