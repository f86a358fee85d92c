/*
 * Builds one custom biome and adds it to the Biome registry when Forge fires the biome registry
 * event. It also defines three tree decorators that the biome's tree feature uses. The constructor
 * hooks a handler onto the mod event bus. The handler assembles ambience, surface layers,
 * vegetation, default feature groups and a single monster spawn, stores the biome in the shared
 * static field, and then registers it. Each decorator class registers its own TreeDecoratorType
 * from a static initializer, so those types enter ForgeRegistries.TREE_DECORATOR_TYPES the first
 * time the handler touches the classes while building the tree config.
 */
package net.solnedor.negativen.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.NetherrackNBlock;
import net.solnedor.negativen.block.WapredNyliumNBlock;
import net.solnedor.negativen.entity.EndermanNEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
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
public class NetherNWarpedBiomeBiome extends NegativeNModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; the handler's null check reads it so the biome
	 * is built and registered at most once.
	 */
	public static Biome biome;

	public NetherNWarpedBiomeBiome(NegativeNModElements instance) {
		// The handler is registered on the mod event bus, where registry events are fired, rather
		// than on the game event bus.
		super(instance, 750);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetherNWarpedBiomeBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event finds the field already set and does nothing, so no second
			// Biome is built and the same name is never registered twice.
			if (NetherNWarpedBiomeBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilder.field_215396_G gets WapredNyliumNBlock's default state as the top
				// layer and NetherrackNBlock's for both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								WapredNyliumNBlock.block.func_176223_P(), NetherrackNBlock.block.func_176223_P(),
								NetherrackNBlock.block.func_176223_P())));

				// Trunk and foliage providers both use Blocks.field_150350_a's default state.
				// Building the ImmutableList here is what first touches the three decorator
				// classes, running their static blocks so each TreeDecoratorType is registered
				// before the config refers to it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));

				// A cluster feature of Blocks.field_150338_P, configured with 3, in the same
				// vegetal stage; features in one stage keep the order they were added, so it comes
				// after the tree.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P())),
										(SimpleBlockPlacer.field_236447_c_))).func_227315_a_(3).func_227317_b_()
												.func_227322_d_()));

				// Same cluster setup as above but for Blocks.field_150337_Q.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P())),
										(SimpleBlockPlacer.field_236447_c_))).func_227315_a_(3).func_227317_b_()
												.func_227322_d_()));

				// Both DefaultBiomeFeatures helpers append to this one builder, after the features
				// added above.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// Only one spawn entry is added: EndermanNEntity with weight 11 and a group size
				// of exactly 1 (min 1, max 1).
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EndermanNEntity.entity, 11, 1, 1));

				// The ambience, spawn info and generation settings are finished from their
				// builders at this point, so only what was added above goes into the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The namespaced name negative_n:nether_n_warped_biome is set on the biome and the
				// same object is registered.
				event.getRegistry()
						.register(NetherNWarpedBiomeBiome.biome.setRegistryName("negative_n:nether_n_warped_biome"));
			}
		}

	}

	/**
	 * Left empty; all setup happens in the registry handler and in the decorators' static blocks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the parent's choice of leaf positions but overrides the placement hook, so each chosen
	 * position receives Blocks.field_150350_a's default state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit writes nothing and always decodes to the shared instance, so every decoded
		 * config gets this same object back.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_n_warped_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, so the same block state is written whatever direction
		 * the parent asks for.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}

	/**
	 * Trunk-side counterpart of the leaf decorator above, with the same overrides and its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nether_n_warped_biome_tvtd");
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
		 * The parent receives 0.2f, but the overridden decorate step below applies its own 0.2F
		 * chance.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		static {
			tdt.setRegistryName("nether_n_warped_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs in fewer than one in five calls (nextFloat below 0.2). It takes the y of the first
		 * trunk position, and an empty trunks list makes get(0) throw. For each trunk position at
		 * most 2 above that y, it tries each horizontal direction with a 25% chance, offsets by
		 * direction1's x and z steps, and writes Blocks.field_150350_a only where
		 * Feature.func_236297_b_ accepts the position.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunks, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			if (!(random.nextFloat() >= 0.2F)) {
				int i = trunks.get(0).func_177956_o();
				// With the first trunk at y=64, a trunk at y=66 passes (66-64=2) and one at y=67
				// is skipped.
				trunks.stream().filter((trunkPos) -> trunkPos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos pos = trunkPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							if (Feature.func_236297_b_(world, pos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								// Writing through func_227423_a_ records the position in
								// changedBlocks, limited to box.
								this.func_227423_a_(world, pos, state, changedBlocks, box);
							}
						}
					}

				});
			}
		}

	}
}
