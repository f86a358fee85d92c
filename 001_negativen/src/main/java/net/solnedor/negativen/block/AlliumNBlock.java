/*
 * Defines a flower block and a world-generation feature that places it, wired through two event
 * buses. The constructor subscribes this element to the Forge bus for biome loading and a separate
 * handler to the mod bus for feature registration. registerFeature builds the feature and its
 * configured form into static fields and registers both. addFeatureToBiomes then gives each
 * loading biome a supplier that reads the configured feature only when it is called.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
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
 * Flower block plus a world-gen feature that scatters it. Generation is limited at run time to the
 * negativen:nega dimension.
 */
@NegativeNModElements.ModElement.Tag
public class AlliumNBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:allium_n")
	public static final Block block = null;

	public AlliumNBlock(NegativeNModElements instance) {
		super(instance, 141);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it no biome gets the
		// feature.
		MinecraftForge.EVENT_BUS.register(this);
		// A fresh handler instance goes on the mod event bus, where the feature registry event is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block only when the supplier runs, and the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the injected block, so it must run after block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs; configuredFeature is read later through
	 * the supplier added in addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass replaces both the state choice and the placement entry point.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
					// Ignores the random source, position and config, so every placed block is the
					// flower's default state.
					return block.func_176223_P();
				}

				// Only generates in the negativen:nega dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
										BlockClusterFeatureConfig config) {
					// Compares the world's key with == against a key built from negativen:nega; on
					// a mismatch it returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:nega")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass's func_241855_a rather than the override below, so the
					// dimension check does not recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
										BlockClusterFeatureConfig config) {
					// Routes this entry point through generate, so every call passes the dimension
					// check first.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Uses block's default state and the just-assigned feature, so this handler must run
			// after the block holder is filled; if block were still null, func_176223_P would
			// throw here.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3);
			// Registers the feature under allium_n on the event's registry, and separately stores
			// the configured form in WorldGenRegistries.field_243653_e under negative_n:allium_n.
			event.getRegistry().register(feature.setRegistryName("allium_n"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("negative_n:allium_n"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the supplier to the VEGETAL_DECORATION stage of every loading biome with no biome
		// filter; the dimension limit is applied only inside generate.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Material, sound and other settings are fixed here; changing them alters breaking and
			// interaction for every placed flower.
			// Both lambdas return true for every state and position.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_235838_a_((bs) -> 0));
			// Must match the allium_n path of the holder on block, or block is never filled.
			setRegistryName("allium_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps inherited drops when there are any, and otherwise drops a single flower item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
