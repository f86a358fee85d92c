/*
 * Adds spidern, a mob built on EntitySpider, and hooks its registration, natural spawning and
 * client renderer into the ModElement lifecycle. initElements queues a deferred entry under
 * negativen:spidern, and init adds spawns in one biome; unlike endermann and zombien, no dungeon
 * weight is registered. The client-only preInit renders it with the spider model and its own
 * texture. The nested EntityCustom keeps the parent spider's behaviour and adds tasks, sounds, a
 * creature attribute and attribute values.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class EntitySpiderN extends ElementsNegativeN.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntitySpiderN(ElementsNegativeN instance) {
		// 174 is passed to the ModElement constructor along with the shared instance.
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// Queued as a lambda, so the entry is built only when elements.entities is read.
		// tracker(64, 3, true) sets a 64-block range, 3-tick updates and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("negativen", "spidern"), ENTITYID).name("spidern").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 20 in groups of 3 to 30, the widest group range of the 1.12 mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("negativen:nethern")) });
	}

	/**
	 * Client only: stripped on a dedicated server, keeping render code out of it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// RenderLiving with ModelSpider and a 0.5f shadow size. Each call to the texture
			// method builds a new ResourceLocation for the same path.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("negativen:textures/pidern.png");
				}
			};
		});
	}

	
	/**
	 * Extending EntitySpider keeps the vanilla spider's own behaviour except where an override
	 * below replaces it.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super first keeps the spider's own tasks; the tasks added here go in alongside them
			// rather than replacing them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false leaves nearby mobs out of the retaliation, and the empty array excludes no
			// types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD, so damage bonuses aimed at arthropods apply to spidern as they do to
			// vanilla spiders.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null, so no drop item is named here.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla spider sound ids are looked up by id in the SoundEvent registry on every
			// call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super first so the attributes exist, with each null check skipping a missing one;
			// the values match the pig and zombie.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
