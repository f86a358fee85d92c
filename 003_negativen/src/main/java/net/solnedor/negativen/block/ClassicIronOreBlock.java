/*
 * Registers an ore block with its item, and at common setup adds to every registered biome an ore
 * feature that only generates in ClassicDimDimension. initElements queues suppliers for the block
 * and a BlockItem in the ClassicBlocksItemGroup tab. Both the item supplier and init read the
 * block from the injected static field, so registration has to fill it before either runs. Veins
 * are limited to that one dimension and may only replace blocks of ClassicStoneBlock.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.solnedor.negativen.world.dimension.ClassicDimDimension;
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
public class ClassicIronOreBlock extends NegativenModElements.ModElement {
	/**
	 * Forge injects the registered block with this name here; before registration the field is
	 * null.
	 */
	@ObjectHolder("negativen:classic_iron_ore")
	public static final Block block = null;
	public ClassicIronOreBlock(NegativenModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item lambda's read of block happens only once it is
		// invoked after injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same stone-like properties as ClassicIronNOreBlock, with a pickaxe of
			// harvest level 1 required.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("classic_iron_ore");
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
		// Each biome in the registry gets the feature, and dimensions other than
		// ClassicDimDimension are filtered out at generation time instead.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		    // The config below places veins of size 9 of this block's default state, using a
		    // CountRangeConfig of count 20, bottom offset 0, top offset 0 and maximum 40.
		    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a){
		        @Override
		        public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
		                        OreFeatureConfig config) {
		            // Type of the world being decorated, checked by reference equality against the
		            // mod dimension's static type.
		            DimensionType dimensionType = world.func_201675_m().func_186058_p();
		            boolean dimensionCriteria = false;
		            if (dimensionType == ClassicDimDimension.type)
		                dimensionCriteria = true;
		            // A false result means nothing was placed; the vanilla ore logic is skipped
		            // entirely here.
		            if (!dimensionCriteria)
		                return false;
		            // Reached only inside ClassicDimDimension, where OreFeature builds the vein as
		            // usual.
		            return super.func_212245_a(world, generator, rand, pos, config);
		        }
		    }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("classic_iron_ore", "classic_iron_ore",
		            blockAt -> {
		                boolean blockCriteria = false;
		                // Block-level comparison, so every state of ClassicStoneBlock qualifies as
		                // a target and any other block stays untouched.
		                if (blockAt.func_177230_c() == ClassicStoneBlock.block.func_176223_P().func_177230_c())
		                    blockCriteria = true;
		                return blockCriteria;
		            }), block.func_176223_P(), 9))
		                    .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 40))));

		}
	}
}
