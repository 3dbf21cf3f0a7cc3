// Stand-in for Mojang's IVertexBuilder: is called once for each box a model part draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part);
}
