// Stand-in for Minecraft's net.minecraft.item.BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placement);
		// Only an air position takes the block here; Minecraft also allows replaceable blocks and
		// checks placement rules.
		if (state == null || !context.func_195991_k().func_175623_d(placement.func_195995_a()))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
