/*
 * Defines a spider-based monster and wires it into mod loading. The static `entity` type is shared
 * by every part: the spawn egg, the biome spawn entry, the ground placement rule, the attribute
 * handler and both entity constructors. The constructor subscribes the renderer and attribute
 * handlers to the mod event bus and this element to the Forge bus. `initElements` queues suppliers
 * for registration, `addFeatureToBiomes` runs as each biome loads, and `init` runs at common
 * setup. `CustomEntity` keeps the spider behaviour and adds goals, a guaranteed drop and spider
 * sounds.
 */
package net.solnedor.negativen.entity;

import java.util.function.Supplier;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.entity.renderer.SpiderNRenderer;
import net.solnedor.negativen.item.StringNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class SpiderNEntity extends NegativeNModElements.ModElement {
	/**
	 * Built once, when the class loads. The custom client factory lets the client build a
	 * `CustomEntity` from the Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("spidern").setRegistryName("spidern");
	public SpiderNEntity(NegativeNModElements instance) {
		super(instance, 82);
		// The attributes handler must be on the mod bus, because that is where
		// `EntityAttributeCreationEvent` is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiderNRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering `this` on the Forge bus is what routes `BiomeLoadingEvent` to
		// `addFeatureToBiomes`.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Override
	public void initElements() {
		// The suppliers defer reading `entity` and creating the egg until the element lists are
		// consumed.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two ints are the egg's primary and secondary ARGB colours.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(NegativeNMobsItemGroup.tab))
				.setRegistryName("spidern_spawn_egg"));
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named `negative_n:nethern` matches; every other biome returns with its
		// spawns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("negative_n:nethern").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner entry with weight 20 and group sizes from 3 to 30.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 3, 30));
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Restricts natural spawns to ground positions on the `MOTION_BLOCKING_NO_LEAVES`
		// heightmap, checked with the `MonsterEntity` predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, and each builder call returns the builder
			// that is carried forward. Four attributes get new values, and `event.put` binds the
			// finished map to `entity`.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);		
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Packet-built instances always take the shared `entity` type, whatever the packet holds.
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
			// Returns Forge's spawn packet, which makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own goals. Goals 1 to 5 are added to one
			// selector and `HurtByTargetGoal` to the other, and lower numbers run with higher
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		
		@Override
		protected void func_213333_a(DamageSource damageSource, int looting, boolean wasRecentlyHit) {
			// The base drops still happen, and one `StringNItem.block` is always added on top,
			// whatever the looting level.
			super.func_213333_a(damageSource, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack(StringNItem.block, (int) (1)));
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry. A name without a namespace resolves in
			// the `minecraft` namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
	}
}
