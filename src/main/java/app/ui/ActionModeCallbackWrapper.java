/*
 * Adapts a platform ActionMode.Callback so that compat action-mode events can drive it. Each
 * compat callback first looks up or creates a platform-facing wrapper for the mode, and for the
 * menu where one is passed, then forwards the call and returns the wrapped callback's answer. Mode
 * and menu wrappers are cached on this instance, so repeated events for the same mode or menu hand
 * the callback the same wrapper objects.
 */
package app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP_PREFIX })
public class ActionModeCallbackWrapper implements CompatActionModeCallback {
    final ActionMode.Callback callback;
    final Context context;
    final ArrayList<ActionModeWrapper> actionModes;
    final ArrayMap2<Menu, Menu> wrappedMenus;
    
    public ActionModeCallbackWrapper(final Context context, final ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<ActionModeWrapper>();
        this.wrappedMenus = new ArrayMap2<Menu, Menu>();
    }
    
    // Reuses the wrapper cached for this menu, so the create and prepare calls see the same Menu
    // object. The cast means a menu that is not a CompatMenu throws ClassCastException.
    private Menu wrapMenu(final Menu menu) {
        Menu menu2 = this.wrappedMenus.get(menu);
        if (menu2 == null) {
            menu2 = new CompatMenuWrapper(this.context, (CompatMenu)menu);
            this.wrappedMenus.put(menu, menu2);
        }
        return menu2;
    }
    
    // Searches by identity (==) on the wrapped mode. On a miss it creates a new wrapper and
    // appends it, so later calls for that mode find it.
    public ActionMode getActionMode(final CompatActionMode compatActionMode) {
        for (int i = 0, size = this.actionModes.size(); i < size; ++i) {
            final ActionModeWrapper actionModeWrapper = this.actionModes.get(i);
            if (actionModeWrapper != null && actionModeWrapper.wrappedMode == compatActionMode) {
                return actionModeWrapper;
            }
        }
        final ActionModeWrapper newWrapper = new ActionModeWrapper(this.context, compatActionMode);
        this.actionModes.add(newWrapper);
        return newWrapper;
    }
    
    @Override
    public boolean onPrepareActionMode(final CompatActionMode compatActionMode, final Menu menu) {
        return this.callback.onPrepareActionMode(this.getActionMode(compatActionMode), this.wrapMenu(menu));
    }
    
    @Override
    public void onDestroyActionMode(final CompatActionMode compatActionMode) {
        this.callback.onDestroyActionMode(this.getActionMode(compatActionMode));
    }
    
    @Override
    public boolean onCreateActionMode(final CompatActionMode compatActionMode, final Menu menu) {
        return this.callback.onCreateActionMode(this.getActionMode(compatActionMode), this.wrapMenu(menu));
    }
    
    @Override
    public boolean onActionItemClicked(final CompatActionMode compatActionMode, final MenuItem menuItem) {
        // Menu items get a new wrapper on every click rather than a cached one, and the item must
        // be a CompatMenuItem.
        return this.callback.onActionItemClicked(this.getActionMode(compatActionMode), new CompatMenuItemWrapper(this.context, (CompatMenuItem)menuItem));
    }
}
