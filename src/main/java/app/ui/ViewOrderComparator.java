/*
 * Sorts views that are not floating ahead of floating ones, then by ascending order value within
 * each group.
 */
package app.ui;

import android.view.View;

import java.util.Comparator;

public class ViewOrderComparator implements Comparator {
    @Override
    public int compare(Object r, Object l) {
        return this.compareViews((View)r, (View)l);
    }

    public int compareViews(View r, View l) {
        // Each view's layout params must be ViewLayoutParams, or the cast throws.
        ViewLayoutParams plp = (ViewLayoutParams)r.getLayoutParams();
        ViewLayoutParams lp = (ViewLayoutParams)l.getLayoutParams();
        // E.g. a floating view with order 0 still sorts after a non-floating view with order 5.
        if (plp.floating != lp.floating) {
            return plp.floating ? 1 : -1;
        } else {
            return plp.order - lp.order;
        }
    }
}
