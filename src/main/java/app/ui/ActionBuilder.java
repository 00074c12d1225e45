package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.fourthline.cling.model.meta.ActionArgument;

/**
 * Builder for an {@link ActionInfo}.
 * <p>
 * The {@link #toActionInfo} method produces the {@link ActionInfo}.
 * 
 */
public class ActionBuilder {

    /**
     * The name of the action.
     */
    public String name;

    /**
     * The action arguments.
     */
    public List<ActionArgumentBuilder> arguments = new ArrayList<ActionArgumentBuilder>();

    /**
     * Produces the action arguments.
     * 
     * @return The arguments
     */
    public ActionArgument[] toArguments() {
        // The array is sized from the list before the loop, so the list must not change while
        // arguments are converted. An empty list yields an empty array.
        final ActionArgument[] result = new ActionArgument[this.arguments.size()];
        int i = 0;
        for (final ActionArgumentBuilder argument : this.arguments) {
            result[i++] = argument.toActionArgument();
        }
        return result;
    }

    /**
     * Produces the {@link ActionInfo}
     * 
     * @return the actionInfo
     */
    public ActionInfo toActionInfo() {

        return new ActionInfo<>(this.name, toArguments());
    }
}
