// Stand-in for Forge's FMLInitializationEvent: the 1.12 lifecycle event after the registries filled.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.eventbus.api.Event;

public class FMLInitializationEvent extends Event {
}
