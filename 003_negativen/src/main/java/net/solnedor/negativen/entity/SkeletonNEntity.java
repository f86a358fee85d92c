/*
 * Registers a mod monster built on the vanilla skeleton. initElements builds the entity type and a
 * spawn egg and queues both on the shared element lists. init adds the type to the monster spawn
 * lists of named biomes and registers ground placement and a dungeon weight. registerModels binds
 * a renderer that draws Modelskeleton_n with a fixed texture. The static entity field is written
 * in initElements and read by every later step, including both CustomEntity constructors, so
 * initElements must run first.
 */
package net.solnedor.negativen.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.BoneNItem;
import net.solnedor.negativen.item.BowNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NegativenModElements.ModElement.Tag
public class SkeletonNEntity extends NegativenModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, init, the renderer and the packet
	 * constructor all read it, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public SkeletonNEntity(NegativenModElements instance) {
		// The value passed to the base with the shared instance differs per element class (the
		// slime element passes 57).
		super(instance, 58);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with CustomEntity::new as both the normal factory and
		// the client factory for spawn packets, a tracking range of 64, an update interval of 3
		// and sizes 0.6 and 1.8. The same "skeleton_n" id is used for the type string, the
		// registry name and the spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("skeleton_n")
						.setRegistryName("skeleton_n");
		// A supplier is queued rather than the value, so the static field is read whenever the
		// list is consumed, not at this moment.
		elements.entities.add(() -> entity);
		// The egg is likewise built lazily. Both colour arguments are -1, and it goes into the
		// mod's mobs item group under the entity's name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(NegativeNMobsItemGroup.tab)).setRegistryName("skeleton_n"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome key is compared with ten ids that use both the negative_n and
		// negativen namespaces. An id that names no registered biome simply never sets the flag.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:negative")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:desert_n")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:oak_nforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:birch_n_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:plains_n")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:dark_oak_n_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:jungle_n")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:spruce_forest_n")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:montains_n")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:acacia_n_biome")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// Weight 10 with minimum and maximum group size both 4, so each group chosen from this
			// entry has exactly 4 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// Runs once after the loop, not per biome: ground placement checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap using MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also lists the type among dungeon spawner mobs with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous MobRenderer with a 0.5 shadow whose texture lookup ignores the entity and
		// always returns the same path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelskeleton_n(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("negativen:textures/skeleton-n.png");
					}
				});
	}
	/**
	 * Extends the vanilla skeleton, so the parent's goals and attributes stay in place and the
	 * overrides below add to or replace them.
	 */
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; the packet is ignored and the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			// Every construction, on client and server alike, sets the inherited field to 1,
			// passes false to func_94061_f and puts a single BowNItem.block stack in the main
			// hand.
			field_70728_aV = 1;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BowNItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build this class through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this); 
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go on top of those added by super. field_70714_bg gets melee at 1, wandering
			// at 2, look-around at 4 and swim at 5, while the separate selector field_70715_bh
			// gets HurtByTargetGoal at 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Shares priority 1 with the melee goal.
			// Ranged goal with speed 1.25, 20 ticks between shots and a range of 10. The override
			// makes func_75253_b answer the same as func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25,20,10.0F) {
				// keeps running only while the start conditions still hold
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one BoneNItem is always added, whatever the looting level
			// or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BoneNItem.block, (int) (1)));
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call; these ids
			// have no namespace, so they resolve in the default minecraft one.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}
		
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
	        // Ignores the position and block underfoot and plays the step sound at volume 0.15,
	        // pitch 1.0.
	        this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15F, 1.0F);
	    }
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for DamageSource.field_180137_b without calling super, so that source
			// never reaches the parent's handling; every other source does.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist. The three guarded ones then get
			// base values 0.3, 15 and 0, and are skipped if absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, field_111264_e is registered when missing, so the unguarded call
			// below always finds it and sets its base to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Replaces the parent's ranged attack: the float argument is ignored and
			// BowNItem.shoot decides what is fired at the target.
			BowNItem.shoot(this, target);
		}
	}
	/**
	 * Six boxes on a 64 by 32 texture, each built at its own rotation point. The last box argument
	 * is true for the body, head and right limbs and false for the left ones.
	 */
	public static class Modelskeleton_n extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelskeleton_n() {
			// The texture offsets below, such as 40,16 for the arms and 0,16 for the legs, index
			// into this 64 by 32 sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body box starts at -4,0,-2 and spans 8 by 12 by 4, so it covers y 0 to 12 below
			// a pivot at the origin.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			// The arms pivot at x 5 and -5, y 2, and share offset 40,16. Each box starts 2 above
			// its pivot and is 12 tall, so it reaches 10 below the pivot.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// The legs pivot at x 2 and -2, y 12, where the body box ends, and hang 12 down from
			// there.
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts are drawn with the given light and overlay. The colour and alpha
			// arguments are not passed on, so they have no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Divides degrees by 180/π to get radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing) with opposite signs, and arms use cos(limbSwing*0.6662) half
			// a turn apart, all scaled by limbSwingAmount. With limbSwing 0 and amount 1 this
			// gives right leg 1, left leg -1, right arm -1 and left arm 1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
