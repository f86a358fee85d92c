// Stand-in for Forge's Event, written from this mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
