/*
 * Besides the block and its item, this element wires an ore feature into world generation over two
 * event buses. The constructor registers this instance on the Forge bus, where addFeatureToBiomes
 * handles biome loading. It registers a FeatureRegisterHandler on the mod bus, where
 * registerFeature creates and registers the rule test type, the feature and its configured form.
 * The handlers share the static fields feature, configuredFeature and CUSTOM_MATCH, which stay
 * null until registerFeature has run. Placement is narrowed twice: by dimension inside the
 * feature, and by target block inside CustomRuleTest.
 */
package net.solnedor.negativen.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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

/**
 * Mod element for deepslate_n: a block, plus an ore feature that places it into StoneNBlock inside
 * the negativen:nega dimension.
 */
@NegativeNModElements.ModElement.Tag
public class DeepslateNBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:deepslate_n")
	public static final Block block = null;
	public DeepslateNBlock(NegativeNModElements instance) {
		super(instance, 213);
		// Without this registration, addFeatureToBiomes would never receive a BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the handler that builds the feature has to
		// be registered there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3F, 10F)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslate_n");
		}

		/**
		 * Returns the same constant on every call.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the superclass yields no drops, the fallback is a CobbledDeepslateNBlock item
			// rather than this block.
			return Collections.singletonList(new ItemStack(CobbledDeepslateNBlock.block, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler{
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// CUSTOM_MATCH is assigned before the feature is built because
			// CustomRuleTest.func_215180_a returns it, and it is null until this line runs.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("negative_n:deepslate_n_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Reads the key of the world being generated. The feature is added to every
					// biome, so this check is the only thing that limits placement to
					// negativen:nega.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:nega"))) {
						dimensionCriteria = true;
					}
					// In any other dimension, nothing is placed and false is returned without
					// calling the superclass.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs CustomRuleTest.INSTANCE with this block's func_176223_P state and
			// the number 32. The chained calls taking 12 and 4 wrap the feature further before it
			// is registered.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32))
					.func_242733_d(12).func_242728_a().func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("deepslate_n"));
			// The configured feature is registered separately under negative_n:deepslate_n. The
			// bare feature went into the event's registry under deepslate_n on the line above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("negative_n:deepslate_n"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Adds the feature to every biome without any filter. The supplier reads configuredFeature
        // only when it is invoked, so it sees the value that registerFeature set.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(()->configuredFeature);
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec always yields the one shared INSTANCE. This works because the test holds no
		 * state.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches only when the candidate's block equals the block of StoneNBlock's func_176223_P
		 * state. Every other block is left as it is.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == StoneNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
}
