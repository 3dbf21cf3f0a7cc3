// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method whose parameter matches the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Methods with other than one parameter are skipped silently; Forge's bus throws for them.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[]{target, method});
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register) {
				Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
			}
			method.invoke(listener[0], event);
		}
	}
}
