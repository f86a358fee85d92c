// Stand-in for Minecraft's 1.12 LayerBipedArmor: armour drawn over a biped, with the inner and outer models
// its initArmor sets.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

@SuppressWarnings("rawtypes")
public class LayerBipedArmor extends LayerRenderer {
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;

	@SuppressWarnings("unchecked")
	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		super(null);
		func_177177_a();
	}

	protected void func_177177_a() {
		field_177189_c = new ModelBiped(0.5f);
		field_177186_d = new ModelBiped(1.0f);
	}
}
