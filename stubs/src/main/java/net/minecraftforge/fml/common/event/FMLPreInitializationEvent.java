// Stand-in for Forge's FMLPreInitializationEvent: the first 1.12 lifecycle event, before the registries fill.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.eventbus.api.Event;

public class FMLPreInitializationEvent extends Event {
}
