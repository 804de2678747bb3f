// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: its position is where the block goes.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		// The position is always offset by the face here, while Minecraft keeps the clicked
		// position when that block is replaceable.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
