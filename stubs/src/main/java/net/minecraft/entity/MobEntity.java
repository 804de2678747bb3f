// Stand-in for Minecraft's net.minecraft.entity.MobEntity: goals, an attack target, a movement
// controller and a navigator, ticked as the real mob's AI is.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Unlike the real class, the AI tick runs the two goal selectors, the task hook and the movement
 * controller but no senses, navigator, look or jump controller, and a melee hit deals only the
 * attack-damage attribute, without enchantment bonuses, knockback or fire.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] armor = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// Stand-in mobs never despawn, so persistence changes nothing.
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands : armor)[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands : armor)[slot.func_188454_b()] = stack;
	}
}
