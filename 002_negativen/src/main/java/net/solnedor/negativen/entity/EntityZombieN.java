/*
 * Adds zombien, a hostile biped mob built on EntityMob, and registers its entity entry, biome
 * spawns, dungeon spawner weight and client renderer. initElements queues a deferred entry under
 * negativen:zombien. init adds spawns and a dungeon weight under that same name. The client-only
 * preInit attaches a biped renderer with an armor layer. The nested EntityCustom defines its AI,
 * including door breaking and a melee attack, along with its sounds, drop item and attribute
 * values.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.ItemRottenfleshN;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class EntityZombieN extends ElementsNegativeN.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityZombieN(ElementsNegativeN instance) {
		// 90 goes to the ModElement constructor with the shared instance.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Queued as a lambda so build() runs when elements.entities is consumed. tracker(64, 3,
		// true) gives a 64-block range, 3-tick updates and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("negativen", "zombien"), ENTITYID).name("zombien").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 20 in groups of 3 to 10 as a MONSTER, in a single biome looked up by registry
		// name.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.MONSTER, new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("negative_n:negative")) });
		// This name has to match the id built in initElements, or the dungeon entry points at no
		// registered entity; 180 is its weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("negativen:zombien"), 180);
	}

	/**
	 * Client only, so dedicated servers never load the render classes used here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// RenderBiped with ModelBiped and a 0.5f shadow. The texture path is rebuilt as a new
			// ResourceLocation on every call.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("negativen:textures/ombie-_2.png");
				}
			};
			// The armor layer swaps in ModelBiped instances made with 0.5f and 1.0f, so the second
			// sits further out than the first.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	/**
	 * Built on EntityMob. It is the only one of the 1.12 mobs with a melee attack task and the only
	 * one that calls for help.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super first, then seven tasks: door breaking, wandering, idle looking, swimming,
			// leaping, melee and a retaliation task in the second list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			// Melee at speed 1. false turns off long memory, so the chase is dropped once the
			// target can no longer be seen.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD, so, as with vanilla undead, healing and harming effects work in reverse and
			// damage bonuses aimed at undead apply.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count ItemStack of ItemRottenfleshN.block and returns func_77973_b of
			// it. The field is read on every call.
			return (new ItemStack(ItemRottenfleshN.block, (int) (1))).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla zombie ambient, hurt and death sound ids are looked up by id in the
			// SoundEvent registry on each call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super first so the attributes exist before they are set; each null check skips one
			// the entity lacks. The values 0.0, 0.3, 10 and 3 match the pig and spider.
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
