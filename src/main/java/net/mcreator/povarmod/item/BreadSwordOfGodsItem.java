/*
 * Registers a sword built on an inline tier with 3 and -3f as its extra arguments. A right click
 * in the air runs BreadSwordOfGodsRightClickedInAirProcedure with the user and the held stack, and
 * func_77636_d reports true on the client for every stack.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.procedures.BreadSwordOfGodsRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class BreadSwordOfGodsItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:bread_sword_of_gods")
	public static final Item item = null;
	public BreadSwordOfGodsItem(PovarModModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 38f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Super runs first, so the procedure receives the stack taken from super's
						// result rather than from the hand.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						// The procedure gets a new map with exactly two keys, "entity" and
						// "itemstack". Its effects do not change the action result, which is
						// returned as super produced it.
						BreadSwordOfGodsRightClickedInAirProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("bread_sword_of_gods"));
	}
}
