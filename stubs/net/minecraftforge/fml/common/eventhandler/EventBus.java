// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final Class<? extends Annotation> handler;
	private final List<Object> listeners = new ArrayList<>();

	public EventBus(Class<? extends Annotation> handler) {
		this.handler = handler;
	}

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Ignores type arguments, which Forge checks for Register events.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(handler) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
	}
}
