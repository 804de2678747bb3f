// Stand-in for Minecraft's net.minecraft.entity.Entity, with Forge's capabilities: a position,
// rotation, passengers and the world it is in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Unlike the real class, a tick only saves the old x and z, counts fire down and calls the
 * collision hook of the one block at the feet; sounds are appended to the world's list instead of
 * played; riding can start but never end; a change of dimension returns this same instance instead
 * of a copy placed in the new world; and saving writes only the Forge capability tag and the
 * subclass's own data, with no position, motion or rotation tags.
 */
public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	private boolean sneaking;
	private int fire;
	private boolean removed;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public float field_70143_R;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220345_k(), posZ + half);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public double func_70042_X() {
		return type.func_220345_k() * 0.75;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
		field_70170_p.func_217467_h(this);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	// Landing after a fall hands the fallen distance to func_225503_b_.
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.sounds.add(sound);
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity != null)
			return false;
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// Moves the entity out of its world into the given dimension.
	public Entity func_212321_a(DimensionType destination) {
		field_70170_p.func_217467_h(this);
		field_71093_bK = destination;
		return this;
	}

	public void func_70071_h_() {
		field_70169_q = posX;
		field_70166_s = posZ;
		func_70030_z();
		BlockPos pos = new BlockPos(this);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
		});
		compound.func_218657_a("ForgeCaps", caps);
		func_213281_b(compound);
		return compound;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_70020_e(CompoundNBT compound) {
		CompoundNBT caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74781_a(key.toString()) != null)
				((INBTSerializable) provider).deserializeNBT(caps.func_74781_a(key.toString()));
		});
		func_70037_a(compound);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
