/*
 * Registers a custom ore block and its block item. During common setup it adds an ore feature for
 * that block to the underground-ore stage of every registered biome. The feature is an anonymous
 * OreFeature subclass that places nothing outside the dimension type held in
 * NetherNDimDimension.type. Its filler predicate accepts only the NetherrackNBlock block, so the
 * ore replaces only that block and only in that dimension. The static block field is read by both
 * the item supplier and setup, so it must be populated before either runs.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.GoldNNuggetItem;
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
public class NetherGoldNOreBlock extends NegativenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects this field using the registry name set in CustomBlock's
	 * constructor. Until that happens it is null, and the item supplier and init would fail with a
	 * NullPointerException.
	 */
	@ObjectHolder("negativen:nether_gold_n_ore")
	public static final Block block = null;
	public NetherGoldNOreBlock(NegativenModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda is not run here, so block is read only when the element list is consumed. The
		// item reuses the block's registry name, so the block and its item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_gold_n_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority, and the fallback below is used only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one stack of four GoldNNuggetItem.block, not the ore block
			// itself.
			return Collections.singletonList(new ItemStack(GoldNNuggetItem.block, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, so the ore can spawn in any biome that lies in
		// the accepted dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// The dimension type is compared by reference. Any other dimension
							// returns false before the superclass can place a single block.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType == NetherNDimDimension.type)
								dimensionCriteria = true;
							if (!(dimensionCriteria))
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_gold_n_ore", "nether_gold_n_ore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == NetherrackNBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
