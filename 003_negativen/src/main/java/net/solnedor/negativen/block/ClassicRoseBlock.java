package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.solnedor.negativen.world.dimension.ClassicDimDimension;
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
import net.minecraft.world.gen.GenerationSettings;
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

/**
 * Mod element for the classic rose. It adds the flower block and its item, a client render layer,
 * and a flower feature in the classic biome.
 */
@NegativenModElements.ModElement.Tag
public class ClassicRoseBlock extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:classic_rose")
	public static final Block block = null;
	public ClassicRoseBlock(NegativenModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every matching biome. Its state override ignores
		// random and position, so every patch is all roses.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return ClassicRoseBlock.block.func_176223_P();
			}

            // Every call reaches this through the override below, which casts the config. Any
            // config that is not a BlockClusterFeatureConfig throws ClassCastException.
            public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                    BlockPos pos, BlockClusterFeatureConfig config) {
                // Flowers are placed only in DimensionType.field_223227_a_ or
                // ClassicDimDimension.type. Any other dimension returns false without placing.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (dimensionType == ClassicDimDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // This must be super. Calling the overriding method would re-enter place and loop
                // without end.
                return super.func_212245_a(world, generator, random, pos, config);
		    }
		    @Override
		    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
		                    IFeatureConfig config) {
		        return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
		    }
		    };
		// Only the biome registered as negativen:classic_biome gets the flowers. If no biome has
		// that name, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		    boolean biomeCriteria = false;
		    if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("negativen:classic_biome")))
		        biomeCriteria = true;
		    if (!biomeCriteria)
		        continue;
		    // The cluster builder is given 64 and the placement uses FrequencyConfig(5), in the
		    // vegetal decoration stage.
		    biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
		
		            flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
		                    new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
		                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));

		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect is given duration 0. Hardness and resistance are both 0, so the flower
			// breaks instantly.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("classic_rose");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table drops nothing, the flower drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Forge checks this plant type when a soil block decides whether it can hold the flower.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
