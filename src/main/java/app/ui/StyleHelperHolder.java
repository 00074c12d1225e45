/*
 * Holds one StyleHelper, created when this final holder class initializes.
 */
package app.ui;

final class StyleHelperHolder {
    private StyleHelperHolder(){}

    final static StyleHelper instance = new StyleHelper();
}
