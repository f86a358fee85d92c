/*
 * Builds one biome when the Biome registry event fires, registers it as "negative_n:negative", and
 * in common setup adds it to Forge's BiomeManager as a WARM entry with weight 4. The constructor
 * hooks a handler object onto the mod event bus. That handler fills the static biome field, and
 * init later reads the same field, so init depends on the registry event having run first. The
 * biome's tree feature uses three nested decorator classes. Each one registers its own
 * TreeDecoratorType in a static initializer the first time the class is touched, which happens
 * while the tree config is being built.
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
import net.solnedor.negativen.entity.EndermanNEntity;
import net.solnedor.negativen.entity.PigNEntity;
import net.solnedor.negativen.entity.SpiderNEntity;
import net.solnedor.negativen.entity.ZombieNEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NegativeNModElements.ModElement.Tag
public class NegativeBiome extends NegativeNModElements.ModElement {
    /**
     * Shared state: the registry handler sets it once and init reads it. It stays null until the
     * Biome registry event has run.
     */
    public static Biome biome;
    public NegativeBiome(NegativeNModElements instance) {
        super(instance, 444);
        // Forge's event bus scans this object for non-static @SubscribeEvent methods, so
        // registerBiomes runs when the Biome registry is filled. A handler registered after that
        // event would never see it.
        FMLJavaModLoadingContext.get().getModEventBus().register(new NegativeBiome.BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) { //Biome creation
            // The null check makes the build-and-register step run only once. If the event fired
            // again, the first Biome would stay in place and would not be registered a second
            // time.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397).func_242539_d(-5916161).func_242540_e(-6749953).func_242541_f(
                        -6749953).func_235238_a_();
                // Reads the static block fields of BlockherbeNBlock (first slot) and TerreNBlock
                // (other two slots), so those fields must be non-null by the time this event runs.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BlockherbeNBlock.block.func_176223_P(), TerreNBlock.block.func_176223_P(), TerreNBlock.block.func_176223_P())));
                // StraightTrunkPlacer(5, 2, 0) gives a trunk height of 5 plus a random 0–2 plus 0,
                // so 5 to 7 blocks. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 tries with a 10%
                // chance of one extra, so 3 or 4. Touching the decorators' instance fields here
                // triggers their static blocks, which register the decorator types.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(
                        BoisNBlock
                                .block.func_176223_P()),
                        new SimpleBlockStateProvider(LeavesNBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                        new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(
                        ImmutableList.of(
                                CustomLeaveVineTreeDecorator.instance,
                                CustomTrunkVineTreeDecorator.instance,
                                new CustomCocoaTreeDecorator()))
                        .func_236701_a_(0)
                        .func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // Spawners take a weight, then the minimum and maximum group size. All six entries
                // share the CREATURE list, so their weights add up to 85. The zombie is therefore
                // picked about 15/85, roughly 18% of the time. A pig or cow pick spawns 1 to 15
                // animals, while an enderman pick always spawns exactly 1.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                //Mobs :
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZombieNEntity.entity, 15, 1, 5)); //Negative Zombie
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EndermanNEntity.entity, 10, 1, 1)); //Negative Enderman
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpiderNEntity.entity, 15, 1, 5)); //Negative Spider
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CreeperNEntity.entity, 15, 1, 5)); //Negative Creeper
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PigNEntity.entity, 15, 1, 15)); //Negative Pig
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CowNEntity.entity, 15, 1, 15)); //Negative Cow
                biome = (new Biome.Builder())
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.PLAINS)
                        .func_205421_a(0.1F).func_205420_b(0.2F)
                        .func_205414_c(0.5F)
                        .func_205417_d(0.0F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the same biome, so the object stored in the static field
                // is the one that gets registered.
                event.getRegistry()
                        .register(biome.setRegistryName("negative_n:negative"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Forge fires registry events before FMLCommonSetupEvent, so biome is already set here.
        // Its key comes from looking the biome up through func_177774_c and wrapping the result
        // for Registry.field_239720_u_. Weight 4 only has meaning relative to the other weights in
        // the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
    }

    /**
     * Static fields initialise in text order: instance is built first, then the codec, then tdt
     * wrapping that codec. Last, the static block registers tdt with Forge as "negative_lvtd".
     * This all runs once, on first use of the class.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit always decodes to the shared instance and writes no data of its own.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("negative_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomLeaveVineTreeDecorator() {
            super();

        }

        /**
         * Returning tdt links this decorator to the codec above, so a saved config decodes back to
         * the shared instance.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * hangingVineProperty is ignored. Every position passed in gets the plain default state of
         * Blocks.field_201940_ji through func_227423_a_, which also receives changedBlocks and
         * boundingBox.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty hangingVineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Follows the same static-order pattern as the leaf decorator, with its type registered as
     * "negative_tvtd".
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("negative_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomTrunkVineTreeDecorator() {
            super();

        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty hangingVineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Like the leaf decorator, this places one fixed default state no matter which vine
            // property is passed.
            this.func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Registered as "negative_ctd". super(0.2F) hands 0.2 to CocoaTreeDecorator, but the override
     * below uses its own 0.2F literal. The tree config builds a new object, while the codec
     * decodes to instance.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec
                .unit(() ->
                        instance
                );
        public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("negative_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            super(0.2F);

        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> blocks, MutableBoundingBox bb) {
            // nextFloat() falls in [0, 1), so this branch runs for about 20% of trees. A roll of
            // 0.15 proceeds, while 0.2 or higher skips. trunkBlocks must not be empty, since
            // get(0) throws on an empty list.
            if (!(rand.nextFloat() >= 0.2F)) {
                int i = trunkBlocks.get(0).func_177956_o();
                // Keeps the trunk blocks whose func_177956_o value is at most 2 above the first
                // block's. If the first value is 64, then 64, 65 and 66 pass and 67 is dropped.
                // Lower values also pass, because their difference is negative.
                trunkBlocks.stream().filter((block) -> block.func_177956_o() - i <= 2).forEach((block) -> {
                    // Each of the four horizontal directions gets its own 25% roll, so a kept
                    // trunk block receives between 0 and 4 placements, 1 on average.
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (rand.nextFloat() <= 0.25F) {
                            Direction direction1 = direction.func_176734_d();
                            // The offset uses only the x and z parts of direction1, so the target
                            // stays at the trunk block's own height.
                            BlockPos blockpos = block.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Only positions for which Feature.func_236297_b_ returns true get the
                            // block. All other positions are left as they are.
                            if (Feature.func_236297_b_(world, blockpos)) {
                                BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
                                this.func_227423_a_(world, blockpos, blockstate, blocks, bb);
                            }
                        }
                    }

                });
            }
        }
    }
}
