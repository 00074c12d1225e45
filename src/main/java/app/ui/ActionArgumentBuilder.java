package app.ui;

import org.fourthline.cling.model.meta.ActionArgument;

/**
 * Builder for one {@link ActionArgument}; ActionBuilder holds a list of them.
 */
public class ActionArgumentBuilder {
    public String name;
    public ActionArgument.Direction direction;

    public ActionArgument toActionArgument() {
        return new ActionArgument(name, direction);
    }
}
