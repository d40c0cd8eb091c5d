// Stand-in of Forge for Minecraft 1.12.2, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Calls each registered object's @SubscribeEvent methods whose parameter takes the event posted. */
public class EventBus {
    public final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        List<Method> methods = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                methods.add(method);
            }
        }
        listeners.put(target, methods);
    }

    /** Returns whether a handler cancelled the event. */
    public boolean post(Event event) {
        listeners.forEach((target, methods) -> {
            for (Method method : methods) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
        return event.isCanceled();
    }
}
