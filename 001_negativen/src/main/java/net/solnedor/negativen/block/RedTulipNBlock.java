/*
 * Adds a flower block, its item in the decoration tab, and a world-gen cluster feature that places
 * the flower. The constructor hooks up two event buses. On the mod bus, a handler registers the
 * feature and its configured form during feature registration and stores both in static fields. On
 * the Forge bus, a method later hands that configured feature to every loading biome through a
 * supplier. At generation time the feature checks the world's dimension, and only then does it
 * defer to the base flower placement, which asks the overridden state method for the state it
 * places.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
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

@NegativeNModElements.ModElement.Tag
public class RedTulipNBlock extends NegativeNModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under negative_n:red_tulip_n. Every use
	 * of block in this file runs later, inside a supplier, an event handler or a generation call.
	 */
	@ObjectHolder("negative_n:red_tulip_n")
	public static final Block block = null;
	public RedTulipNBlock(NegativeNModElements instance) {
		super(instance, 145);
		// Puts this instance on the Forge bus so addFeatureToBiomes receives biome loading events.
		// The feature handler goes on the mod bus because registry events are posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it runs, so it relies on blocks being registered
		// and injected first. If it ran earlier, the item would wrap null.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written once by registerFeature and read by the biome supplier. They are
	 * null before the feature registration event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature =
					new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {

						// Ignores the random source and position, so every placed flower gets the
						// same state of block.
						@Override
						public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
							return block.func_176223_P();
						}

						// Places nothing and returns false unless the world's dimension key is
						// negativen:nega.
						public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
								BlockClusterFeatureConfig config) {
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:nega")))
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Calls the superclass method directly, bypassing the override below,
							// which itself calls generate. Calling this.func_241855_a here would
							// recurse without end.
							return super.func_241855_a(world, generator, random, pos, config);
						}

						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
								BlockPos pos, BlockClusterFeatureConfig config) {
							return generate(reader, generator, random, pos, config);
						}
					};
			// Wraps the anonymous feature, so each placement still goes through the dimension
			// check. The cluster config places block's state through a SimpleBlockPlacer.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("red_tulip_n"));
			// Registered in the world-gen registry under the same path as the feature. Once this
			// handler finishes, both static fields are set.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("negative_n:red_tulip_n"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter here, so the dimension check in place is the only limit on
		// where tulips appear.
		// The lambda defers reading configuredFeature until the supplier is called, so the value
		// set during registration is used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties
					.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			// This name must stay equal to the path that the ObjectHolder on block looks up, or
			// block is never filled.
			setRegistryName("red_tulip_n");
		}

		/**
		 * Keeps whatever the loot builder yields and replaces only an empty result. For example,
		 * no stacks in gives one stack holding one of this block out, while any non-empty list,
		 * even a single unrelated stack, is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Forge plant-type query. This flower answers PLAINS for any world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
