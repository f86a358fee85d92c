/*
 * On each call, rolls a random number and sometimes gives the entity from the dependency map night
 * vision at level II for 600 ticks. The static executeProcedure does the work and keeps no state
 * between calls.
 */
package net.solnedor.negativen.procedure;

import java.util.HashMap;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNegativeN.ModElement.Tag
public class ProcedureArnurendiamantinverseHelmetTickEvent extends ElementsNegativeN.ModElement {
   public ProcedureArnurendiamantinverseHelmetTickEvent(ElementsNegativeN instance) {
      super(instance, 63);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure ArnurendiamantinverseHelmetTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         double random = 0.0D;
         // Math.random returns a value in [0, 1), so the test below passes for 0.005 of that
         // range: 0.9962 passes and 0.9949 fails.
         random = Math.random();
         // About a 0.5% chance per tick to grant night vision
         if (random >= 0.995D && entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 600, 1));
         }

      }
   }
}
