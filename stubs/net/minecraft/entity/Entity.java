// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private final String name;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public String getName() {
		return name;
	}

	// The stand-in's entities stand at the origin
	public double func_226277_ct_() {
		return 0;
	}

	public double func_226278_cu_() {
		return 0;
	}

	public double func_226281_cx_() {
		return 0;
	}

	/**
	 * Always false here, unlike Minecraft, which reads the entity's invisible flag.
	 */
	public boolean func_82150_aj() {
		return false;
	}

	/**
	 * Carries only the entity, unlike Minecraft, whose command source also holds the position,
	 * rotation, world and permission level.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> capability = provider.getCapability(cap, side);
			if (capability.isPresent())
				return capability;
		}
		return LazyOptional.empty();
	}

	// The capability data saved with the entity: each serializable provider's NBT under its name
	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				nbt.put(key.toString(), serializable.serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundNBT nbt) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && nbt.get(key.toString()) != null)
				((INBTSerializable<INBT>) provider).deserializeNBT(nbt.get(key.toString()));
		});
	}
}
