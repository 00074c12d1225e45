/*
 * Enumerates three change states: NONE, ADDING and REMOVING.
 */
package app.ui;

enum ChangeState {

    NONE,

    ADDING,

    REMOVING
}
