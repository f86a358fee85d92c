// Stand-in for Forge's EventBus: calls each listener of a posted event, with the id of the mod that added it active.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericType, String modId, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != (target instanceof Class))
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType p)
				generic = p.getRawType();
			Object receiver = target instanceof Class ? null : target;
			method.setAccessible(true);
			add(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<? super T> eventType, Class<?> genericType, Consumer<T> listener) {
		add(eventType, genericType, (Consumer<Event>) listener);
	}

	private void add(Class<?> eventType, Type genericType, Consumer<Event> call) {
		listeners.add(new Listener(eventType, genericType, FMLJavaModLoadingContext.activeModId(), call));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, with no priorities, unlike Forge, which
		// orders them by EventPriority.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent<?> g && !listener.genericType.equals(g.getGenericType()))
				continue;
			String previous = FMLJavaModLoadingContext.activate(listener.modId);
			try {
				listener.call.accept(event);
			} finally {
				FMLJavaModLoadingContext.activate(previous);
			}
		}
		// Always false because nothing is cancelled here, while Forge answers whether a listener
		// cancelled the event.
		return false;
	}
}
