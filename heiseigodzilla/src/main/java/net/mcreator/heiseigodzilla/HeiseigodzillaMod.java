/*
 * Registers the mod's sounds, blocks, items, entities, tabs and particle types on the mod bus, and
 * runs a server-side delay queue. queueServerWork stamps each action with a due tick taken from
 * the shared serverTicks counter. The tick handler advances that counter after every server tick
 * and runs each action whose due tick has come.
 */
package net.mcreator.heiseigodzilla;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.heiseigodzilla.init.HeiseigodzillaModBlocks;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModEntities;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModItems;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModParticleTypes;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModSounds;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("heiseigodzilla")
public class HeiseigodzillaMod {
	private record Work(Runnable action, int dueTick) {
	}

	private static final List<Work> workQueue = new ArrayList<>();
	/**
	 * Counts handled server ticks; nothing here ever resets it.
	 */
	private static int serverTicks;

	public HeiseigodzillaMod(IEventBus modEventBus) {
		HeiseigodzillaModSounds.REGISTRY.register(modEventBus);
		HeiseigodzillaModBlocks.REGISTRY.register(modEventBus);
		HeiseigodzillaModItems.REGISTRY.register(modEventBus);
		HeiseigodzillaModEntities.REGISTRY.register(modEventBus);
		HeiseigodzillaModTabs.REGISTRY.register(modEventBus);
		HeiseigodzillaModParticleTypes.REGISTRY.register(modEventBus);
		// Puts tick on the game bus; without this the queue is never drained.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the tick-th server tick after this call. Work queued by running work
	 * counts from the tick it runs in, so nested delays add up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queued at serverTicks 10 with tick 5, the due tick is 15, so it runs in the
		// fifth handler call after this one. A tick of 0 or less runs at the next call.
		workQueue.add(new Work(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		serverTicks++;
		// The due list is built before anything runs, so work queued by a running action is not in
		// it and waits at least one more tick.
		List<Work> due = workQueue.stream().filter(work -> work.dueTick() <= serverTicks).toList();
		workQueue.removeAll(due);
		due.forEach(work -> work.action().run());
	}
}
