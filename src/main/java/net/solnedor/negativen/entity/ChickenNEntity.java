/*
 * Defines the chicken N entity type as a creature and passes it to NegativeNMobEntity for
 * registration of the type, its egg, its attributes, its renderer handler and its placement. The
 * static type is built at class load, before the constructor and the client factory use it.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.ChickenNRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The chicken N: a farm animal, drawn by ChickenNRenderer.
 */
@NegativeNModElements.ModElement.Tag
public class ChickenNEntity extends NegativeNMobEntity {
	/**
	 * Built under the id chicken_n, so the spawn egg's id ends in chicken_n_spawn_egg.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("chicken_n").setRegistryName("chicken_n");

	public ChickenNEntity(NegativeNModElements instance) {
		// Placement uses onGrassUnderTheSky, so natural spawns need grass below and a light
		// reading above 8. The two negative ints are the egg colours.
		super(instance, 84, entity, new ChickenNRenderer.ModelRegisterHandler(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25)
				.func_233815_a_(Attributes.field_233818_a_, 4).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 0), -6250336, -65536,
				NegativeNMobEntity::onGrassUnderTheSky);
	}

	public static class CustomEntity extends NegativeNMobEntity.Animal {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Forge's spawn packet reaches the client through this constructor, which builds the
			// entity from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Sounds come from the game's chicken, for example entity.chicken.hurt when the mob is
			// struck. Young ones are chickens N as well.
			super(type, world, "chicken");
		}
	}
}
