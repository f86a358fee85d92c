/*
 * Defines a block registered as clay_n, harvested with a shovel, and an ore feature that places it
 * during world generation. The constructor puts this element on the Forge event bus and puts a
 * separate handler on the mod event bus. registerFeature, on the mod bus, builds the rule test
 * type, the feature and its configured form, stores them in static fields and registers them.
 * addFeatureToBiomes later gives every biome a supplier that reads those fields. At generation
 * time, the feature places blocks only when the world's dimension key matches negativen:nega and
 * ClayNAdditionalGenerationConditionProcedure accepts the position.
 */
package net.solnedor.negativen.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.procedures.ClayNAdditionalGenerationConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class ClayNBlock extends NegativeNModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered and it stays null until then, so the
	 * item supplier in initElements only works after block registration.
	 */
	@ObjectHolder("negative_n:clay_n")
	public static final Block block = null;
	public ClayNBlock(NegativeNModElements instance) {
		super(instance, 336);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent. RegistryEvent is
		// fired on the mod bus, so feature registration goes through the separate handler
		// registered on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Blocks and items are queued as suppliers, so nothing is built until the element lists
		// are consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.2f, 10f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("clay_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from super is returned unchanged. Only an empty list is replaced
			// by a single stack of this block.
			List<ItemStack> dropsOriginal= super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}

	/**
	 * All three statics are null until registerFeature runs. Because func_215180_a returns
	 * CUSTOM_MATCH, it also returns null before that point.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Ore may only replace TerreN blocks
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test carries no configuration, so there is one shared instance and the codec always
		 * yields it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * The random argument is unused. The result depends only on whether the checked state's
		 * func_177230_c() is the same object as that of TerreN's func_176223_P().
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == TerreNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This is assigned first, so CUSTOM_MATCH is set before the configured feature built
			// from CustomRuleTest.INSTANCE is created and registered.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("negative_n:clay_n_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension key is read from the world being generated. Any key other than
					// the one built for negativen:nega returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:nega")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Coordinates and world are passed by name in a map. A false result stops
					// placement before the inherited ore logic runs.
					if (!ClayNAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
						return false;
					// Placement reaches the inherited OreFeature only when both the dimension
					// check and the procedure check pass. The rule test then decides which blocks
					// may be replaced.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This reads the block holder, so it relies on the block already being registered when
			// this Feature registry event fires. The target is CustomRuleTest.INSTANCE and the
			// placed state is this block's func_176223_P().
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(100).func_242728_a().func_242731_b(10);
			// The Feature goes through the Forge registry event. The configured form is written
			// directly into the world-gen registry under negative_n:clay_n.
			event.getRegistry().register(feature.setRegistryName("clay_n"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("negative_n:clay_n"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome gets the feature. The dimension check inside
		// the feature keeps the ore to nega. The supplier reads configuredFeature lazily,
		// so registerFeature must have run before chunks generate.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
