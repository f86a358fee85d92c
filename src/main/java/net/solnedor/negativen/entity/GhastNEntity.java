/*
 * Defines the ghast N entity type as a monster and passes it to NegativeNMobEntity, which
 * registers the type, its egg, its attributes, its renderer handler and its placement. The static
 * type is built at class load, so it already exists when the constructor and the client factory
 * use it.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.GhastNRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The ghast N: a large hostile fire-immune mob, drawn by GhastNRenderer.
 */
@NegativeNModElements.ModElement.Tag
public class GhastNEntity extends NegativeNMobEntity {
	/**
	 * The builder is given 4 by 4 as its size, far larger than the other mobs here, and builds the
	 * type under the id ghast_n.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(4f, 4f)).func_206830_a("ghast_n").setRegistryName("ghast_n");

	public GhastNEntity(NegativeNModElements instance) {
		// The egg colours are -1 and -3355444. As with blaze N, the placement check is
		// MonsterEntity's static method rather than the grass check.
		super(instance, 86, entity, new GhastNRenderer.ModelRegisterHandler(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 3), -1, -3355444,
				MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends NegativeNMobEntity.Monster {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called for Forge's spawn packet on the client. It builds the entity from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Uses the game's ghast sounds and the same creature attribute as blaze N, which
			// differs from zombie N's.
			super(type, world, "ghast", CreatureAttribute.field_223222_a_);
		}
	}
}
