// Stand-in for Forge's RegisterDimensionsEvent: the server is starting and registers its dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
