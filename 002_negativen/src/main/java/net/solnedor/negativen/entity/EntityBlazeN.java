/*
 * Registers a blaze variant as negativen:blazen with id 19 and, on the client, draws it with a
 * humanoid model, an armor layer and the negativen:textures/blaze.png texture. The entity keeps
 * the parent blaze behaviour and stacks wander, look, swim, leap, panic and retaliation tasks on
 * top of it. It swaps in flying navigation and a fly move helper, and forces gravity off on every
 * tick. Fall handling does nothing, and one damage source is refused.
 */
package net.solnedor.negativen.entity;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class EntityBlazeN extends ElementsNegativeN.ModElement {
    public static final int ENTITYID = 19;

    public static final int ENTITYID_RANGED = 20;

    public EntityBlazeN(ElementsNegativeN instance) {
        super(instance, 188);

    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, so the builder runs later, when the elements holder
        // calls it; tracker(64, 3, true) keeps clients within 64 blocks updated every 3 ticks,
        // velocity included.
        elements.entities.add(() -> {
            return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("negativen", "blazen"), ENTITYID)
                    .name("blazen").tracker(64, 3, true).build();
        });
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("negativen:textures/blaze.png");
                }
            };

            // The armor layer draws worn armor; its init hook builds the inner model at 0.5 and
            // the outer model at 1.0 expansion, so the two shells do not overlap.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5f);
                    this.field_177186_d = new ModelBiped(1.0f);
                }
            });

            return customRender;
        });
    }

    public static class EntityCustom extends EntityBlaze {
        public EntityCustom(World world) {
            super(world);

            // Hitbox is 0.6 wide by 1.8 tall, and a kill yields 5 experience.
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;

            // Assigned after super(), so this false value replaces whatever the parent constructor
            // set, and fire damage applies.
            field_70178_ae = false;

            func_94061_f(false);

            // Replacing the navigator and move helper after the parent constructor swaps ground
            // movement for flight.
            this.field_70699_by = new PathNavigateFlying(this, field_70170_p);

            this.field_70765_h = new EntityFlyHelper(this);

        }

        protected void func_184651_r() {

            // The parent runs first, so its blaze tasks remain and these are added alongside them;
            // when tasks conflict, the one with the lower priority number wins.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
            // Targets whatever last hurt it, calls no nearby allies (false), and excludes no
            // classes.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Returning null gives the mob no item drop of its own.
         */
        protected Item func_146068_u() {
            return null;
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
        }

        public SoundEvent func_184615_bR() {
            // The death sound is the bat's, unlike the blaze ambient and hurt sounds above.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {

        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {

            if (source == DamageSource.field_76369_e) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {

            super.func_110147_ax();
            // Each lookup is null-checked before its base value is set: armor 0, speed 0.3, max
            // health 10 and attack damage 3.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

            // Registration must come first, because the next line reads flying speed without a
            // null check.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);


        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Runs after the parent tick, so any gravity change made during the tick is undone.
            this.func_189654_d(true);

        }

        // Gravity always stays off, whatever is requested
        @Override
        public void func_189654_d(boolean ignored) {

            super.func_189654_d(true);
        }
    }

}
