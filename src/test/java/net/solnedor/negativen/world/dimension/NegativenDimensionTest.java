/*
 * Checks four dimensions' igniter items against a frame of portal_block: each use on its bottom
 * block must answer SUCCESS, put that dimension's portal block at all six inside positions and add
 * one damage, and the portal's func_196262_a must then set the player's dimension to the
 * dimension's type. Open or missing frames must still cost one damage while every inside position
 * passes world::func_175623_d, and a player with allowEdit false gets FAIL and no damage.
 */
package net.solnedor.negativen.world.dimension;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class NegativenDimensionTest {
	/** A world with a portal_block frame round the inside x 1..2, y 1..3 at z 0, less the frame blocks at the given x and y. */
	static World framed(int gapX, int gapY) {
		World world = new World(DimensionType.field_223227_a_);
		// Only the border of the 4-by-5 rectangle is placed, 14 positions; a gap of (-1, -1)
		// matches none of them and gives a closed frame, while (3, 2) drops the middle of the
		// right side.
		for (int x = 0; x <= 3; x++)
			for (int y = 0; y <= 4; y++)
				if ((x == 0 || x == 3 || y == 0 || y == 4) && !(x == gapX && y == gapY))
					world.func_180501_a(new BlockPos(x, y, 0), block("portal_block").func_176223_P(), 2);
		return world;
	}

	static List<BlockPos> inside() {
		// The six positions strictly inside framed's border, x 1..2 by y 1..3; get(0) is (1, 1,
		// 0).
		return List.of(new BlockPos(1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(1, 2, 0), new BlockPos(2, 2, 0), new BlockPos(1, 3, 0),
				new BlockPos(2, 3, 0));
	}

	/** Uses the igniter on the top face of the frame's bottom block at (1, 0, 0). */
	static ActionResultType ignite(World world, PlayerEntity player, ItemStack stack) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(1, 0, 0), Direction.UP));
	}

	@Test
	void igniterLightsItsPortalInsideAFrameAndThePortalTakesEntitiesToItsDimension() {
		// Each row is a name, then suppliers for the portal block and the dimension type, so those
		// static fields are read only when that row is checked.
		Object[][] dimensions = { { "nega", (Supplier<Block>) () -> NegaDimension.portal, (Supplier<DimensionType>) () -> NegaDimension.type },
				{ "mineingdim", (Supplier<Block>) () -> MineingDimDimension.portal, (Supplier<DimensionType>) () -> MineingDimDimension.type },
				{ "netherndim", (Supplier<Block>) () -> NetherNDimDimension.portal, (Supplier<DimensionType>) () -> NetherNDimDimension.type },
				{ "startdim", (Supplier<Block>) () -> StartDimDimension.portal, (Supplier<DimensionType>) () -> StartDimDimension.type } };
		for (Object[] dimension : dimensions) {
			String name = (String) dimension[0];
			Block portal = ((Supplier<Block>) dimension[1]).get();
			assertSame(block(name + "_portal"), portal, name);
			// A new world on each pass, so portal blocks lit for one row do not remain for the
			// next.
			World world = framed(-1, -1);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item(name), 1);
			assertEquals(ActionResultType.SUCCESS, ignite(world, player, stack), name);
			for (BlockPos pos : inside())
				assertSame(portal, world.func_180495_p(pos).func_177230_c(), name + " " + pos);
			assertEquals(1, stack.damage, name);
			portal.func_196262_a(portal.func_176223_P(), world, inside().get(0), player);
			DimensionType type = ((Supplier<DimensionType>) dimension[2]).get();
			// Without this check a null type would pass the assertSame below whenever
			// player.dimension were also null.
			assertNotNull(type, name);
			assertSame(type, player.dimension, name);
		}
	}

	@Test
	void igniterLightsNothingWithoutAClosedFrameButStillWears() {
		// No frame at all, a frame missing (3, 2) on its right side, and one missing (1, 4) on its
		// top.
		for (World world : List.of(new World(DimensionType.field_223227_a_), framed(3, 2), framed(1, 4))) {
			ItemStack stack = new ItemStack(item("nega"), 1);
			assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), stack));
			assertTrue(inside().stream().allMatch(world::func_175623_d));
			assertEquals(1, stack.damage);
		}
	}

	@Test
	void playerWhoMayNotEditGetsFailAndNothingChanges() {
		World world = framed(-1, -1);
		PlayerEntity player = new PlayerEntity(world);
		player.allowEdit = false;
		ItemStack stack = new ItemStack(item("nega"), 1);
		assertEquals(ActionResultType.FAIL, ignite(world, player, stack));
		assertTrue(inside().stream().allMatch(world::func_175623_d));
		assertEquals(0, stack.damage);
	}
}
