/*
 * Registers a single-block flower and a patch feature built from it. Suppliers build the block and
 * item, and a mod-bus handler fills the static feature fields. A Forge-bus handler adds a supplier
 * of configuredFeature to each loading biome's vegetal decoration stage. Biomes are not filtered,
 * so the dimension gate inside the feature is the only thing limiting where flowers appear.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A single-block flower. Its patch feature is added to every biome but generates only in
 * nega.
 */
@NegativeNModElements.ModElement.Tag
public class PinkTulipNBlock extends NegativeNModElements.ModElement {
    /**
     * Injected by Forge once the block is registered, and null before that. Every use below is
     * therefore deferred into a supplier or later setup.
     */
    @ObjectHolder("negative_n:pink_tulip_n")
    public static final Block block = null;

    public PinkTulipNBlock(NegativeNModElements instance) {
        super(instance, 144);
        // This instance receives BiomeLoadingEvent through addFeatureToBiomes.
        MinecraftForge.EVENT_BUS.register(this);
        // Registry events come on the mod bus, so the feature registrar is attached there as a
        // separate object.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustomFlower());
        // The item supplier reads block when it runs, so it depends on the block already being
        // injected. The item takes the block's registry name.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only render layer setup, run after block has been injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Overrides both the state picker and the generation entry of the stock flower
            // feature.
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }

                // Not an override. It is reached only from func_241855_a below, and it calls
                // super.func_241855_a rather than that override, so the two methods do not
                // recurse.
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                        BlockClusterFeatureConfig config) {
                    // Returns false, so nothing is placed, in any dimension other than
                    // nega. RegistryKey.func_240903_a_ returns one shared key per name, so
                    // == matches.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
                            new ResourceLocation("negativen:nega")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                // Override of the feature's generation method. It delegates to generate so that
                // the dimension gate runs before any placement.
                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
                        BlockClusterFeatureConfig config) {
                    return generate(reader, generator, random, pos, config);
                }
            };
            // Derived from feature, so it is built after it. It uses a single-block placer with
            // func_242731_b(3), and the stored field is what addFeatureToBiomes' supplier later
            // returns.
            configuredFeature = feature
                    .func_225566_b_(new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                                    .func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
            // The feature is registered through the event. The configured feature is keyed
            // negative_n:pink_tulip_n in the separate world-gen registry.
            event.getRegistry().register(feature.setRegistryName("pink_tulip_n"));
            ResourceLocation registryname = new ResourceLocation("negative_n", "pink_tulip_n");
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, registryname, configuredFeature);
        }
    }
    /**
     * Shared between the registrar and the biome hook. Both are null until registerFeature has
     * run.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // No biome check is made here. The supplier defers reading configuredFeature until the
        // generator calls it.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(() -> configuredFeature);
    }

    /**
     * A flower block built with an effect and a 0 passed to FlowerBlock, plus the properties
     * below.
     */
    public static class BlockCustomFlower extends FlowerBlock {

        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151585_k)
                .func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
                .func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
                .func_235838_a_(s -> 0));
            setRegistryName("pink_tulip_n");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The superclass result is kept when it is non-empty. An empty result, for example a
            // missing loot table, becomes a single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reported as a plains plant for every world and position.
            return PlantType.PLAINS;
        }
    }
}
