/*
 * Page callbacks with empty bodies, so subclasses override only the scroll, state or selection
 * events they need.
 */
package app.ui;

import androidx.annotation.Px;

public abstract class PageChangeCallback {
    public void onPageScrollStateChanged(final int n) {
    }

    public void onPageScrolled(final int n, final float n2, @Px final int n3) {
    }

    public void onPageSelected(final int n) {
    }
}
