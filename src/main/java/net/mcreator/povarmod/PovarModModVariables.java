/*
 * Keeps a per-player double, Mana, as a capability. A provider attached to each player entity
 * holds one instance, the storage converts it to and from a compound tag for saving, and a message
 * carries the value from the server to the owning client. The constructor must run before the
 * channel is used, since it registers the message under id 0. It also subscribes this object to
 * the mod bus for setup and to the game bus for capability attachment. The capability field stays
 * null until the capability is registered during common setup.
 */
package net.mcreator.povarmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables (Mana): a capability attached to every player, saved with it and synced to
 * that player's client over the mod's channel.
 */
public class PovarModModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public PovarModModVariables() {
		// The encoder and the PacketBuffer constructor must write and read the same fields in the
		// same order, here a single double.
		PovarMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default-instance factory, so a fresh player starts with Mana
		// 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so asking them for this capability yields an empty
		// LazyOptional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("povar_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so constructing one before the capability is injected throws a NullPointerException.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Mana", instance.Mana);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a compound, as writeNBT produces; any other tag type throws
			// ClassCastException.
			instance.Mana = ((CompoundNBT) inbt).func_74769_h("Mana");
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything; on the client, or for any other entity,
			// the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				PovarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.Mana = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Mana);
		}

		// Runs on the receiving client, which copies the values into its own player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to the game thread rather than done on the network thread that
			// delivered the packet.
			context.enqueueWork(() -> {
				// A client player without the capability gets a throwaway instance, so in that
				// case the received value is discarded.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.Mana = message.data.Mana;
			});
			context.setPacketHandled(true);
		}
	}
}
