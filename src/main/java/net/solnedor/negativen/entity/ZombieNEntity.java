/*
 * Defines the zombie N entity type as a monster and passes it to NegativeNMobEntity, which
 * registers the type, its egg, its attributes, its renderer handler and its placement. The static
 * type is built at class load, so the constructor and both CustomEntity constructors can read it.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.ZombieNRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The zombie N: a hostile undead mob, drawn by ZombieNRenderer.
 */
@NegativeNModElements.ModElement.Tag
public class ZombieNEntity extends NegativeNMobEntity {
	/**
	 * Built with the id zombien, so the spawn egg's id ends in zombien_spawn_egg. The builder is
	 * given 0.6 by 1.95 as its size.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("zombien").setRegistryName("zombien");

	public ZombieNEntity(NegativeNModElements instance) {
		// It differs from blaze N in the third attribute, 2 instead of 0, and in the fourth, 3
		// instead of 6. The placement check is MonsterEntity's static method.
		super(instance, 81, entity, new ZombieNRenderer.ModelRegisterHandler(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.23)
				.func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 2).func_233815_a_(Attributes.field_233823_f_, 3), -16751002, -10066330,
				MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends NegativeNMobEntity.Monster {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory for Forge's spawn packet. It ignores the packet and
			// builds the entity from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Uses the game's zombie sounds and a different creature attribute from the blaze and
			// ghast N.
			super(type, world, "zombie", CreatureAttribute.field_223223_b_);
		}
	}
}
