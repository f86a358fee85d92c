package net.solnedor.negativen.entity;

import java.util.function.Supplier;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.SkeletonNRenderer;
import net.solnedor.negativen.item.BoneNItem;
import net.solnedor.negativen.item.BowNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element for the skeleton variant: a hostile type, spawn egg, spawning in ten biomes, a dungeon
 * entry and attributes.
 */
@NegativeNModElements.ModElement.Tag
public class SkeletonNEntity extends NegativeNModElements.ModElement {

	/**
	 * Same single-instance rule as the pig: every registration and the spawn egg reuse this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("skeleton_n").setRegistryName("skeleton_n");

	public SkeletonNEntity(NegativeNModElements instance) {

		super(instance, 90);
		// The renderer and attribute handlers go on the mod bus, and this object goes on the Forge
		// bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeletonNRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override

	public void initElements() {

		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -1, new Item.Properties().func_200916_a(NegativeNMobsItemGroup.tab))
				.setRegistryName("skeleton_n_spawn_egg"));

	}

	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		boolean biomeCriteria = false;
		// Each test compares the full id exactly, spelling included, so a biome registered under a
		// different id gets no spawns. Matches only set a flag, so order does not matter and
		// several matches are harmless.
		if (new ResourceLocation("negative_n:negative").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:desert_n").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:oak_nforest").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:birch_n_forest").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:plains_n").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:dark_oak_n_forest").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:jungle_n").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:spruce_forest_n").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:montains_n").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (new ResourceLocation("negative_n:acacia_n_biome").equals(event.getName())) {

			biomeCriteria = true;

		}
		if (!biomeCriteria) {

			return;

		}
		// Monster spawn entry with weight 10 and groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Same chained builder as the pig, with 15 in place of 10 for the second attribute.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) (double) 0.3);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) (double) 15);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) (double) 0.0f);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) (double) 3.0f);

			event.put(entity, ammma.func_233813_a_());

		}

	}

	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 1;

			func_94061_f(false);

			// Every instance starts holding a BowNItem in the main hand, including ones built on
			// the client from the spawn packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BowNItem.block, 1));

		}

		@Override

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// The melee and ranged goals both sit at priority 1, after whatever super registered.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			// Ranged goal with speed 1.25, 20 ticks between shots and a range of 10. The override
			// makes func_75253_b answer the same as func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

				@Override

				public boolean func_75253_b() {

					return func_75250_a();

				}

			});

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223223_b_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// One BoneNItem always drops after super's drops, regardless of looting.
			this.func_199701_a_(new ItemStack(BoneNItem.block, (int) (1)));

		}

		@Override

		public SoundEvent func_184639_G() {

			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")));

		}

		@Override

		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			this.func_184185_a((SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step"))), 0.15f, 1);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource damageSource) {

			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death")));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// This one source is refused outright; every other source goes through super.
			if (source == DamageSource.field_180137_b)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		public void func_82196_d(LivingEntity target, float power) {

			// Replaces super's shot entirely: power is ignored and BowNItem.shoot does the work.
			BowNItem.shoot(this, target);

		}

	}

}
