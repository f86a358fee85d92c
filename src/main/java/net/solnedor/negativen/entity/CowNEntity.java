/*
 * Defines the cow N entity type as a creature and passes it to NegativeNMobEntity, which registers
 * the type, its egg, its attributes, its renderer handler and its ground placement. The static
 * type exists from class load, so the constructor and both CustomEntity constructors can read it.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.CowNRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The cow N: a farm animal, drawn by CowNRenderer.
 */
@NegativeNModElements.ModElement.Tag
public class CowNEntity extends NegativeNMobEntity {
	/**
	 * Built with the id cown, not cow_n, so the spawn egg's id ends in cown_spawn_egg.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("cown").setRegistryName("cown");

	public CowNEntity(NegativeNModElements instance) {
		// Like chicken N, this mob spawns only where onGrassUnderTheSky passes. The two negative
		// ints are the egg colours.
		super(instance, 83, entity, new CowNRenderer.ModelRegisterHandler(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.2)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 0), -12040120, -6250336,
				NegativeNMobEntity::onGrassUnderTheSky);
	}

	public static class CustomEntity extends NegativeNMobEntity.Animal {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory for Forge's spawn packet. It ignores the packet and
			// builds the entity from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Sounds come from the game's cow, for example entity.cow.death.
			super(type, world, "cow");
		}
	}
}
