// Stand-in for Minecraft's OreFeatureConfig: which blocks a vein replaces, with what, and how many.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** Reads a config from saved data; the stand-in saves none. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final BiPredicate<BlockState, Random> target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this((s, random) -> target.predicate.test(s), state, size);
	}

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this(target::func_215181_a, state, size);
	}

	private OreFeatureConfig(BiPredicate<BlockState, Random> target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a config from saved data; the stand-in saves none. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		return null;
	}

	public static final class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
