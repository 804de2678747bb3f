// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: a netty buffer with the game's
// encodings of positions and variable-length ints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			// There is no five-byte limit here, while Minecraft throws on a longer VarInt.
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// The position is written as three ints here, while Minecraft packs it into one long.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public ByteBuf writeByte(int value) {
		return buf.writeByte(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	public ByteBuf writeDouble(double value) {
		return buf.writeDouble(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}
}
