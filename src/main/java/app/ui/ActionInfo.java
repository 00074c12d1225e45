package app.ui;

import org.fourthline.cling.model.meta.ActionArgument;

/**
 * A UPnP action of a service (ActionContext): its name and its arguments. ActionBuilder makes it.
 */
public class ActionInfo<S extends ActionContext> {
    private final String name;
    private final ActionArgument[] arguments;

    public ActionInfo(String name, ActionArgument[] arguments) {
        this.name = name;
        this.arguments = arguments == null ? new ActionArgument[0] : arguments;
    }

    public String getName() {
        return name;
    }

    /**
     * The input argument of that name, or null when the action takes none by that name.
     */
    public ActionArgument getInputArgument(String argumentName) {
        for (ActionArgument argument : arguments) {
            if (argument.getDirection() == ActionArgument.Direction.IN && argument.getName().equals(argumentName)) {
                return argument;
            }
        }
        return null;
    }
}
