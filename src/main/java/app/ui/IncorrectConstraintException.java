/*
 * Checked exception that carries a list of constraint strings. toString prefixes that list with
 * the class name, and the getter returns the same list that was stored, not a copy.
 */
package app.ui;

import java.util.ArrayList;

class IncorrectConstraintException extends Exception {
    private final ArrayList<String> constraints;

    public IncorrectConstraintException(ArrayList<String> constraints) {
        this.constraints = constraints;
    }

    @Override
    public String toString() {

        return "IncorrectConstraintException: " + this.constraints.toString();
    }

    public ArrayList<String> getConstraints() {
        return constraints;
    }
}
