/*
 * Builds a reverse index from lifecycle events to the invokers registered for them. dispatchEvent
 * then calls the handlers of the specific event, followed by every handler registered for ON_ANY.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//Groups LifecycleMethodInvoker objects by the event they handle
public class LifecycleCallbackMap {
    final Map</*Callback Methods*/LifecycleMethodInvoker, /*Event Types*/Lifecycle.Event> handlerEvents;
    final Map<Lifecycle.Event, List<LifecycleMethodInvoker>> eventObservers;

    /**
     * Keeps the given map as it is and derives eventObservers from it once. Handlers added to the
     * map after construction are not indexed. Within each event's list, invokers follow the map's
     * iteration order.
     */
    LifecycleCallbackMap(Map<LifecycleMethodInvoker, Lifecycle.Event> handlers) {
        this.handlerEvents = handlers;
        this.eventObservers = new HashMap<>();
        Iterator iterator = handlers.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Lifecycle.Event event = (Lifecycle.Event)entry.getValue();

            List invokers;
            if ((invokers = (List)this.eventObservers.get(event)) == null) {
                invokers = new ArrayList();
                this.eventObservers.put(event, invokers);
            }
            invokers.add((LifecycleMethodInvoker)entry.getKey());
        }

    }
    private static void invokeCallbacks(List<LifecycleMethodInvoker> invokers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (invokers != null) {
            // Invokers run from the last added to the first. With the list [a, b], b is called
            // before a.
            for(int i = invokers.size() - 1; i >= 0; --i) {
                invokers.get(i).invokeCallback(owner, event, target);
            }
        }
    }

    public void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event, Object target) {
        invokeCallbacks(this.eventObservers.get(event), owner, event, target);
        // ON_ANY handlers run after the event-specific ones, and they receive the real event
        // rather than ON_ANY.
        invokeCallbacks(this.eventObservers.get(Lifecycle.Event.ON_ANY), owner, event, target);
    }
}
