// Stand-in for Minecraft's net.minecraft.item.Item, with Forge's container item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	public static Item func_150898_a(Block block) {
		return field_179220_a.getOrDefault(block, Items.field_190931_a);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// This always passes here, while Minecraft starts eating when the item is food and the
		// player can eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	// Finishing the use of a food eats it.
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return food != null ? entity.func_213357_a(world, stack) : stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		// Food always takes 32 here, while Minecraft gives 16 to fast food.
		return food != null ? 32 : 0;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	public boolean func_77634_r() {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.field_190927_a;
	}

	public boolean func_77636_d(ItemStack stack) {
		// This is always false here, while Minecraft is true for an enchanted stack.
		return false;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Food func_219967_s() {
		return food;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			// There is no check here, while Minecraft throws when damage was already set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			// Rarity is ignored in this stub.
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
