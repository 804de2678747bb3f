// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls each @SubscribeEvent method whose
// parameter takes the event, and, for a generic event, whose type argument is the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			// A @SubscribeEvent method taking other than one parameter is skipped silently here;
			// Forge's bus rejects it with IllegalArgumentException.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
					&& method.getParameterCount() == 1)
				listeners.add(new Object[] { statics ? null : target, method });
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event) || !sameGenericType(method.getGenericParameterTypes()[0], event))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, where Forge's post returns whether a cancelable event was cancelled.
		return false;
	}

	private static boolean sameGenericType(Type parameter, Event event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument.equals(((GenericEvent<?>) event).getGenericType());
	}
}
