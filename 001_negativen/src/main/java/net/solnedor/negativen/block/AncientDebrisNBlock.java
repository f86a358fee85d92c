/*
 * Adds an ore block with its item, plus the world generation that scatters it. The constructor
 * hooks two listeners. FeatureRegisterHandler, on the mod bus, builds the rule test type, the ore
 * feature and its configured form into shared static fields when features are registered. This
 * element, on the Forge bus, hands every loading biome a supplier of that configured feature.
 * Placement is filtered twice: the rule test limits which blocks can be replaced, and the
 * overridden generate method limits which dimensions place anything.
 */
package net.solnedor.negativen.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class AncientDebrisNBlock extends NegativeNModElements.ModElement {
	/**
	 * Injected by Forge after the block is registered and null before that, which matters for the
	 * item supplier and for registerFeature, which reads its default state.
	 */
	@ObjectHolder("negative_n:ancient_debris_n")
	public static final Block block = null;
	public AncientDebrisNBlock(NegativeNModElements instance) {
		super(instance, 255);
		// Subscribes this instance so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object on the mod bus receives the feature registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3f, 50f)
					.func_235838_a_(s -> 0).harvestLevel(6).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ancient_debris_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited drop list is replaced by one copy of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	/**
	 * Both stay null until registerFeature runs, and they are read later by the biome listener's
	 * supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	// The ore may only replace the blocks listed here
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test holds no state, so the codec always yields the one shared instance.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Compares the state's block with each listed block in turn; each entry's default state
		 * gives back that entry's own block. The flag is never reset, so one match is enough.
		 * Example: a SoulSoilNBlock state fails the first six checks and sets the flag at the
		 * seventh.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == StoneNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == NetherrackNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == net.minecraft.block.Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BasaltNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == PolishedBasaltNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SoulSandBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SoulSoilNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == WapredNyliumNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CrimsonNyliumNBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type assigned in registerFeature, so it is null if asked before that event.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("negative_n:ancient_debris_n_match"),
					() -> CustomRuleTest.codec);
			// Anonymous subclass that runs the inherited ore placement only after a dimension
			// check.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the listed dimensions
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Keys are compared with ==, so a match relies on the factory handing back the
					// same key object for an equal id.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:netherndim")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("negativen:mineingdim")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Reached only in one of the two dimensions; elsewhere nothing is placed.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses CustomRuleTest with a vein size of 2, and reads block's default state, so the
			// block must already be injected when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 2)).func_242733_d(17).func_242728_a().func_242731_b(2);
			// The feature goes into the Forge registry as ancient_debris_n, and its configured
			// form goes into the world-gen registry under the negative_n namespace.
			event.getRegistry().register(feature.setRegistryName("ancient_debris_n"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("negative_n:ancient_debris_n"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

}
