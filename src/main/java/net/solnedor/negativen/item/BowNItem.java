/*
 * Registers Bow N as a plain item together with its own arrow entity type, and provides shoot so
 * other code can fire that arrow at a target. The renderer handler goes onto the mod event bus
 * when the element is constructed, and initElements queues both the item and the arrow type for
 * registration. On the client, the arrow is rebuilt from Forge's spawn packet through the static
 * arrow type.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.entity.renderer.BowNRenderer;
import net.solnedor.negativen.itemgroup.NegativeNCombatItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bow N and its arrow, drawn by BowNRenderer. skeleton_n holds the bow, and its ranged attack
 * goes through shoot.
 */
@NegativenModElements.ModElement.Tag
public class BowNItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:bow_n")
	public static final Item block = null;
	/**
	 * Built once at class load under entitybulletbow_n. Its update interval of 1 is tighter than
	 * the mobs' interval of 3.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbow_n").setRegistryName("entitybulletbow_n");
	public BowNItem(NegativenModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowNRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created only when the registry calls the supplier, and it goes in the combat
		// tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NegativeNCombatItemGroup.tab).func_200918_c(100)).setRegistryName("bow_n"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Fires a Bow N arrow from entity straight at target, into entity's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The arrow is owned by entity and created in entity's world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim vector runs from shooter to target and is not normalised: a shooter at (0, 64,
		// 0) and a target at (3, 64, 4) give (3, 0, 4).
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		double y = target.func_226278_cu_() - entity.func_226278_cu_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Launches along that vector at speed 1.6 with no spread. The Y part is the difference
		// between the two entities' Y positions.
		entityarrow.func_70186_c(x, y, z, 1.6f, 0);
		// The damage is set before the arrow enters the world.
		entityarrow.func_70239_b(5);
		// Until this call the arrow exists only as an object and is not in the world.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory calls this constructor for Forge's spawn packet. It ignores the
			// packet and takes the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Without Forge's packet the client could not rebuild this arrow through the
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
