// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: a message is encoded
// with its index, decoded and handed to its handler, all in the same process.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[] { index, messageType, encoder, decoder, messageConsumer });
	}

	/**
	 * The target is ignored and the handler runs before send returns, whereas Forge delivers on
	 * the receiving side.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (Object[] registered : messages) {
			if (registered[1] == message.getClass()) {
				buffer.func_150787_b((Integer) registered[0]);
				((BiConsumer<MSG, PacketBuffer>) registered[2]).accept(message, buffer);
			}
		}
		int index = buffer.func_150792_a();
		for (Object[] registered : messages) {
			if ((Integer) registered[0] == index) {
				MSG received = ((Function<PacketBuffer, MSG>) registered[3]).apply(buffer);
				NetworkEvent.Context context = new NetworkEvent.Context();
				((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) registered[4]).accept(received, () -> context);
			}
		}
	}
}
