// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item, a count and a damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	// Wears the stack unless a creative player holds it; a worn-out stack breaks.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || func_77958_k() <= 0
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		// Unbreaking does not reduce the wear here, unlike Minecraft.
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(func_77973_b(), func_190916_E());
		copy.damage = damage;
		return copy;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count is an int here and Damage sits at the top level, while Minecraft writes a byte
		// Count and keeps Damage inside the stack's tag.
		nbt.func_74768_a("Count", func_190916_E());
		nbt.func_74768_a("Damage", damage);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		return stack;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
