/*
 * Stand-in for the Cling UPnP library class ActionArgument: one named argument of an action and its
 * direction. Only the members the app's code calls.
 */
package org.fourthline.cling.model.meta;

public class ActionArgument {

    public enum Direction {
        IN
    }

    private final String name;
    private final Direction direction;

    public ActionArgument(String name, Direction direction) {
        this.name = name;
        this.direction = direction;
    }

    public String getName() {
        return name;
    }

    public Direction getDirection() {
        return direction;
    }
}
