/*
 * Builds and registers one biome, negative_n:cave_game_biome, when Forge posts the biome registry
 * event. The constructor subscribes a BiomeRegisterHandler on the mod event bus. Its
 * registerBiomes method assembles the ambience, a surface builder config made from the mod's cave
 * game grass and cobblestone blocks, default features and mob spawn info. It stores the finished
 * biome in the shared static field and then registers that object. Three nested tree decorator
 * subclasses each keep a singleton, a unit codec and a TreeDecoratorType that their static
 * initializer registers on first use, and each overridden hook writes Blocks.field_150350_a's
 * default state.
 */
package net.solnedor.negativen.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.CobblestoneCaveGameBlock;
import net.solnedor.negativen.block.GrassBlockCaveGameBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NegativeNModElements.ModElement.Tag
public class CaveGameBiomeBiome extends NegativeNModElements.ModElement {
	/**
	 * Shared result of registerBiomes. It stays null until the registry event runs, and its null
	 * check is what keeps a later event from building and registering a second biome.
	 */
	public static Biome biome;

	/**
	 * Passes 722 to the ModElement base and registers the handler on the mod event bus, so
	 * registerBiomes runs when Forge posts RegistryEvent.Register<Biome>.
	 */
	public CaveGameBiomeBiome(NegativeNModElements instance) {
		super(instance, 722);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// On a repeated Register<Biome> event the biome already built is kept and nothing is
			// registered again.
			if ((biome) == null) {
				// The six integers go to the ambience builder in this order, and func_235238_a_
				// then produces the ambience used in the Biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// GrassBlockCaveGameBlock's state fills the first config slot and
				// CobblestoneCaveGameBlock's state fills the other two. Both block fields must
				// already be assigned when this event fires, or this line throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(GrassBlockCaveGameBlock.block.func_176223_P(),
								CobblestoneCaveGameBlock.block.func_176223_P(),
								CobblestoneCaveGameBlock.block.func_176223_P())));
				// DefaultBiomeFeatures adds its preset features to the same builder before
				// func_242508_a builds it further down.
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Sets RainType.NONE and Category.NONE, then feeds the four floats, the ambience,
				// the built spawn info and the built generation settings into one Biome builder
				// chain.
				CaveGameBiomeBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Names and registers the very object held in the static field, so code that reads
				// biome sees the registered instance.
				event.getRegistry().register(CaveGameBiomeBiome.biome.setRegistryName("negative_n:cave_game_biome"));
			}
		}
	}

	/**
	 * Nothing happens at common setup; all of this class's work is done in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Its per-block hook ignores the property argument and passes Blocks.field_150350_a's default
	 * state, together with changedBlocks and the bounding box, to func_227423_a_.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one shared instance, whatever the input holds.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// A class initializer runs once, so this type is registered a single time, on the
			// first access to the class.
			tdt.setRegistryName("cave_game_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same scheme as the leaf decorator above, built on TrunkVineTreeDecorator, and
	 * its hook also ignores the property argument.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("cave_game_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * This cocoa variant overrides the whole decoration pass, not just a per-block hook.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("cave_game_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2 to the CocoaTreeDecorator constructor; the override below applies its own
		 * literal 0.2 threshold.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Passes with probability 0.2: a draw of 0.15 continues, while 0.2 or above skips the
			// tree. Past this check, an empty logPositions list makes get(0) throw
			// IndexOutOfBoundsException.
			if (!(random.nextFloat() >= 0.2f)) {
				// i is the func_177956_o value of the first log, the reference point for the
				// filter.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most i + 2. With i = 64, values 64 to
				// 66 pass, 67 is dropped, and values below i always pass.
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(blockpos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% draw, so a log
						// receives between zero and four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The neighbour is the log offset by the two horizontal components of
							// func_176734_d's direction, with 0 on the middle axis.
							BlockPos blockpos1 = blockpos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A position that Feature.func_236297_b_ rejects is skipped for this
							// direction.
							if (Feature.func_236297_b_(world, blockpos1)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos1, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
