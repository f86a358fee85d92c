/*
 * Defines a quartz ore block that needs a pickaxe and spreads it as ore veins during world
 * generation, limited to one dimension. initElements queues suppliers for the block and its
 * BlockItem. The item supplier reads the static block field, so it has to run after the block is
 * registered and Forge has filled that field. During common setup, init adds an ore feature to
 * every registered biome. Each feature checks the dimension when it places, so veins appear only
 * in NetherNDimDimension.type, and they replace only NetherrackNBlock.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.QuartzNItem;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
public class QuartzNOreBlock extends NegativenModElements.ModElement {

    /**
     * Forge fills this holder once a block with this registry name is registered. It reads null
     * before then, so the code uses it only inside suppliers and setup hooks that run later.
     */
    @ObjectHolder("negativen:quartz_n_ore")

    public static final Block block = null;

    public QuartzNOreBlock(NegativenModElements instance) {
        super(instance, 217);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Built lazily because block.getRegistryName() would throw on the null holder if this ran
        // before the block was registered.
        elements.items.add(() ->

                new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Forge harvest checks for this block ask for a pickaxe at harvest level 2.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("quartz_n_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Inherited loot wins when it yields anything. Only an empty result falls back to a
            // single QuartzNItem, so a loot table for this block replaces the fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(QuartzNItem.block, (int) (1)));

        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Biomes are not filtered here: each one gets its own anonymous feature instance, and only
        // the dimension check inside it limits where ore appears.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                                @Override
                                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

                                    // The dimension type is compared by reference. A world of any
                                    // other type makes the feature return false and place nothing,
                                    // even in a biome that received it.
                                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                                    boolean dimensionCriteria = false;

                                    if (dimensionType == NetherNDimDimension.type) {
                                        dimensionCriteria = true;
                                    }

                                    if (!dimensionCriteria)
                                        return false;
                                    return super.func_212245_a(world, generator, rand, pos, config);

                                }
                            }
                                    .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("quartz_n_ore", "quartz_n_ore", blockAt -> blockAt.func_177230_c() == NetherrackNBlock.block.func_176223_P().func_177230_c()),
                                            block.func_176223_P(), 16))
                                    .func_227228_a_(Placement.field_215028_n
                                            .func_227446_a_(new CountRangeConfig(10, 0, 0, 128))));
        }
    }
}
