package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A UPnP service of a device, as far as actions are concerned: its actions by name. Action
 * callbacks (StopAction, SeekAction, ...) look up the action they invoke here.
 */
public class ActionContext {
    private final Map<String, ActionInfo> actions = new LinkedHashMap<>();

    public ActionContext(ActionInfo... actions) {
        for (ActionInfo action : actions) {
            this.actions.put(action.getName(), action);
        }
    }

    /**
     * The action of that name, or null when the service has none.
     */
    public ActionInfo getAction(String name) {
        return actions.get(name);
    }
}
