// Stand-in for Forge's IEventBus, written from this mod's calls and the loader's.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Adds a listener for one event type, for a generic event only where its type argument is genericType. */
	<T extends Event> void addListener(Class<? super T> eventType, Class<?> genericType, Consumer<T> listener);

	boolean post(Event event);
}
