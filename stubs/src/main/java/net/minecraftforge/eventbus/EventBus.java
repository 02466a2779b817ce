// Stand-in for the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

/** Posts each event to the @SubscribeEvent methods taking it (a generic one by its type argument). */
public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				targets.add(statics ? null : target);
				methods.add(method);
			}
		}
	}

	public boolean post(Event event) {
		// Calls listeners in registration order, ignoring the priorities that order Forge's bus.
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				method.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, and cancelling changes nothing, where Forge skips cancelled events for
		// most listeners and returns whether the event was cancelled.
		return false;
	}
}
