/*
 * Applies five level II potion effects, 60 ticks each, to the entity passed in a dependency map
 * under the key entity, but only when that entity is a living one. The static executeProcedure
 * does all the work and keeps no state between calls, while the constructor only hands the parent
 * an element number.
 */
package net.solnedor.negativen.procedure;

import java.util.HashMap;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNegativeN.ModElement.Tag
public class ProcedureAirNEntityCollidesInTheBlock extends ElementsNegativeN.ModElement {
   public ProcedureAirNEntityCollidesInTheBlock(ElementsNegativeN instance) {
      super(instance, 130);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A missing or null entry only logs to standard error and returns, so nothing is applied.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure AirNEntityCollidesInTheBlock!");
      } else {
         // The cast throws ClassCastException if the value under entity is not an Entity.
         Entity entity = (Entity)dependencies.get("entity");
         // Slowness, mining fatigue, nausea, blindness and wither, 60 ticks each at level II
         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
         }

         // Each effect repeats the same instanceof check, so a non-living entity gets none of the
         // five.
         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 60, 1));
         }

         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 60, 1));
         }

         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 1));
         }

         if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60, 1));
         }

      }
   }
}
