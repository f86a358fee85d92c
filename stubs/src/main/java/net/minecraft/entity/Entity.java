// Stand-in for Minecraft's Entity: an entity in a world, in one dimension, at a position; it keeps the
// sounds it played and the stacks it dropped.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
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
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float width = 0.6f;
	public float height = 1.8f;
	protected boolean field_70178_ae;
	public boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		dimension = world.func_201675_m().func_186058_p();
	}

	public Entity func_212321_a(DimensionType destination) {
		dimension = destination;
		return this;
	}

	public Entity(World world) {
		this(null, world);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** A tick of the entity's life; the stand-in's entities do nothing by themselves. */
	public void func_70071_h_() {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Lands after falling distance; the stand-in deals no fall damage. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Keeps count of the fall while in the air; the stand-in has no falling. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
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
