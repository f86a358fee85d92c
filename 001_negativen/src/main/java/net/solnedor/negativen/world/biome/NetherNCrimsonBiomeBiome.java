/*
 * Builds one biome when the Biome registry event fires and registers it as
 * "negative_n:nether_n_crimson_biome". init is empty, so this class never places the biome in
 * BiomeManager, unlike a class that adds its biome during setup. The biome is built from surface
 * blocks, a tree feature, two block-cluster features and one monster spawn entry. The tree feature
 * uses three nested decorator classes, each registering its own TreeDecoratorType from a static
 * initializer the first time the class is used. Their names carry this biome's prefix, so they are
 * separate registry entries from any other biome's decorators.
 */
package net.solnedor.negativen.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.CrimsonNyliumNBlock;
import net.solnedor.negativen.block.NetherrackNBlock;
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
public class NetherNCrimsonBiomeBiome extends NegativeNModElements.ModElement {
    /**
     * Null until the registry event runs. After that it holds the one Biome built and registered
     * by the handler.
     */
    public static Biome biome;
    public NetherNCrimsonBiomeBiome(NegativeNModElements instance) {
        super(instance, 751);
        // The event bus reflects over this handler for @SubscribeEvent methods, and the generic
        // type of its parameter limits the calls to the Biome registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(new NetherNCrimsonBiomeBiome.BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The guard keeps a repeated event from building or registering a second Biome.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(
                        9470285).func_235238_a_();
                // CrimsonNyliumNBlock fills the first slot and NetherrackNBlock the other two.
                // Both static block fields must be set before this event, because func_176223_P is
                // called on them right away.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CrimsonNyliumNBlock.block.func_176223_P(), NetherrackNBlock.block.func_176223_P(), NetherrackNBlock.block.func_176223_P())));
                // Trunk and foliage providers both use the default state of Blocks.field_150350_a.
                // StraightTrunkPlacer(7, 2, 0) gives trunks of 7 to 9, and
                // AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 tries, or 5 with a 10% chance. The
                // decorator list first touches the three nested classes here, and that registers
                // their types.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
                // Two block-cluster features follow, built the same way and differing only in the
                // block state: Blocks.field_150338_P here and Blocks.field_150337_Q in the next
                // statement.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
                        SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
                        SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The only spawn entry goes in the MONSTER list with weight 11 and a group size of
                // exactly 1. With nothing else in that list, every MONSTER pick from this biome's
                // own list is this entity.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EndermanNEntity.entity, 11, 1, 1));
                biome = (new Biome.Builder())
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.NONE)
                        .func_205421_a(0.1F).func_205420_b(0.2F)
                        .func_205414_c(0.5F)
                        .func_205417_d(0.0F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the biome itself, so the registered object is the one
                // held in the static field.
                event.getRegistry()
                        .register(biome.setRegistryName("negative_n:nether_n_crimson_biome"));
            }
        }
    }

    /**
     * Left empty, so no setup-time step here depends on the order of the registry event.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    /**
     * Field initialisers run in text order: instance is built first, then the codec, then tdt.
     * After that the static block registers tdt with Forge as "nether_n_crimson_biome_lvtd", once
     * per class load.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit hands back the shared instance on every decode.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("nether_n_crimson_biome_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomLeaveVineTreeDecorator() {
            super();

        }

        /**
         * Gives the framework tdt, whose codec leads back to the shared instance.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * hangingVineProperty goes unused. Each vine position instead receives the default state
         * of Blocks.field_150350_a through func_227423_a_, which also records the change in
         * changedBlocks within boundingBox.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty hangingVineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Built in the same static order as the leaf decorator and registered as
     * "nether_n_crimson_biome_tvtd".
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("nether_n_crimson_biome_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomTrunkVineTreeDecorator() {
            super();

        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Places the same fixed state as the leaf decorator, whatever property is passed in.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty hangingVineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Registered as "nether_n_crimson_biome_ctd". The tree config uses a separate new object,
     * while decoding through the codec yields instance.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("nether_n_crimson_biome_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            super(0.2F);

        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * The override decides its 20% chance with its own literal rather than the 0.2F passed to
         * super. Both are 0.2, so changing only one would not change the other.
         */
        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> blocks, MutableBoundingBox bb) {
            // A roll below 0.2 continues, for example 0.1, while 0.2 or more returns at once. An
            // empty trunkBlocks list would make get(0) throw.
            if (!(rand.nextFloat() >= 0.2F)) {
                int i = trunkBlocks.get(0).func_177956_o();
                // Only trunk blocks whose func_177956_o value is no more than 2 above the first
                // entry's value are kept. With a first value of 70, blocks at 70 to 72 are
                // decorated and 73 is not.
                trunkBlocks.stream().filter((block) -> block.func_177956_o() - i <= 2).forEach((block) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each horizontal direction is rolled separately at 25%, so each kept
                        // block is tried on each of its four sides on its own.
                        if (rand.nextFloat() <= 0.25F) {
                            Direction direction1 = direction.func_176734_d();
                            BlockPos blockpos = block.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Feature.func_236297_b_ gates every placement, so positions for which
                            // it returns false are skipped without retrying.
                            if (Feature.func_236297_b_(world, blockpos)) {
                                BlockState blockstate = Blocks.field_150350_a.func_176223_P();
                                this.func_227423_a_(world, blockpos, blockstate, blocks, bb);
                            }
                        }
                    }

                });
            }
        }
    }
}
