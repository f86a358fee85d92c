/*
 * Hooks one flower block into the mod's element loader and into world generation through two event
 * buses. The constructor attaches biome loading to the Forge bus and a feature registrar to the
 * mod bus. The registrar fills the static feature and configuredFeature fields, and the biome hook
 * later hands out a supplier that reads configuredFeature. Block and item are built lazily from
 * suppliers, and other code reaches the block only through the injected holder field.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
 * Registers a two-block-tall flower, its item, and a flower-patch feature that places it only in
 * the plains_n biome of the nega dimension.
 */
@NegativeNModElements.ModElement.Tag
public class PeonyNBlock extends NegativeNModElements.ModElement {
    /**
     * Forge fills this final null field with the registered block. Until that happens every read
     * of block yields null, which is why the item and render setup touch it only inside suppliers
     * or later setup.
     */
    @ObjectHolder("negative_n:peony_n")
    public static final Block block = null;

    public PeonyNBlock(NegativeNModElements instance) {
        super(instance, 161);
        // Registering the instance rather than the class is needed because addFeatureToBiomes, the
        // BiomeLoadingEvent handler, is an instance method.
        MinecraftForge.EVENT_BUS.register(this);
        // Registry events arrive on the mod bus, so the feature registrar is a separate object
        // attached there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both entries are suppliers. The item supplier dereferences block when it runs, so it
        // depends on the block having been registered and injected first.
        this.elements.blocks.add(() -> new BlockCustomFlower());
        // TallBlockItem places the flower as a two-block pair. The item reuses the block's
        // registry name, so both share peony_n.
        this.elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Render setup is client only, hence the OnlyIn guard. It runs in client setup, after
        // block has been injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The anonymous subclass wraps the stock patch generation in a dimension gate. Once
            // the check passes, the inherited logic runs unchanged.
            feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
                        BlockPos pos, BlockClusterFeatureConfig config) {
                    // Generation stops in every dimension other than nega, even if a biome
                    // there lists this feature.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
                            new ResourceLocation("negativen:nega")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, random, pos, config);
                }
            };
            // Built from feature, so it must be assigned after it. It pairs the block's default
            // state with a double-plant placer, then applies two placements and func_242731_b(5).
            // addFeatureToBiomes reads this field later through its supplier.
            configuredFeature = feature
                    .func_225566_b_(new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
                                    .func_227315_a_(64).func_227317_b_().func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
            // The feature goes into the registry of this event. The configured feature goes into a
            // separate world-gen registry under an explicit negative_n:peony_n key.
            event.getRegistry().register(feature.setRegistryName("peony_n"));
            ResourceLocation registryname = new ResourceLocation("negative_n", "peony_n");
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, registryname, configuredFeature);
        }
    }
    /**
     * Static, so the handler object and the ModElement instance share them. Both stay null until
     * registerFeature runs.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only a biome whose name equals negative_n:plains_n passes. For any other biome the
        // method returns before touching its features.
        boolean biomeCriteria = false;
        if (new ResourceLocation("negative_n:plains_n").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The supplier reads configuredFeature when it is called, not when it is added. It
        // therefore returns whatever registerFeature stored, or null if that never ran.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(() -> configuredFeature);
    }

    /**
     * As a double plant, each placed flower occupies an upper and a lower block state.
     */
    public static class BlockCustomFlower extends DoublePlantBlock {

        public BlockCustomFlower() {
            super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151585_k)
                .func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
                .func_235838_a_(s -> 0));
            setRegistryName("peony_n");
        }

        /**
         * Both fire values are constants, the same for every state, position and face.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only the lower half yields items. The upper half returns an empty list, so a broken
            // pair is not counted twice.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            // For the lower half, an empty list from the superclass is replaced by one item of
            // this block, so breaking it always yields something.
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
