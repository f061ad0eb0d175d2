/*
 * Drives four suit abilities from a player capability on every player tick. Each flag
 * (MaximumArmorVar, CloakVar, PowerVar, NanoVisionVar) applies short effects while SuitPower is at
 * least 5, drains SuitPower while it is on, and is switched off once power is below 5.
 * onPlayerTick packs the player and world into a map for executeProcedure, which reads and writes
 * the capability in a fixed order and syncs after each write. With every flag off on the server
 * side, a one-shot listener adds power back after a delay. Power is then clamped to 100, and a
 * game rule can hold it at 100.
 */
package net.mcreator.nanosuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nanosuit.NanosuitMod;
import net.mcreator.nanosuit.NanosuitModElements;
import net.mcreator.nanosuit.NanosuitModVariables;
import net.mcreator.nanosuit.world.InfNanoGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// This event triggers a procedure when the associated game event occurs

@NanosuitModElements.ModElement.Tag
public class SuitUpdateProcedure extends NanosuitModElements.ModElement {
	public SuitUpdateProcedure(NanosuitModElements instance) {
		// Registering on the Forge event bus is what lets onPlayerTick receive player tick events.
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently;
		// either way nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NanosuitMod.LOGGER.warn("Failed to load dependency entity for procedure SuitUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NanosuitMod.LOGGER.warn("Failed to load dependency world for procedure SuitUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// If the capability is absent, each read falls back to a fresh PlayerVariables and each
		// ifPresent write does nothing, so the flags are never cleared or drained on such an
		// entity.
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 5) {
			if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NanosuitModVariables.PlayerVariables())).MaximumArmorVar
					&& entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 10, true, false));
		} else {
			{
				// Below 5 power the flag is cleared before the drain check, so a flag that was on
				// never drains a suit that started the check under 5.
				boolean _setval = false;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaximumArmorVar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The drain reads the power left by the step above. Example: with SuitPower 5.2 and both
		// MaximumArmorVar and CloakVar on, armor passes the check and drains to 3.6, then the
		// cloak check sees 3.6 and clears CloakVar. Abilities earlier in this order win when power
		// is short.
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).MaximumArmorVar
				&& (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower > 0) {
			{
				// MaximumArmorVar costs 1.6 per tick, the largest of the four drains (others are
				// 0.3, 1 and 0.05).
				double _setval = (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower - 1.6;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 5) {
			if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NanosuitModVariables.PlayerVariables())).CloakVar
					&& entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 1, true, false));
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CloakVar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).CloakVar
				&& (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower > 0) {
			{
				// CloakVar costs 0.3 per tick.
				double _setval = (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower - 0.3;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 5) {
			if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NanosuitModVariables.PlayerVariables())).PowerVar) {
				// PowerVar applies four effects at once, with amplifiers 2, 2, 3 and 3.
				if (entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 2, true, false));
				if (entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2, true, false));
				if (entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 3, true, false));
				if (entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 3, true, false));
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PowerVar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).PowerVar
				&& (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower > 0) {
			{
				// PowerVar costs 1 per tick. Example: at 20 power with only PowerVar on, 15 ticks
				// bring it to 5 and the next tick to 4, after which the following tick clears the
				// flag.
				double _setval = (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower - 1;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 5) {
			if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NanosuitModVariables.PlayerVariables())).NanoVisionVar
					&& entity instanceof LivingEntity)((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10, 1, true, false));
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NanoVisionVar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NanosuitModVariables.PlayerVariables())).NanoVisionVar
				&& (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower > 0) {
			{
				// NanoVisionVar costs 0.05 per tick, so from 100 it lasts about 1900 ticks on its
				// own.
				double _setval = (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NanosuitModVariables.PlayerVariables())).SuitPower - 0.05;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Recharge is only scheduled when every flag is off, power is under 100 and
		// world.func_201670_d() is false. A new listener is registered on each qualifying tick, so
		// several delayed recharges are pending at once.
		if ((!((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).MaximumArmorVar
				|| (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).CloakVar
						|| (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).PowerVar
								|| (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).NanoVisionVar))
				&& (entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).SuitPower < 100
				&& !world.func_201670_d()) {
			{
				// Recharge the suit after a delay of server ticks
				new Object() {
					// Counts END phases of server ticks since start; it is compared against the
					// float waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// waitTicks is stored before registering so the first tick event already sees
					// the target count.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds one and the 30-tick
						// delay is 30 server ticks, not 60 phase events.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Flags are read again here because they may have been turned on during
						// the wait; the gain is then skipped but the listener still unregisters.
						NanosuitModVariables.PlayerVariables _vars = entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NanosuitModVariables.PlayerVariables());
						if (!(_vars.MaximumArmorVar || _vars.CloakVar || _vars.PowerVar || _vars.NanoVisionVar)) {
							// Adds 0.7 capped at 100. Example: 99.5 becomes 100, not 100.2.
							double _setval = Math.min(100, _vars.SuitPower + 0.7);
							entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SuitPower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Unregistering makes each listener fire once. Without it, run would
						// repeat on every later tick once ticks reaches waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Clamps any value above 100 to 100 after the ability steps have run.
		if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).SuitPower > 100) {
			{
				double _setval = 100;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs last, so when the game rule holds, the drains from this tick are overwritten
		// with 100 before the tick ends.
		if (world.func_72912_H().func_82574_x().func_223586_b(InfNanoGameRule.gamerule)) {
			{
				double _setval = 100;
				entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuitPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it runs once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// x, y, z and event are put in the map as well, but executeProcedure reads only entity
			// and world.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
