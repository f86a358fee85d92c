// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config, giving the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public interface Positions {
		Stream<BlockPos> from(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos);
	}

	private final Positions positions;

	public ConfiguredPlacement(Positions positions) {
		this.positions = positions;
	}

	public Stream<BlockPos> positions(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return positions.from(world, generator, rand, pos);
	}
}
