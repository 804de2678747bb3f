/*
 * Registers a spider-based hostile mob with the id warped_hades_croco, along with its spawn egg,
 * its biome spawning, its spawn placement and its client renderer, and defines the mob's behaviour
 * and box model. initElements builds the EntityType into the static entity field and queues
 * suppliers for that type and for the egg. During common setup, init adds the mob to the monster
 * spawn list of the povar_mod:warpedhades biome and registers its ground placement. On the client,
 * registerModels binds ModelHadesCreature and a texture to the type. These steps and
 * CustomEntity's packet constructor all read the static entity field, so initElements must run
 * before any of them.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CrocoFangItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The constructor passes 457 to the parent and subscribes this instance to the mod event bus,
 * which is what lets registerModels receive ModelRegistryEvent.
 */
@PovarModModElements.ModElement.Tag
public class WarpedHadesCrocoEntity extends PovarModModElements.ModElement {
    /**
     * This raw-typed field is shared by the egg, the spawn setup, the renderer and CustomEntity's
     * packet constructor, and it stays null until initElements runs.
     */
    public static EntityType entity = null;

    public WarpedHadesCrocoEntity(PovarModModElements instance) {
        super(instance, 457);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The type is MONSTER-class, and CustomEntity::new builds its instances both as the main
        // factory and as the client factory, with a tracking range of 64, an update interval of 3
        // and a 0.6 by 1.8 size; the same id is passed to the build call and to setRegistryName.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("warped_hades_croco").setRegistryName("warped_hades_croco");
        // The supplier reads entity when it is called rather than now, so whoever consumes it gets
        // the type that was built on the line above.
        elements.entities.add(() -> entity);
        // The egg is only constructed when this supplier is invoked; the two ints are its primary
        // and secondary colors.
        elements.items.add(() -> new SpawnEggItem(entity, -16737895, -16777114, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("warped_hades_croco_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The loop scans every registered biome but changes only the one whose registry key is
        // povar_mod:warpedhades. If no biome has that key, no natural spawns are added, although
        // placement is still registered below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:warpedhades")))
                continue;
            // Adds a spawn entry with weight 70 and groups of exactly 4, since the minimum and
            // maximum are both 4.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 4, 4));
        }
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each render manager gets a MobRenderer holding a fresh ModelHadesCreature and a shadow
        // size of 0.5, and the anonymous subclass supplies the texture.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelHadesCreature(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("povar_mod:textures/warpedhadescreature.png");
                    }
                });
    }

    /**
     * Extends SpiderEntity, so the inherited spider logic applies wherever a method is not
     * overridden below.
     */
    public static class CustomEntity extends SpiderEntity {
        /**
         * This is the client factory constructor; it ignores the packet's contents and takes the
         * type from the static field, so that field must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These assignments run after super, so they replace whatever the parent constructor
            // set.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so that the client builds the entity through the
            // custom client factory, that is, through the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals are registered first, and the goals below are added alongside
            // them rather than replacing them.
            super.func_184651_r();
            // In both selectors a lower number has higher priority. The melee goal moves at a 1.2
            // speed multiplier with long memory turned off.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // On field_70715_bh, retaliating against an attacker at priority 2 comes ahead of
            // seeking players at priority 5.
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Targets the nearest PlayerEntity, with the sight check and the nearby-only
            // restriction both turned off by the two false flags.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The parent's drops run first, and then exactly one CrocoFangItem is dropped on every
            // call, whatever the damage source, looting value or recentlyHitIn flag.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(CrocoFangItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound getter looks up a vanilla sound id in the Forge registry on every call
            // instead of caching it.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Ignores the position and block passed in, and plays the horse step sound with the
            // arguments 0.15 and 1.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Returns the same hurt sound for every damage source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.death"));
        }

        @Override
        protected void func_110147_ax() {
            // The parent registers its attributes first, and each value below then overwrites that
            // attribute's base value.
            super.func_110147_ax();
            // The first three attributes are only set when the parent registered them; a null
            // lookup makes the code skip that value silently.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered here if it is missing, so the setter on the next line
            // never sees null, and its base value ends at 18 in either case.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
        }
    }

    /**
     * Box model in which each ModelRenderer part carries boxes, and each child part is posed
     * relative to its parent's pivot.
     */
    public static class ModelHadesCreature extends EntityModel<Entity> {
        /**
         * The top-level parts are drawn in func_225598_a_. Each cube_rN is a child with a fixed
         * tilt and is drawn through its parent.
         */
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer rightLeg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leftArm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer rightArm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer head;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r6;

        public ModelHadesCreature() {
            // The texture sheet is 128 by 128, and every texture offset must fit inside it. For
            // example, the 2x2x5 box at offset 114,121 takes 2*(5+2)=14 by 5+2=7 pixels, reaching
            // exactly 128 on both axes.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            // Box coordinates are offsets from the pivot, so the main body box spans model y 9-2=7
            // to 9+5=14 and x -6 to 6.
            body.func_78793_a(0.0F, 9.0F, 0.0F);
            body.func_78784_a(80, 0).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 7.0F, 12.0F, 0.0F, false);
            body.func_78784_a(88, 36).func_228303_a_(-5.0F, -3.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Pivot (7,2,2) relative to the body, tilted -0.3927 rad, which is -22.5 degrees. Its
            // two boxes start at x -1 and -14 and land at model x 6..7 and -7..-6, putting one
            // plate on each side of the 12-wide body.
            cube_r1.func_78793_a(7.0F, 2.0F, 2.0F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
            cube_r1.func_78784_a(110, 22).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r1.func_78784_a(110, 22).func_228303_a_(-14.0F, -1.0F, -6.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // The legs pivot at y 14, x ±4 and z 4, at the rear; the arms mirror them at z -4, at
            // the front.
            leftLeg.func_78793_a(-4.0F, 14.0F, 4.0F);
            leftLeg.func_78784_a(14, 119).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            leftLeg.func_78784_a(0, 77).func_228303_a_(-1.0F, 6.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, 5.0F, 0.0F);
            leftLeg.func_78792_a(cube_r2);
            // 2.7489 rad is 157.5 degrees about x, so this lower box points back and up from the
            // leg's pivot.
            setRotationAngle(cube_r2, 2.7489F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 94).func_228303_a_(-2.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(4.0F, 14.0F, 4.0F);
            rightLeg.func_78784_a(0, 121).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            rightLeg.func_78784_a(64, 114).func_228303_a_(-1.0F, 6.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0F, 5.0F, 0.0F);
            rightLeg.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 2.7489F, 0.0F, 0.0F);
            cube_r3.func_78784_a(24, 113).func_228303_a_(-2.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            // The arms carry no boxes of their own; their only geometry is a child tilted by
            // 0.5236 rad, or 30 degrees, so swinging an arm in func_225597_a_ swings that child
            // with it.
            leftArm.func_78793_a(-4.0F, 14.0F, -4.0F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            leftArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
            cube_r4.func_78784_a(114, 121).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(4.0F, 14.0F, -4.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
            cube_r5.func_78784_a(114, 121).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivots at the body's front edge, z -6, and its boxes reach forward to z -8.
            // The four 1-pixel boxes all share texture offset 0,0.
            head.func_78793_a(0.0F, 11.0F, -6.0F);
            head.func_78784_a(26, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(50, 123).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(70, 123).func_228303_a_(-2.0F, -2.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The child's pivot offset of -15 places the tail at model y 24-15=9 and z 6, the
            // body's back edge, and it is tilted by -0.6545 rad, or -37.5 degrees.
            tail.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -15.0F, 6.0F);
            tail.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.6545F, 0.0F, 0.0F);
            cube_r6.func_78784_a(95, 123).func_228303_a_(-1.0F, -0.3912F, -0.7934F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the seven top-level parts are drawn here; cube_r1 to cube_r6 are rendered
            // through their parents.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly in radians; the constructor uses this for the
         * fixed tilts of the child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms swing at frequency 0.6662, and the right arm is offset by π so it moves
            // opposite the left arm. The legs use frequency 1.0 with opposite signs. With
            // limbSwing 0 and limbSwingAmount 1, this gives rightArm cos(π)=-1, leftArm 1, leftLeg
            // -1 and rightLeg 1.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Divides degrees by 180/π to get radians, so a yaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
