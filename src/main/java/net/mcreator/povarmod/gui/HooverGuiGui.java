/*
 * Defines the container type for an entity whose item handler it shows, with its server-side slot
 * layout and its client screen. The type is created in the constructor so it exists before its
 * registry event, where it only gets its name. The screen is bound later in clientLoad, which
 * PovarMod forwards from client setup. Slots 0–26 are the hoover's, 27–53 the player's main
 * inventory and 54–62 the hotbar, and the shift-click logic depends on that split at 27.
 */
package net.mcreator.povarmod.gui;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The hoover's GUI container: its 27 slots over the hoover's inventory, then the player's; and
 * its screen on the client.
 */
@PovarModModElements.ModElement.Tag
public class HooverGuiGui extends PovarModModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public HooverGuiGui(PovarModModElements instance) {
		super(instance, 230);
		// GuiContainerMod::new is the factory used when the client opens the screen with the
		// server's extra data.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Only names the already-created type under hoover_gui in this mod's namespace.
		event.getRegistry().register(containerType.setRegistryName("hoover_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		/**
		 * A detached 27-slot handler is the fallback; it stays in use, holding nothing the entity
		 * keeps, when no entity or no item capability is found.
		 */
		private IItemHandler internal = new ItemStackHandler(27);

		// extraData holds the position, a byte and the hoover's entity id, as PylesosEntity writes them.
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			extraData.func_179259_c();
			extraData.readByte();
			// The id is looked up in the opening player's world; the position and byte above are
			// read only to move the buffer past them.
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Nine slots per row at 18-pixel spacing: slot 10 is at column 1, row 1, so x is 26
			// and y is 36.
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
			// Every player passes this check, whatever their distance or state.
			return true;
		}

		// Shift-click moves the stack between the hoover's slots and the player's; the empty stack
		// once nothing more moves ends the game's repeated shift-click.
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.field_75151_b.get(index);
			ItemStack stack = slot.func_75211_c();
			// The copy keeps the original contents, so the caller receives what was in the slot
			// before merging.
			ItemStack moved = stack.func_77946_l();
			// From the hoover, a stack goes to the player slots, filling from the end first; from
			// the player, it goes to hoover slots 0–26, filling from the start.
			boolean merged = index < 27 ? this.func_75135_a(stack, 27, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, 27, false);
			if (!merged)
				return ItemStack.field_190927_a;
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			return moved;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("povar_mod:textures/hoover_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// 176 by 166 is the GUI size, which the draw call below also uses as the texture size.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Draws the whole texture once, at the GUI's top-left corner on screen.
			func_146110_a(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			// The title is drawn at offset (8, 6) inside the GUI.
			this.field_146289_q.func_211126_b(this.field_213102_y.func_150261_e(), 8, 6, 4210752);
		}
	}
}
