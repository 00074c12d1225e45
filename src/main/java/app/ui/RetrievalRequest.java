package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One invocation of a UPnP action: the action and the input values set for it, in the order set.
 */
public class RetrievalRequest {
    private final ActionInfo action;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Map<String, Object> output = new LinkedHashMap<>();

    public RetrievalRequest(ActionInfo action) {
        if (action == null) {
            throw new IllegalArgumentException("Action can not be null");
        }
        this.action = action;
    }

    public ActionInfo getAction() {
        return action;
    }

    /**
     * Only an input argument the action declares can be set.
     */
    public void setInput(String argumentName, Object value) {
        if (action.getInputArgument(argumentName) == null) {
            throw new IllegalArgumentException("Argument not found: " + argumentName);
        }
        input.put(argumentName, value);
    }

    /** Kept from the device's answer, by output argument name. */
    public void setOutput(String argumentName, Object value) {
        output.put(argumentName, value);
    }

    /** The answer's value of that output argument, or null when the answer had none. */
    public Object getOutput(String argumentName) {
        return output.get(argumentName);
    }
}
