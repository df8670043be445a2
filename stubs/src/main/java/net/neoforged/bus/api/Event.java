// Stand-in for NeoForge's event base: a Forge event, so that one bus carries both.
package net.neoforged.bus.api;

public class Event extends net.minecraftforge.eventbus.api.Event {
}
