package net.solnedor.negativen.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.block.PortalblockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * What the mod's dimensions share: each registers the dimension and, where it has an igniter, its
 * portal block (negativen:NAME_portal) and its igniter item (negativen:NAME). The dimension type is
 * made when the server registers its dimensions and handed to the subclass's static type.
 */
public class NegativenDimension extends NegativenModElements.ModElement {
	/** The largest inside of a portal frame, in either direction. */
	private static final int MAX_SIZE = 21;
	private final ResourceLocation name;
	private final Supplier<Item> igniter;
	private ModDimension dimension;

	public NegativenDimension(NegativenModElements instance, int sortid, String name, Supplier<Item> igniter, Consumer<DimensionType> type) {
		super(instance, sortid);
		this.name = new ResourceLocation("negativen", name);
		this.igniter = igniter;
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
				type.accept(DimensionManager.registerOrGetDimension(NegativenDimension.this.name, dimension, null, true));
			}
		});
	}

	@Override
	public void initElements() {
		if (igniter == null)
			return;
		elements.blocks.add(() -> new CustomPortalBlock(name).setRegistryName(name.toString() + "_portal"));
		elements.items.add(() -> igniter.get().setRegistryName(name));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName(name);
		event.getRegistry().register(dimension);
	}

	/**
	 * The lit portal: an entity that touches it goes to its dimension.
	 */
	public static class CustomPortalBlock extends Block {
		private final ResourceLocation dimension;

		public CustomPortalBlock(ResourceLocation dimension) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_200951_a(11));
			this.dimension = dimension;
		}

		/**
		 * Fills the inside of the closed portal_block frame that pos lies in with this portal.
		 * Where pos lies in no such frame, nothing is placed and false is returned.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[] { Direction.EAST, Direction.SOUTH }) {
				List<BlockPos> inside = frameInside(world, pos, side);
				if (inside != null) {
					inside.forEach(cell -> world.func_180501_a(cell, func_176223_P(), 2));
					return true;
				}
			}
			return false;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			entity.func_212321_a(DimensionType.func_193417_a(dimension));
		}

		/**
		 * The empty cells inside a closed frame in the plane of pos and side, or null: from the
		 * lowest, then the first empty cell of pos's column and row, each row up to the top of
		 * the frame must be empty between two frame blocks.
		 */
		private static List<BlockPos> frameInside(World world, BlockPos pos, Direction side) {
			BlockPos corner = pos;
			for (int i = 0; world.func_175623_d(corner.func_177977_b()); i++) {
				if (i == MAX_SIZE)
					return null;
				corner = corner.func_177977_b();
			}
			for (int i = 0; world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++) {
				if (i == MAX_SIZE)
					return null;
				corner = corner.func_177972_a(side.func_176734_d());
			}
			int width = 0;
			while (world.func_175623_d(corner.func_177967_a(side, width)))
				if (++width > MAX_SIZE)
					return null;
			if (!isFrameRow(world, corner.func_177977_b(), side, width))
				return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int height = 0; height <= MAX_SIZE; height++) {
				BlockPos row = corner.func_177981_b(height);
				if (isFrameRow(world, row, side, width))
					return inside;
				if (!isFrame(world, row.func_177972_a(side.func_176734_d())) || !isFrame(world, row.func_177967_a(side, width)))
					return null;
				for (int i = 0; i < width; i++) {
					if (!world.func_175623_d(row.func_177967_a(side, i)))
						return null;
					inside.add(row.func_177967_a(side, i));
				}
			}
			return null;
		}

		private static boolean isFrameRow(World world, BlockPos start, Direction side, int width) {
			for (int i = 0; i < width; i++)
				if (!isFrame(world, start.func_177967_a(side, i)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == PortalblockBlock.block;
		}
	}
}
