// Stand-in for Minecraft's Entity: an entity in a world, in one dimension, at a position; it keeps the
// sounds it played and the stacks it dropped.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public DimensionType dimension;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		dimension = world.func_201675_m().func_186058_p();
	}

	public Entity func_212321_a(DimensionType destination) {
		dimension = destination;
		return this;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The packet that spawns the entity on a client; the stand-in has no network. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Whether the damage is taken. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** The sound of a step onto state; a plain entity makes none. */
	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}
}
