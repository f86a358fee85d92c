/*
 * Defines a custom animal entity type, its spawn egg, its spawning in one biome, its ground
 * placement rule and its base attributes, plus the entity class with its goals, drops, sounds and
 * item checks. The constructor hooks the renderer model handler and the attribute handler onto the
 * mod event bus, and this object onto the Forge bus so biome loading events reach
 * addFeatureToBiomes. initElements hands suppliers to the shared elements lists, and init
 * registers the placement predicate during common setup. The static entity field is the one type
 * shared by every registration, handler and CustomEntity constructor.
 */
package net.solnedor.negativen.entity;

import java.util.function.Supplier;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.PigNRenderer;
import net.solnedor.negativen.item.BeetrootsNItem;
import net.solnedor.negativen.item.CarrotsNItem;
import net.solnedor.negativen.item.PorkchoprawNItem;
import net.solnedor.negativen.item.PotatoNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NegativeNModElements.ModElement.Tag
public class PigNEntity extends NegativeNModElements.ModElement {

	/**
	 * Classification CREATURE, tracking range 64, update interval 3 and a 0.9 by 0.9 size, named
	 * "pign"; the custom client factory builds client copies through the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("pign").setRegistryName("pign");

	public PigNEntity(NegativeNModElements instance) {

		super(instance, 80);
		// Attribute creation is fired on the mod bus, so the attribute handler is registered
		// there, while biome loading events come through MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PigNRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override

	public void initElements() {

		// The entity supplier returns the same static instance on every call, while the item
		// supplier builds a new SpawnEggItem each time it is invoked.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13395457, -16750900, new Item.Properties().func_200916_a(NegativeNMobsItemGroup.tab))
				.setRegistryName("pign_spawn_egg"));

	}

	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		boolean biomeCriteria = false;
		// Only the biome named negative_n:negative passes; any other name, including a null one,
		// leaves biomeCriteria false.
		if (new ResourceLocation("negative_n:negative").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (!biomeCriteria) {

			return;

		}
		// Spawn weight 20 with groups of 3 to 10, added to the CREATURE list of that biome only.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 3, 10));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Placement requires the block under pos to have material field_151577_b and
		// func_226659_b_(pos, 0) to exceed 8, so a value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,

				(entityType, world, reason, pos, random) -> {

						return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)

								&& (world.func_226659_b_(pos, 0) > 8);

				});

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the MobEntity base builder; each func_233815_a_ call returns the
			// builder, which is reassigned and finally built for the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0f);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0f);

			event.put(entity, ammma.func_233813_a_());

		}

	}

	public static class CustomEntity extends AnimalEntity {

		/**
		 * Used on the client via the custom factory; it ignores the packet and delegates with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 5;

			func_94061_f(false);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawning packet is what lets the client factory in the builder rebuild this
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// The super call keeps inherited goals; lower numbers win in Minecraft goal selectors,
			// so walking at 1 outranks panic at 6.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));

			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));

			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2d));

			// The empty Class array excludes no attacker types from retaliation.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// One raw porkchop item is added after the parent's drops, whatever the source,
			// looting level or recent hit flag.
			this.func_199701_a_(new ItemStack(PorkchoprawNItem.block, (int) (1)));

		}

		@Override

		public SoundEvent func_184639_G() {

			// Each call looks the sound up by name in the Forge sound registry rather than caching
			// it.
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient")));

		}

		@Override

		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			// Step sound plays at volume 0.15 and pitch 1.
			this.func_184185_a((SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step"))), 0.15f, 1);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource damageSource) {

			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt")));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death")));

		}

		@Override

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {

			// A fresh instance of the shared type is created; ageable's data is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);

			// Initialised with SpawnReason.BREEDING and null data and NBT, using difficulty at the
			// new entity's own position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,

					(ILivingEntityData) null, (CompoundNBT) null);

			return retval;

		}

		@Override

		public boolean func_70877_b(ItemStack stack) {

			// Only the item is compared, so stack count never matters; a carrot, beetroot or
			// potato item of any count returns true.
			if (stack == null)
				return false;

			if (new ItemStack(CarrotsNItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;

			if (new ItemStack(BeetrootsNItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;

			if (new ItemStack(PotatoNItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;

			return false;

		}

	}

}
