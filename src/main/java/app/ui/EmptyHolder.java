/*
 * Class with no fields, methods or state; instances carry nothing.
 */
package app.ui;

public class EmptyHolder {

}
