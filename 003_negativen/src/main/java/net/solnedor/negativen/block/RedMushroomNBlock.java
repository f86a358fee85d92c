/*
 * Defines a plant block built on FlowerBlock and scatters it as vegetation in one biome of one
 * dimension. initElements queues the block and its BlockItem, and the item supplier depends on the
 * injected block field. On the client, clientLoad assigns a render layer. In common setup, init
 * builds one anonymous flower feature and attaches it only to the biome keyed
 * negative_n:nether_n_crimson_biome. That feature places only this block's state, and only when
 * the world's dimension type is NetherNDimDimension.type.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class RedMushroomNBlock extends NegativenModElements.ModElement {

    /**
     * Forge fills this field once the block is registered. It stays null until then, so it is only
     * read inside suppliers and later setup hooks.
     */
    @ObjectHolder("negativen:red_mushroom_n")

    public static final Block block = null;

    public RedMushroomNBlock(NegativenModElements instance) {
        super(instance, 113);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // Lazy so that block is already filled when the item's registry name is copied from it.
        elements.items.add(() ->

                new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class BlockCustomFlower extends FlowerBlock {

        public BlockCustomFlower() {
            // FlowerBlock receives an effect and a duration of 0. The properties chain sets zero
            // for both floats in func_200948_a.
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("red_mushroom_n");
        }

        /**
         * Client-only override that answers true for every state.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean func_225543_m_(BlockState blockState) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // A non-empty inherited loot list is returned unchanged. Otherwise the block drops one
            // of itself, so it is never lost when no loot is defined.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));

        }

        /**
         * Forge plant checks see this block as Plains for every position.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs on the client after registration, so block is already set when its render layer is
        // assigned.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(final FMLCommonSetupEvent event) {
        // A single instance serves every biome that passes the filter. It always yields this
        // block's default state, whatever random value or position it is given.
        DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                return block.func_176223_P();
            }

            // This method does not override anything. Generation reaches it only through
            // func_212245_a below, which hands every call here.
            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {

                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;

                // Compared by reference: a world of any other dimension type places nothing.
                if (dimensionType == NetherNDimDimension.type) {
                    dimensionCriteria = true;
                }

                if (!dimensionCriteria)
                    return false;
                // Calls the parent's implementation directly. Calling this.func_212245_a would
                // reach the override below, which returns here again without end.
                return super.func_212245_a(world, generator, random, pos, config);

            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Generation enters here.
                return this.place(world, generator, random, pos, config);
            }
        };
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Only the biome keyed negative_n:nether_n_crimson_biome gets the feature. Every other
            // biome is skipped.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negative_n:nether_n_crimson_biome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The cluster config builds its state provider from the same default state and passes
            // 64 to the builder. Placement uses a FrequencyConfig of 3 in the VEGETAL_DECORATION
            // stage.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
        }
    }
}
