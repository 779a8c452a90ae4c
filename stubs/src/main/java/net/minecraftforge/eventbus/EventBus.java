// Host stand-in for Forge: only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Class<?>, Listener[]> byEvent = new HashMap<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], statics ? null : target, method));
			}
		byEvent.clear();
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order with no priority or cancellation, unlike Forge's
		// bus, which sorts by priority and skips canceled events for most listeners.
		Listener[] found = byEvent.computeIfAbsent(event.getClass(), type -> listeners.stream().filter(l -> l.type.isAssignableFrom(type)).toArray(Listener[]::new));
		for (Listener listener : found) {
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				if (e.getCause() instanceof Error cause)
					throw cause;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
