// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.put((Consumer<Event>) listener, type); }

	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.put(event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}, method.getParameterTypes()[0]);
	}

	/**
	 * Matches listeners by type in registration order, without Forge's priorities or cancellation.
	 */
	public <T extends Event> T post(T event) {
		new ArrayList<>(listeners.entrySet()).stream().filter(listener -> listener.getValue().isInstance(event)).forEach(listener -> listener.getKey().accept(event));
		return event;
	}
}
