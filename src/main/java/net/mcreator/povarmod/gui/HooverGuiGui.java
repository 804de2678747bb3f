package net.mcreator.povarmod.gui;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The hoover's GUI container: its 27 slots over the hoover's inventory, then the player's.
 */
@PovarModModElements.ModElement.Tag
public class HooverGuiGui extends PovarModModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public HooverGuiGui(PovarModModElements instance) {
		super(instance, 230);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("hoover_gui"));
	}

	public static class GuiContainerMod extends Container {
		private IItemHandler internal = new ItemStackHandler(27);

		// extraData holds the position, a byte and the hoover's entity id, as PylesosEntity writes them.
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			extraData.func_179259_c();
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			for (int si = 0; si < 27; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
