// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: an inventory, abilities, food
// and the open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	public Container field_71070_bA;

	@SuppressWarnings("unchecked")
	public PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, world);
	}

	public boolean func_226563_dT_() {
		return func_225608_bj_();
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Ignores its arguments; when editing is off, Minecraft still lets the stack's can-place-on
	 * tags allow the edit.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/**
	 * traceItem is ignored and the item gets no throw motion, unlike Minecraft.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		item.func_174867_a(40);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
