// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: health, attributes, held items,
// damage, death and its drops, eating and travel.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Unlike the real class, fewer attributes are registered; damage subtracts the raw amount with no
 * armor, effects, invulnerable ticks, knockback or Forge events; a death leaves the entity in the
 * world with zero health instead of removing it after the death animation; eating skips food
 * effects; and travel moves straight by the strafe and forward input turned by the yaw and scaled
 * by the AI speed, with no gravity, friction or collision.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public float field_191988_bg, field_70702_br;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		} else {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K) {
			func_213333_a(source, 0, true);
			func_213337_cE();
		}
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected void func_213337_cE() {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	// The break animation is client rendering.
	public void func_213334_d(Hand hand) {
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		func_184185_a(stack.func_77973_b().func_225519_S__(), 1.0F, 1.0F);
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	// Moves by the input, turned by the yaw, at the AI move speed.
	public void func_213352_e(Vec3d input) {
		float yaw = field_70177_z * ((float) Math.PI / 180F);
		double sin = MathHelper.func_76126_a(yaw), cos = MathHelper.func_76134_b(yaw), speed = func_70689_ay();
		func_70107_b(func_226277_ct_() + (input.field_72450_a * cos - input.field_72449_c * sin) * speed, func_226278_cu_() + input.field_72448_b * speed,
				func_226281_cx_() + (input.field_72449_c * cos + input.field_72450_a * sin) * speed);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	protected void func_70626_be() {
	}
}
