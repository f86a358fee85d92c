/*
 * Registers an ore block with its item, and at common setup adds an ore feature to every
 * registered biome that only generates in ClassicNDimDimension. initElements queues suppliers for
 * the block and a BlockItem in the ClassicBlocksItemGroup tab. Both the item supplier and init
 * reach the block through the injected static field, so they depend on registration having filled
 * it first. Generation is filtered twice. The feature does nothing in any other dimension, and
 * each vein only replaces blocks of ClassicStoneNBlock.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.solnedor.negativen.world.dimension.ClassicNDimDimension;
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
import net.minecraft.world.gen.GenerationSettings;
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
public class ClassicIronNOreBlock extends NegativenModElements.ModElement {
	/**
	 * Forge injects the registered block of this name into this final field; it reads null until
	 * registration has run.
	 */
	@ObjectHolder("negativen:classic_iron_n_ore")
	public static final Block block = null;
	public ClassicIronNOreBlock(NegativenModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item lambda reads block only
		// when it is called, after injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone-like block that asks for a pickaxe of harvest level 1; the same property chain
			// is used by ClassicIronOreBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("classic_iron_n_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every biome in the registry, so the dimension check below, not
		// the biome list, limits where this ore can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		    // The config built below fills veins of size 9 with this block's default state, placed
		    // with a CountRangeConfig of count 20, bottom offset 0, top offset 0 and maximum 40.
		    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a){
		        @Override
		        public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
		                        OreFeatureConfig config) {
		            // Dimension type of the world being decorated, compared by identity with the
		            // mod dimension's static type.
		            DimensionType dimensionType = world.func_201675_m().func_186058_p();
		            boolean dimensionCriteria = false;
		            if (dimensionType == ClassicNDimDimension.type)
		                dimensionCriteria = true;
		            // Returning false places nothing, so in any other dimension the call never
		            // reaches OreFeature.
		            if (!dimensionCriteria)
		                return false;
		            // Only after the check does the vanilla ore logic shape and place the vein.
		            return super.func_212245_a(world, generator, rand, pos, config);
		        }
		    }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("classic_iron_n_ore", "classic_iron_n_ore",
		            blockAt -> {
		                boolean blockCriteria = false;
		                // Compares Blocks rather than states, so any state of ClassicStoneNBlock
		                // may be replaced and every other block is left as it is.
		                if (blockAt.func_177230_c() == ClassicStoneNBlock.block.func_176223_P().func_177230_c())
		                    blockCriteria = true;
		                return blockCriteria;
		            }), block.func_176223_P(), 9))
		                    .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 40))));

		}
	}
}
