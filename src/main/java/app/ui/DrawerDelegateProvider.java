/*
 * Implemented by an activity that supplies a DrawerToggleDelegate; a null return makes the toggle
 * drive the ActionBar itself.
 */
package app.ui;

import androidx.annotation.Nullable;

@Deprecated
public interface DrawerDelegateProvider {
    @Nullable
    DrawerToggleDelegate getDrawerToggleDelegate();
}
