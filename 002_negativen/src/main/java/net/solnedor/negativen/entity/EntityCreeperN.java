/*
 * Registers a creeper variant as negativen:creepern with id 13. During init it adds monster spawns
 * in negative_n:negative and adds it to the dungeon mob pool. On the client it renders with the
 * creeper model and the reepern.png texture. The entity keeps the parent creeper behaviour and
 * adds wander, look, swim, leap, panic and retaliation tasks. It also sets its own size,
 * attributes, sounds and a null drop.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.client.model.ModelCreeper;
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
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
public class EntityCreeperN extends ElementsNegativeN.ModElement {
	public static final int ENTITYID = 13;

	public static final int ENTITYID_RANGED = 14;

	public EntityCreeperN(ElementsNegativeN instance) {
		super(instance, 173);

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// Only a supplier is queued here, so the builder runs when the elements holder calls
			// it; clients within 64 blocks get updates every 3 ticks, including velocity.
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("negativen", "creepern"), ENTITYID).name("creepern").tracker(64, 3, true).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Resolved by name at init time, so the negative_n:negative biome has to be registered
		// before this point.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("negative_n:negative")) };
		// Weight 20 with the group size fixed at 3, since min and max are both 3. Monster type,
		// only in negative_n:negative.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to dungeon spawners with weight 180, under the same negativen:creepern name
		// used for registration.
		DungeonHooks.addDungeonMob(new ResourceLocation("negativen:creepern"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory that pairs the creeper model with this texture and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("negativen:textures/reepern.png");
			}
		});

	}

	public static class EntityCustom extends EntityCreeper {

		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.7 tall; a kill gives 5 experience.
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 5;

			// false keeps fire damage in effect, and the func_94061_f(false) call below keeps the
			// AI on.
			field_70178_ae = false;

			func_94061_f(false);

		}

		protected void func_184651_r() {

			// Calling the parent first keeps the creeper's own tasks, with these added after them;
			// lower numbers win when tasks conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliates against whatever hurt it, without alerting nearby mobs and with no
			// excluded classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Null means no item drop of its own.
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are resolved by name from the sound registry on every
			// call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		protected float func_70599_aP() {
			// Volume multiplier of 1 for its sounds.
			return 1;
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			// Each base value is set only after its attribute lookup is non-null: armor 0,
			// movement speed 0.3, max health 10 and attack damage 3.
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
