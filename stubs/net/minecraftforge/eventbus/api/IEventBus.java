// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {

    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    /**
     * Runs listeners in the order they were added, with no priorities or cancelling, unlike Forge.
     */
    public void post(Object event) {
        listeners.stream().filter(listener -> listener.getKey().isInstance(event)).forEach(listener -> listener.getValue().accept(event));
    }
}
