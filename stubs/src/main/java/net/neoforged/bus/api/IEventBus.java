// Stand-in for NeoForge's event bus: the Forge one, so that both kinds of register take the mod bus.
package net.neoforged.bus.api;

public interface IEventBus extends net.minecraftforge.eventbus.api.IEventBus {
}
