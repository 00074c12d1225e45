/*
 * Stand-in for the Cling UPnP library class ActionArgument: one named argument of an action, its
 * direction and the state variable it relates to. Only the members the app's code calls.
 */
package org.fourthline.cling.model.meta;

public class ActionArgument {

    public enum Direction {
        IN,
        OUT
    }

    private final String name;
    private final String relatedStateVariableName;
    private final Direction direction;

    public ActionArgument(String name, String relatedStateVariableName, Direction direction) {
        this.name = name;
        this.relatedStateVariableName = relatedStateVariableName;
        this.direction = direction;
    }

    public String getName() {
        return name;
    }

    public String getRelatedStateVariableName() {
        return relatedStateVariableName;
    }

    public Direction getDirection() {
        return direction;
    }
}
