// Stand-in for Forge's event bus, MinecraftForge.EVENT_BUS, that the game posts its events on.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && !handlers.contains(method))
				handlers.add(method);
	}

	/**
	 * Runs handlers after a cancel too; Forge skips those not receiving canceled events.
	 */
	public void post(Object event) {
		for (Method method : handlers)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
