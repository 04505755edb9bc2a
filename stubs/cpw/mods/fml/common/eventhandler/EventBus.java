// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) { listeners.add(listener); }

	/** Calls each @SubscribeEvent method that takes this event; true when it was canceled. */
	public boolean post(Event event) {
		for(Object listener : new ArrayList<Object>(listeners)) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try { method.invoke(listener, event); }
					catch(InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
					catch(IllegalAccessException e) { throw new RuntimeException(e); }
				}
			}
		}
		return event.isCanceled();
	}
}
