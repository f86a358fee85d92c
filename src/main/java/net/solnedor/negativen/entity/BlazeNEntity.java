/*
 * Defines the blaze N entity type and passes it to NegativeNMobEntity, which registers the type,
 * its spawn egg, its attributes, its renderer handler and its spawn placement. The type is a
 * static field built when the class loads, so it already exists when the constructor hands it on
 * and when either CustomEntity constructor reads it.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.BlazeNRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The blaze N: a hostile fire-immune mob, drawn by BlazeNRenderer.
 */
@NegativeNModElements.ModElement.Tag
public class BlazeNEntity extends NegativeNMobEntity {
	/**
	 * Built once under the id blaze_n, so the spawn egg gets the id blaze_n_spawn_egg.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("blaze_n").setRegistryName("blaze_n");

	public BlazeNEntity(NegativeNModElements instance) {
		// The two negative ints are the spawn egg's colours. The placement check is
		// MonsterEntity's own static method, not onGrassUnderTheSky, so this mob spawns by the
		// game's monster rule.
		super(instance, 85, entity, new BlazeNRenderer.ModelRegisterHandler(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.23)
				.func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 6), -256, -13312,
				MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends NegativeNMobEntity.Monster {
		/**
		 * The client factory calls this constructor for Forge's spawn packet. It ignores the
		 * packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Takes its sounds from the game's blaze, so its ambient sound is
			// entity.blaze.ambient.
			super(type, world, "blaze", CreatureAttribute.field_223222_a_);
		}
	}
}
