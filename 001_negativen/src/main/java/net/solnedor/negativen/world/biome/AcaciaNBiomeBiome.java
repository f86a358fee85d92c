/*
 * Defines the acacia_n_biome under the negative_n namespace and registers it once, when Forge
 * fires the Biome registry event on the mod event bus. The biome is assembled from ambience
 * colours, a surface made of the mod's own blocks, three default feature sets and seven spawn
 * entries. Three nested tree-decorator subclasses each register their own TreeDecoratorType when
 * their class is first initialized. Their placements write the default state of
 * Blocks.field_150350_a rather than whatever the base decorator would place.
 */
package net.solnedor.negativen.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.BlockherbeNBlock;
import net.solnedor.negativen.block.StoneNBlock;
import net.solnedor.negativen.entity.ChickenNEntity;
import net.solnedor.negativen.entity.CowNEntity;
import net.solnedor.negativen.entity.CreeperNEntity;
import net.solnedor.negativen.entity.EndermanNEntity;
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
public class AcaciaNBiomeBiome extends NegativeNModElements.ModElement {
	/**
	 * Holds the single biome instance; it stays null until registerBiomes runs, and the null check
	 * there depends on that.
	 */
	public static Biome biome;

	public AcaciaNBiomeBiome(NegativeNModElements instance) {
		super(instance, 690);
		// Subscribing a handler object to the mod bus ties biome creation to the registry event
		// rather than to this constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard stops a repeated Register event from building and registering a second
			// Biome under the same name.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710785).func_235246_b_(-256).func_235248_c_(-256).func_242539_d(-6710785).func_242540_e(-3407668).func_242541_f(-3407668).func_235238_a_();
				// The surface config reads BlockherbeNBlock.block and StoneNBlock.block here, so
				// those fields must already be non-null when the event fires, or this line fails.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BlockherbeNBlock.block.func_176223_P(), StoneNBlock.block.func_176223_P(), StoneNBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Monsters get entries (20, 1, 4) and creatures (20, 4, 5), with the same numbers
				// for every entity in each group. The entity fields they read must already be set.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZombieNEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CowNEntity.entity, 20, 4, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PigNEntity.entity, 20, 4, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CreeperNEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SpiderNEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EndermanNEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ChickenNEntity.entity, 20, 4, 5));
				// Spawn info and generation settings are built from their builders only here, so
				// every feature and spawner must be added before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("negative_n:acacia_n_biome"));
			}
		}
	}

	/**
	 * Adds no BiomeDictionary type for this biome, unlike BeachNBiome.init.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Replaces vine placement with the default state of Blocks.field_150350_a and ignores the
	 * property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always decodes to the shared instance, so every decoded decorator is the same
		 * object. The lambda reads instance lazily, but the field still has to be declared above
		 * it.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		/**
		 * Static fields initialize in textual order: tdt needs codec already set, and the static
		 * block needs tdt. Reordering them would pass null along.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registration runs once, on first use of this nested class, not when the outer
			// element is constructed.
			tdt.setRegistryName("acacia_n_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Writes through func_227423_a_ so the position is recorded in changedBlocks and checked
		 * against boundingBox like other decorator placements.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("acacia_n_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Applies the same registration pattern, under the name acacia_n_biome_ctd, to a cocoa-style
	 * decorator whose placements are replaced.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("acacia_n_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f passed here and the 0.2f hard-coded in func_225576_a_ are separate values,
			// so changing one leaves the other unchanged.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is in [0,1), so the body runs only when the draw is below 0.2, about one
			// tree in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// logPositions must be non-empty, or get(0) throws IndexOutOfBoundsException. The
				// first entry's func_177956_o value is the reference for the filter.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value exceeds the reference by at most 2. With a reference of
				// 64, logs at 64, 65 and 66 pass and 67 does not. The filter has no lower bound,
				// so smaller values also pass.
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the horizontal directions is tried independently with chance
						// 0.25, so a log can get zero or several placements.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The offset takes only the x and z steps of direction1 and keeps the
							// vertical offset at 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Placement happens only where Feature.func_236297_b_ accepts the
							// position, so occupied spots are skipped without an error.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
