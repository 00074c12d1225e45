/*
 * Looks up by reflection the action bar methods that set the up indicator and its content
 * description. If either lookup throws, it instead searches the view tree for the up-indicator
 * image beside the home view. A method found before the failure stays set, and when neither route
 * succeeds upIndicatorView stays null.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

class HomeIndicatorHelper {
    ImageView upIndicatorView;
    Method setHomeAsUpIndicatorMethod;
    Method setHomeActionDescMethod;

    HomeIndicatorHelper(Activity activity) {
        try {
            setHomeAsUpIndicatorMethod = ActionBar.class.getDeclaredMethod("setHomeAsUpIndicator", Drawable.class);
            setHomeActionDescMethod = ActionBar.class.getDeclaredMethod("setHomeActionContentDescription", int.class);
        } catch (final NoSuchMethodException e) {
            // The fallback needs the home view; without it, nothing beyond any method already
            // found is set.
            View home = activity.findViewById(android.R.id.home);
            if (home == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) home.getParent();
            int childCount = parent.getChildCount();
            // Only a parent holding exactly the home view and one sibling is handled; any other
            // layout leaves upIndicatorView null.
            if (childCount != 2) {
                return;
            }
            View first = parent.getChildAt(0);
            View second = parent.getChildAt(1);
            // Whichever child is not the home view is taken as the indicator, and it is kept only
            // if it is an ImageView.
            View up = first.getId() == android.R.id.home ? second : first;
            if (up instanceof ImageView) {
                upIndicatorView = (ImageView) up;
            }
        }
    }
}
