// Stand-in for Minecraft's SharedMonsterAttributes: the 1.15 names of the attributes Attributes names in 1.16.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = Attributes.field_233818_a_;
	public static final IAttribute field_111263_d = Attributes.field_233821_d_;
	public static final IAttribute field_188791_g = Attributes.field_233826_i_;
	public static final IAttribute field_111264_e = Attributes.field_233823_f_;
	/**
	 * Unlike the rest, a new attribute, not one from Attributes.
	 */
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed");
}
