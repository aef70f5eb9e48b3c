// Stand-in for the loader: an event bus that calls the static handlers of the classes registered on it.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	public final List<Class<?>> subscribers = new ArrayList<>();

	private final List<Method> handlers = new ArrayList<>();

	/**
	 * Takes the static {@link SubscribeEvent} methods of the class, private classes included.
	 */
	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
					&& method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(method);
			}
		}
	}

	/**
	 * Calls each handler whose parameter fits the event; a registry event reaches only the
	 * handlers whose type argument is the registry's type.
	 */
	public void post(Object event) {
		for (Method handler : handlers) {
			if (handler.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register)
					|| typeArgument(handler) == register.getRegistry().getType())) {
				try {
					handler.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(handler + " failed", e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * The class that the handler's parameter names as its type argument: Feature for Register<Feature<?>>.
	 */
	private static Class<?> typeArgument(Method handler) {
		Type argument = ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (Class<?>) (argument instanceof ParameterizedType type ? type.getRawType() : argument);
	}
}
