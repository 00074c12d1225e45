/*
 * Lets a host take over the drawer toggle's action bar work: supplying the theme up indicator and
 * setting the indicator and its description.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

@Deprecated
public interface DrawerToggleDelegate {
  @Nullable
  Drawable getThemeUpIndicator();
  
  void setActionBarUpIndicator(Drawable upDrawable, @StringRes int contentDescRes);
  
  void setActionBarDescription(@StringRes int contentDescRes);
}
