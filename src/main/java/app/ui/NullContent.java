/*
 * ValueContent with no fields or methods; its instances carry only their type.
 */
package app.ui;

public class NullContent implements ValueContent {
}
