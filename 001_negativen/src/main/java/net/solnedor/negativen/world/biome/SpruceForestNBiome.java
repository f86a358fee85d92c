/*
 * Builds the spruce_forest_n biome once, the first time the biome registry event reaches a handler
 * subscribed on the mod event bus from the constructor, and stores it in the static biome field
 * before registering it. The generation settings combine a BlockherbeN and TerreN surface, a large
 * spruce-style tree made of SpruceLogN and SpruceLeavesN, and three vanilla default feature
 * groups. Spawns split into a MONSTER pool and a CREATURE pool. The three nested decorators turn
 * vanilla vine and cocoa placement into air writes, and each registers its TreeDecoratorType from
 * a static initializer triggered when the tree config first touches the class.
 */
package net.solnedor.negativen.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.block.BlockherbeNBlock;
import net.solnedor.negativen.block.SpruceLeavesNBlock;
import net.solnedor.negativen.block.SpruceLogNBlock;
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NegativeNModElements.ModElement.Tag
public class SpruceForestNBiome extends NegativeNModElements.ModElement{
    /**
     * Stays null until registerBiomes runs. Once set, it blocks any second build.
     */
    public static Biome biome;

    public SpruceForestNBiome(NegativeNModElements instance){
        super(instance, 602);
        // Ties biome construction to the Register<Biome> event on the mod bus, and nothing else
        // creates the biome.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler{

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event){
            // A repeated event leaves the stored biome as it is and registers nothing again.
            if(biome == null){
                // These values are passed to the builder in order, and func_235238_a_ yields the
                // finished ambience used when the Biome is built.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-10027162).func_235246_b_(-256).func_235248_c_(-256)
                        .func_242539_d(-10027162).func_242540_e(-65281).func_242541_f(-65281).func_235238_a_();

                // The top layer is BlockherbeN's default state, and TerreN's default state fills
                // both the layer below and the underwater surface.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(BlockherbeNBlock.block.func_176223_P(), TerreNBlock.block.func_176223_P(),
                                        TerreNBlock.block.func_176223_P())));

                // The trunk comes from SpruceLogN and the crown from SpruceLeavesN.
                // GiantTrunkPlacer(10, 2, 14) allows trunk heights from 10 up to 26. The crown
                // height is 13 with a spread of 4.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                                new SimpleBlockStateProvider(SpruceLogNBlock.block.func_176223_P()),
                                new SimpleBlockStateProvider(SpruceLeavesNBlock.block.func_176223_P()),
                                new MegaPineFoliagePlacer (FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
                                        FeatureSpread.func_242253_a(13, 4)),
                                new GiantTrunkPlacer(10, 2, 14), new TwoLayerFeature (1, 1, 2))
                                .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                        CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
                                new AtSurfaceWithExtraConfig(2, 0.1f, 1))));


                // Vanilla default feature groups are appended after the tree, so within a shared
                // stage they follow it.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // A fresh spawn builder; func_242571_a is applied to it before any entry is added.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Each Spawners takes a weight and a minimum and maximum group size. Zombies,
                // creepers and spiders go to MONSTER, so the three share a 45-weight pool and each
                // is picked about a third of the time.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZombieNEntity.entity, 15, 1, 5));
                // Cows and pigs form the CREATURE pool, weight 15 each out of 30, with groups of 1
                // to 15.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CowNEntity.entity, 15, 1, 15));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PigNEntity.entity, 15, 1, 15));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CreeperNEntity.entity, 15, 1, 5));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SpiderNEntity.entity, 15, 1, 5));

                // The Biome gets the rain type, the NONE category, four float settings in order,
                // the ambience and the two built settings. func_242455_a returns the Biome kept in
                // the static field.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
                        .func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // The id carries the negative_n namespace and is set before the biome is added to
                // the registry.
                event.getRegistry().register(biome.setRegistryName("negative_n:spruce_forest_n"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    // Places air where vanilla would place vines on the leaves
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        /**
         * The singleton used in the tree config; building it starts this class's static setup.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Every decode yields the same singleton, because a unit codec carries no fields.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("spruce_forest_n_lvtd");
            // Happens once, when the class first loads, so each type is registered a single time
            // per run.
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            // Encoding looks up this type instead of the vanilla leaf-vine type.
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
              MutableBoundingBox p_227424_5_) {
            // Air is passed to the inherited func_227423_a_ with the given position, set and box,
            // and the BooleanProperty is ignored.
            func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
        }
    }

    // Places air where vanilla would place vines on the trunk
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("spruce_forest_n_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
              MutableBoundingBox p_227424_5_) {
            // The same air write as the leaf version, applied where a trunk vine would be placed.
            func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
        }
    }

    // Places air where vanilla would place cocoa beans
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

        /**
         * Unit codec target; decoding this type always gives back this object.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("spruce_forest_n_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The vanilla cocoa chance is set to 0.2f, and the override below repeats that figure
            // in its own check.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Writes air beside the lowest entries of the first list instead of cocoa. The set and box
         * are passed through to each write.
         */
        public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_,
              Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
            // A roll of 0.2 or more ends the call with no writes, so about four calls in five do
            // nothing.
            if (!(p_225576_2_.nextFloat() >= 0.2f)) {
                // i comes from the first list's first entry, which must exist whenever this branch
                // runs, or get(0) throws.
                int i = p_225576_3_.get(0).func_177956_o();
                p_225576_3_.stream().filter((p_227426_1_) -> {
                    // Only entries whose value is no more than 2 above i pass. With i = 70,
                    // entries at 72 or below pass and 73 does not.
                    return p_227426_1_.func_177956_o() - i <= 2;
                }).forEach((p_227425_6_) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Up to four tries per passing entry, each with chance 0.25, so one try on
                        // average.
                        if (p_225576_2_.nextFloat() <= 0.25F) {
                            Direction direction1 = direction.func_176734_d();
                            // A horizontal neighbour one step along direction1, with the vertical
                            // offset fixed at 0.
                            BlockPos blockpos = p_227425_6_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Feature.func_236297_b_ must accept the target, or no block is
                            // written there.
                            if (net.minecraft.world.gen.feature.Feature.func_236297_b_(p_225576_1_, blockpos)) {
                                BlockState air = Blocks.field_150350_a.func_176223_P();
                                func_227423_a_(p_225576_1_, blockpos, air, p_225576_5_, p_225576_6_);
                            }
                        }
                    }
                });
            }
        }
    }
}
