// Stand-in for the host's server: one flat level with a player at 0 64 0; a tick ticks the entities, then posts ServerTickEvent.Post.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public final Player player = new Player(level);

	public MinecraftServer() {
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	/**
	 * Only the Post event is posted here, while the host also posts ServerTickEvent.Pre before the
	 * tick.
	 */
	public void tickServer() {
		level.tick++;
		for (Entity entity : List.copyOf(level.entities))
			if (!entity.removed)
				entity.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
