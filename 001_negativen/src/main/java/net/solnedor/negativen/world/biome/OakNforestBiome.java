/*
 * Builds a forest-type biome and registers it on Forge's biome registry event, together with three
 * tree decorators for its tree feature. The constructor registers a handler on the mod event bus.
 * On the event, the handler combines ambience, a surface of BlockherbeNBlock over TerreNBlock,
 * trees of BoisNBlock and LeavesNBlock, extra vegetation, several default feature groups and five
 * spawn entries. It stores the biome in the static field and then registers it. The decorator
 * types register themselves from static initializers the first time the handler references those
 * classes.
 */
package net.solnedor.negativen.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.BlockherbeNBlock;
import net.solnedor.negativen.block.BoisNBlock;
import net.solnedor.negativen.block.LeavesNBlock;
import net.solnedor.negativen.block.TerreNBlock;
import net.solnedor.negativen.entity.CowNEntity;
import net.solnedor.negativen.entity.CreeperNEntity;
import net.solnedor.negativen.entity.PigNEntity;
import net.solnedor.negativen.entity.SpiderNEntity;
import net.solnedor.negativen.entity.ZombieNEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NegativeNModElements.ModElement.Tag
public class OakNforestBiome extends NegativeNModElements.ModElement {
	/**
	 * Null until the first registry event; the handler checks it so building and registering
	 * happen only once.
	 */
	public static Biome biome;

	public OakNforestBiome(NegativeNModElements instance) {
		// Hooks the biome handler onto the mod bus, where registry events are posted; 750 in the
		// other biome element becomes 564 here, passed to the same base constructor.
		super(instance, 564);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OakNforestBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips everything on any later registry event, preventing a duplicate registration of
			// the same name.
			if (OakNforestBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-256)
						.func_235248_c_(-256).func_242539_d(-5916161).func_242540_e(-6750055).func_242541_f(-6750055)
						.func_235238_a_();
				// Top layer is BlockherbeNBlock's default state; the under and underwater layers
				// are both TerreNBlock's.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BlockherbeNBlock.block.func_176223_P(),
										TerreNBlock.block.func_176223_P(), TerreNBlock.block.func_176223_P())));
				
				// Trees use BoisNBlock for the trunk and LeavesNBlock for the foliage, with the
				// same trunk, foliage and size settings as the other biome file, and
				// AtSurfaceWithExtraConfig(9, 0.1F, 1) instead of (4, 0.1F, 1). Creating the
				// decorator list triggers each decorator class's static registration first.
				biomeGenerationSettings
				.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
                        new SimpleBlockStateProvider(BoisNBlock.block.func_176223_P()),
                        new SimpleBlockStateProvider(LeavesNBlock.block.func_176223_P()),
                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), 
                        new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
                        .func_236703_a_(
                            ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                CustomTrunkVineTreeDecorator.instance,
                                new CustomCocoaTreeDecorator()))
                .func_236701_a_(0).func_225568_b_())
                .func_227228_a_(Features.Placements.field_244001_l)
                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1F, 1))));
				
				// A second vegetal feature, Feature.field_227247_y_ with a stock config and two
				// stock placements, repeated through func_242731_b(4); it is added after the
				// trees, so it runs after them in that stage.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// Three DefaultBiomeFeatures groups are appended in call order, after the features
				// added above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// All five entries use EntityClassification.CREATURE with weight 15; these first
				// three have groups of 1 to 5.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CreeperNEntity.entity, 15, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SpiderNEntity.entity, 15, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(ZombieNEntity.entity, 15, 1, 5));

				// Cow and pig entries share weight 15 but allow larger groups, 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CowNEntity.entity, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PigNEntity.entity, 15, 1, 15));

				// Rain and the FOREST category are set here; the ambience, spawn and generation
				// builders are finished at this point and handed to the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The name carries the negative_n namespace and is set on the same object that is
				// registered.
				event.getRegistry().register(OakNforestBiome.biome.setRegistryName("negative_n:oak_nforest"));
			}
		}

	}

	/**
	 * No common-setup work; everything happens in the registry handler and the decorators' static
	 * blocks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Reuses the parent's leaf-position logic but overrides the placement hook so each chosen spot
	 * gets Blocks.field_150350_a's default state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit stores no data and always decodes to the single shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("oak_nforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The facing property is not used; every call writes the same state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}

	/**
	 * Trunk counterpart of the leaf decorator, registered under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("oak_nforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		/**
		 * The 0.2f given to the parent is separate from the literal chance checked in the override
		 * below.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		static {
			tdt.setRegistryName("oak_nforest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Acts on roughly 20% of calls. The base height comes from trunks.get(0), so an empty list
		 * throws. Trunk positions up to 2 above that height each try all horizontal directions at
		 * a 25% chance apiece, and the position offset by direction1's x and z steps is written
		 * only when Feature.func_236297_b_ accepts it.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunks, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			if (!(random.nextFloat() >= 0.2F)) {
				int i = trunks.get(0).func_177956_o();
				// The filter keeps any position whose height minus the base is at most 2. For a
				// base of 70, y=72 is kept and y=73 is not; positions below the base also pass.
				trunks.stream().filter((trunkPos) -> trunkPos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos pos = trunkPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							if (Feature.func_236297_b_(world, pos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								// The write goes through func_227423_a_, which adds pos to
								// changedBlocks within box.
								this.func_227423_a_(world, pos, state, changedBlocks, box);
							}
						}
					}

				});
			}
		}

	}
}
