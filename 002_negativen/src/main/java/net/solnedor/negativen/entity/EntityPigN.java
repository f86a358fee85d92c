/*
 * Adds pign, a passive mob built directly on EntityCreature, and wires its registration, spawning
 * and client rendering through the ModElement hooks. initElements queues a deferred entry named
 * negativen:pign. init registers it as a CREATURE spawn in one biome. The client-only preInit
 * draws it with the pig model and its own texture. The nested EntityCustom supplies its AI tasks,
 * sounds, drop item and attribute values.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.PorkchoprawNItem;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityPigN extends ElementsNegativeN.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityPigN(ElementsNegativeN instance) {
		// 96 goes to the ModElement constructor with the shared instance.
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so build() happens only when elements.entities is
		// consumed. tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks
		// and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("negativen", "pign"), ENTITYID).name("pign").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 20 in groups of 3 to 10, counted as CREATURE rather than MONSTER. Despite the
		// trailing comma, the array holds a single biome looked up by name.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.CREATURE, new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("negative_n:negative")),
				});
	}

	/**
	 * Client only, so the server never loads the render classes referenced here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// RenderLiving with ModelPig and a 0.5f shadow. No armor layer is attached, unlike the
			// biped renderers for endermann and zombien.
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("negativen:textures/ig-.png");
				}
			};
		});
	}

	
	/**
	 * EntityCreature is the base, so no vanilla mob behaviour beyond it is inherited; everything
	 * specific to pign comes from the overrides below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs before the additions, then come wandering, idle looking, swimming,
			// leaping at 0.8f, panic at speed 1.2 and, in the second list, a retaliation task.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false means other mobs are not called in when this one is hurt, and the empty array
			// excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
            // Wraps PorkchoprawNItem.block in a one-count ItemStack and returns func_77973_b of
            // that stack. The field is read on each call, not when this class loads.
            return (new ItemStack(PorkchoprawNItem.block, (int) (1))).func_77973_b();
        }
		
		@Override
		public SoundEvent func_184639_G() {
			// The vanilla pig sound ids are reused for ambient, hurt and death, each looked up in
			// the SoundEvent registry by id.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super first creates the attributes and the null checks skip any that are missing.
			// The values 0.0, 0.3, 10 and 3 are the same ones the spider and zombie use.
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
