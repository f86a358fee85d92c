/*
 * Defines the coal_n_ore block with its block item and, during common setup, adds it as an
 * underground ore feature to every registered biome. Breaking it returns the inherited drops or,
 * when those are empty, one CoalNItem item. The feature is attached to each biome but filtered by
 * dimension at generation time. It replaces only blocks matching Blocks.field_150348_b's block or
 * StoneNBlock's block, so both block fields must be filled before any chunk is generated.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.CoalNItem;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.world.dimension.MineingDimDimension;
import net.solnedor.negativen.world.dimension.NegaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class CoalNoreBlock extends NegativenModElements.ModElement {
    /**
     * Read by the item supplier and by the ore config at setup. It must be filled by then, or the
     * config's default-state call on it fails.
     */
    @ObjectHolder("negativen:coal_n_ore")
    public static final Block block = null;

    public CoalNoreBlock(NegativenModElements instance) {
        super(instance, 165);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3, 10).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("coal_n_ore");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state, reader and position, ignoring all three.
            return true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess,
                BlockPos pos) {
            // A fixed colour constant, independent of state and position.
            return MaterialColor.field_151665_m;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is one item of CoalNItem.block, not of this ore, so it relies on that
            // item having been registered.
            return Collections.singletonList(new ItemStack(CoalNItem.block, 1));
        }
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome in the registry gets its own instance of the anonymous feature, built inside
        // this loop.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
                        BlockPos pos, OreFeatureConfig config) {
                            // only generate in the overworld and this mod's two dimensions
                            boolean dimensionCriteria = false;
                            // A dimension that is none of the three compared types returns false,
                            // so this feature places nothing there. The others fall through to the
                            // normal ore placement.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            if (dimensionType == DimensionType.field_223227_a_)
                                dimensionCriteria = true;
                            if (dimensionType == NegaDimension.type)
                                dimensionCriteria = true;
                            if (dimensionType == MineingDimDimension.type)
                                dimensionCriteria = true;
                            if (!dimensionCriteria)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                        
                }.func_225566_b_(
                        new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coal_n_ore", "coal_n_ore",
                                blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
                                        || blockAt.func_177230_c() == StoneNBlock.block.func_176223_P().func_177230_c()),
                                block.func_176223_P(), 16))
                        .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 6, 6, 64))));
    }
}
