/*
 * Registers a cow-shaped creature as negativen:cown with id 3, adds spawns in the
 * negative_n:negative biome during init, and on the client renders it with the cow model and the
 * ow-.png texture. The entity extends the generic creature class rather than a cow, so its
 * behaviour comes only from the tasks, attributes, drop and sounds it sets itself. Its drop is
 * read from ItemBeefrawN.block.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.ItemBeefrawN;
import net.minecraft.client.model.ModelCow;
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
public class EntityCowN extends ElementsNegativeN.ModElement {
	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public EntityCowN(ElementsNegativeN instance) {
		super(instance, 95);

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// This supplier builds the entry only when it is called; tracker(64, 3, true) sends
			// updates every 3 ticks, with velocity, to clients within 64 blocks.
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("negativen", "cown"), ENTITYID).name("cown").tracker(64, 3, true).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looked up during init, so the negative_n:negative biome must already be registered by
		// then.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("negative_n:negative")) };
		// Creature-type spawn with weight 20, in groups of 3 to 10.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, where the factory builds a living renderer with the cow model
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("negativen:textures/ow-.png");
			}
		});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.9 wide by 1.4 tall; killing it gives 5 experience.
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 5;

			// false leaves it open to fire damage, and the func_94061_f(false) call below keeps
			// its AI running.
			field_70178_ae = false;

			func_94061_f(false);

		}

		protected void func_184651_r() {

			// The parent's tasks are kept and these are added after them; lower numbers take
			// precedence when tasks clash.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Leaping only has a target once the hurt-by-target task at 429 sets one, so this cow
			// only jumps at whatever hit it.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Picks whatever last hurt it as the target, with no allies alerted and no classes
			// excluded.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a stack of one and reads its item back, so the drop is whatever item
			// ItemBeefrawN.block holds when it is called.
			return (new ItemStack(ItemBeefrawN.block, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry on every call and are not cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			// Volume multiplier of 1 for all three sounds above.
			return 1;
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set: armor 0, movement
			// speed 0.3, max health 10, attack damage 3.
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
