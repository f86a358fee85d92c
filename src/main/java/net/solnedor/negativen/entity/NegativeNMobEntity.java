/*
 * Gathers what each of these mob elements registers. A subclass passes an entity type, a renderer
 * handler, an attribute builder, two egg colours and a placement predicate to the constructor,
 * which stores them and subscribes both the handler and itself on the mod event bus. Registration
 * then happens in three places: initElements queues the type and its spawn egg,
 * onEntityAttributeCreation gives the type its attributes, and init at common setup records where
 * the type may spawn. The nested Monster and Animal classes are the entity bases the concrete
 * types extend, and both take their sounds through sound.
 */
package net.solnedor.negativen.entity;

import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the negative_n mobs added beside part 001 share, as PigNEntity and SpiderNEntity do each
 * for itself: the entity type and its spawn egg in the mobs tab, the attributes the type is
 * created with, its renderer's handler on the mod bus, and where it may spawn on the ground.
 */
public class NegativeNMobEntity extends NegativeNModElements.ModElement {
	/**
	 * The same object as the subclass's static entity field. Its registry name also names the
	 * spawn egg.
	 */
	private final EntityType type;
	/**
	 * Kept as a builder and turned into a map only when the attribute event fires.
	 */
	private final AttributeModifierMap.MutableAttribute attributes;
	private final int eggPrimary;
	private final int eggSecondary;
	/**
	 * The rule the game applies to natural spawns of this type once init has registered it.
	 */
	private final EntitySpawnPlacementRegistry.IPlacementPredicate placement;

	public NegativeNMobEntity(NegativeNModElements instance, int sortid, EntityType type, Object renderer, AttributeModifierMap.MutableAttribute attributes,
			int eggPrimary, int eggSecondary, EntitySpawnPlacementRegistry.IPlacementPredicate placement) {
		super(instance, sortid);
		this.type = type;
		this.attributes = attributes;
		this.eggPrimary = eggPrimary;
		this.eggSecondary = eggSecondary;
		this.placement = placement;
		// The handler joins the bus once, when this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(renderer);
		// Without this registration onEntityAttributeCreation never receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the same prebuilt type on every call instead of building a new one.
		elements.entities.add(() -> type);
		// The egg's id is the type's registry name with _spawn_egg added, so the type cown gets an
		// egg whose id ends in cown_spawn_egg. The egg goes in the mobs tab.
		elements.items.add(() -> new SpawnEggItem(type, eggPrimary, eggSecondary, new Item.Properties().func_200916_a(NegativeNMobsItemGroup.tab))
				.setRegistryName(type.getRegistryName() + "_spawn_egg"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Turns the stored builder into a map and records it against type.
		event.put(type, attributes.func_233813_a_());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns stand on the ground at the heightmap that ignores leaves, and placement
		// then filters them. The unchecked warning comes from the raw EntityType.
		EntitySpawnPlacementRegistry.func_209343_a(type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				placement);
	}

	/** Where a farm animal may spawn: on grass under the open sky, as pign does. */
	static boolean onGrassUnderTheSky(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The block under pos must have this material, and func_226659_b_(pos, 0) must be above 8:
		// a reading of 8 fails and 9 passes.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
	}

	/** The game's sound entity.MOB.KIND. */
	static SoundEvent sound(String mob, String kind) {
		// The id has no namespace, so it resolves in the game's own: sound("zombie", "death")
		// looks up minecraft:entity.zombie.death.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity." + mob + "." + kind));
	}

	/**
	 * A hostile mob of these: it fights in melee and strikes back, wanders, looks about and swims,
	 * with the sounds of the game's mob of that name.
	 */
	public static class Monster extends MonsterEntity {
		/**
		 * The game mob name from which sound builds ids, for example blaze.
		 */
		private final String sound;
		/**
		 * Given by each subclass and returned from func_70668_bt.
		 */
		private final CreatureAttribute attribute;

		protected Monster(EntityType<? extends Monster> type, World world, String sound, CreatureAttribute attribute) {
			super(type, world);
			this.sound = sound;
			this.attribute = attribute;
			// Monster and Animal set these two inherited values the same way in their
			// constructors.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which the client turns back into an entity through the type's
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. The numbers below are
			// priorities, and lower numbers are tried first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal sits in the target selector, so something that hurts the mob becomes its
			// target, and MeleeAttackGoal at priority 1 then chases it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return attribute;
		}

		@Override
		public SoundEvent func_184639_G() {
			// For ghast N this gives entity.ghast.ambient.
			return NegativeNMobEntity.sound(sound, "ambient");
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return NegativeNMobEntity.sound(sound, "hurt");
		}

		@Override
		public SoundEvent func_184615_bR() {
			return NegativeNMobEntity.sound(sound, "death");
		}
	}

	/**
	 * A farm animal of these: it wanders, looks about, swims and panics, has young of its own type,
	 * and has the sounds of the game's animal of that name.
	 */
	public static class Animal extends AnimalEntity {
		/**
		 * The mob's own type, kept so func_241840_a can create young of the same type.
		 */
		private final EntityType<? extends Animal> kind;
		private final String sound;

		protected Animal(EntityType<? extends Animal> type, World world, String sound) {
			// The type argument is both handed to the parent and stored as kind.
			super(type, world);
			this.kind = type;
			this.sound = sound;
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// There is no attack goal here, and PanicGoal has the lowest priority of the four.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2d));
		}

		@Override
		public SoundEvent func_184639_G() {
			return NegativeNMobEntity.sound(sound, "ambient");
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return NegativeNMobEntity.sound(sound, "hurt");
		}

		@Override
		public SoundEvent func_184615_bR() {
			return NegativeNMobEntity.sound(sound, "death");
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Ignores the partner ageable and creates a new entity of kind in serverWorld, so the
			// young of a cow N is a cow N.
			return kind.func_200721_a(serverWorld);
		}
	}
}
