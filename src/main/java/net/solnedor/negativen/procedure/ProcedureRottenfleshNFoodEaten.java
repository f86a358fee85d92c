package net.solnedor.negativen.procedure;

import java.util.HashMap;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNegativeN.ModElement.Tag
public class ProcedureRottenfleshNFoodEaten extends ElementsNegativeN.ModElement {
	public ProcedureRottenfleshNFoodEaten(ElementsNegativeN instance) {
		super(instance, 131);
	}

	/**
	 * Expects the eater under the key "entity". As rotten flesh does, it makes the eater hungry: hunger
	 * for 600 ticks (30 seconds) at level I. A missing or null "entity" only logs to stderr.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RottenfleshNFoodEaten!");
		} else {
			Entity entity = (Entity) dependencies.get("entity");
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
			}
		}
	}
}
