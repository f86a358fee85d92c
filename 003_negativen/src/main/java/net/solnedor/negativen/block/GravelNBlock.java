/*
 * Registers gravel_n and its item. At common setup it attaches a vein feature to every biome in
 * the registry, gated so that it places only in NegaDimension. Veins of size 20 replace
 * StoneNBlock's block, with 10 tries per chunk below height 64. The config reads both block
 * holders eagerly, so they must be filled before init runs.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.world.dimension.NegaDimension;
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
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class GravelNBlock extends NegativenModElements.ModElement {
	/**
	 * Forge sets this holder to the registered instance; it is null until then.
	 */
	@ObjectHolder("negativen:gravel_n")
	public static final Block block = null;

	public GravelNBlock(NegativenModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily so that block.getRegistryName() is only reached once the holder has a
		// value.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike granite_n, this block sets no harvest tool or harvest level.
			super(
					Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("gravel_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept when it is non-empty. Otherwise the result is one stack
			// of gravel_n.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the feature, and only the dimension check below keeps it out
		// of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The dimension type is tested by reference equality. Anywhere else,
							// the method returns false and the superclass is never called.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == NegaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_n", "gravel_n",
									blockAt -> blockAt.func_177230_c() == StoneNBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
