/*
 * Keeps the action bar's home button in step with a navigation drawer at the start edge. As a
 * DrawerListener it moves the ratio of an InsetDrawableWrapper: 0 when closed, 1 when open, and
 * values in between while sliding. It also swaps the home indicator and its content description
 * between the drawer glyph and an up indicator. Every indicator and description write goes to a
 * DrawerToggleDelegate when the activity provides one. Without one, writes go to the platform
 * ActionBar on API 18+, and below that through a lazily built HomeIndicatorHelper. syncState reads
 * the drawer's live open state and reapplies the ratio and indicator.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

@Deprecated
public class DrawerActionBarToggle implements DrawerLayout.DrawerListener {
  /**
   * Menu item id of the home/up button; onOptionsItemSelected reacts only to this id.
   */
  private static final int HOME_ID = android.R.id.home;

  private static final String TAG = "ActionBarDrawerToggle";

  /**
   * Single-attribute array for obtainStyledAttributes, so index 0 of the resulting TypedArray
   * holds the theme's homeAsUpIndicator drawable.
   */
  private static final int[] THEME_ATTRS = new int[]{
      android.R.attr.homeAsUpIndicator};

  final Activity activity;

  private final DrawerLayout drawerLayout;

  private final int openDrawerContentDescRes;

  private final int closeDrawerContentDescRes;

  /**
   * Indicator shown while the drawer indicator is disabled: either the theme's up indicator or a
   * custom one from setDrawerArrowDrawable.
   */
  private Drawable upIndicator;

  private Drawable drawerIndicator;

  /**
   * Indicator shown while the drawer indicator is enabled, built once in the constructor around
   * drawerIndicator.
   */
  private InsetDrawableWrapper arrowDrawable;

  /**
   * True while upIndicator came from the caller, so onConfigurationChanged keeps it instead of
   * reloading the theme drawable.
   */
  private boolean customDrawableSet;

  private final int drawerImageRes;

  /**
   * Starts true. When true, arrowDrawable and the open/close descriptions go to the action bar;
   * when false, upIndicator goes there with description 0.
   */
  private boolean drawerIndicatorEnabled = true;

  private static final float ARROW_OFFSET = 0.33333334F;

  /**
   * Created lazily, only on the pre-API-18 path, then reused.
   */
  private HomeIndicatorHelper indicatorHelper;

  /**
   * Non-null only when the activity implements DrawerDelegateProvider and returns a delegate.
   */
  private final DrawerToggleDelegate delegate;

  /**
   * animate is true only when canUseNewApi is false, that is, when the app targets or runs below
   * API 21.
   */
  public DrawerActionBarToggle(Activity activity, DrawerLayout drawerLayout, @DrawableRes int drawerImageRes, @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
    this(activity, drawerLayout, !canUseNewApi(activity), drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
  }

  /**
   * True only when both the app's targetSdkVersion and the running SDK are 21 or higher.
   */
  private static boolean canUseNewApi(Context context) {
    return (context.getApplicationInfo().targetSdkVersion >= 21 && Build.VERSION.SDK_INT >= 21);
  }

  /**
   * The delegate must be assigned before getThemeUpIndicator runs, because that method consults it
   * first. The wrapper offset is 0.33333334 when animate is true, else 0. Nothing is pushed to the
   * action bar here; syncState does that.
   */
  public DrawerActionBarToggle(Activity activity, DrawerLayout drawerLayout, boolean animate, @DrawableRes int drawerImageRes, @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
    this.activity = activity;
    this.delegate = (activity instanceof DrawerDelegateProvider) ? ((DrawerDelegateProvider)activity).getDrawerToggleDelegate() : null;
    this.drawerLayout = drawerLayout;
    this.drawerImageRes = drawerImageRes;
    this.openDrawerContentDescRes = openDrawerContentDescRes;
    this.closeDrawerContentDescRes = closeDrawerContentDescRes;
    this.upIndicator = getThemeUpIndicator();
    this.drawerIndicator = DrawableUtils.getDrawable(activity, drawerImageRes);
    this.arrowDrawable = new InsetDrawableWrapper(this, this.drawerIndicator);
    this.arrowDrawable.setOffset(animate ? 0.33333334F : 0.0F);
  }

  /**
   * Null restores the theme up indicator and clears customDrawableSet. The new drawable reaches
   * the action bar now only while the drawer indicator is disabled; otherwise it waits for
   * setDrawerIndicatorEnabled(false).
   */
  public void setDrawerArrowDrawable(Drawable indicator) {
    if (indicator == null) {
      this.upIndicator = getThemeUpIndicator();
      this.customDrawableSet = false;
    } else {
      this.upIndicator = indicator;
      this.customDrawableSet = true;
    }
    if (!this.drawerIndicatorEnabled)
      setActionBarUpIndicator(this.upIndicator, 0);
  }

  /**
   * Reloads theme-dependent drawables, keeping a custom up indicator, then calls syncState to
   * reapply the ratio and indicator.
   */
  public void onConfigurationChanged(Configuration newConfig) {
    if (!this.customDrawableSet)
      this.upIndicator = getThemeUpIndicator();
    this.drawerIndicator = DrawableUtils.getDrawable(this.activity, this.drawerImageRes);
    syncState();
  }

  public boolean isDrawerIndicatorEnabled() {
    return this.drawerIndicatorEnabled;
  }

  /**
   * No-op when enable matches the current state. Enabling shows arrowDrawable with the description
   * of the next action (close if the drawer is open, open if closed). Disabling shows upIndicator
   * with description 0. The flag is stored only after the action bar update.
   */
  public void setDrawerIndicatorEnabled(boolean enable) {
    if (enable != this.drawerIndicatorEnabled) {
        Drawable indicator;
        int contentDescriptionRes;
        if (enable) {
            indicator = this.arrowDrawable;
            contentDescriptionRes = this.drawerLayout.isDrawerOpen(GravityCompat.START) ? this.closeDrawerContentDescRes : this.openDrawerContentDescRes;
        } else {
            indicator = this.upIndicator;
            contentDescriptionRes = 0;
        }
        setActionBarUpIndicator(indicator, contentDescriptionRes);
        this.drawerIndicatorEnabled = enable;
        return;
    }

  }

  /**
   * Lookup order: delegate first. On API 18+, the action bar's themed context styled with
   * actionBarStyle is used, or the activity when there is no action bar. Otherwise the activity
   * theme is read directly. Each TypedArray is recycled after reading index 0.
   */
  private Drawable getThemeUpIndicator() {
    if (this.delegate != null)
      return this.delegate.getThemeUpIndicator();
    if (Build.VERSION.SDK_INT >= 18) {
      ActionBar actionBar = this.activity.getActionBar();
      Context themedContext = (actionBar != null) ? actionBar.getThemedContext() : (Context)this.activity;
      TypedArray typedArray = themedContext.obtainStyledAttributes(null, THEME_ATTRS, android.R.attr.actionBarStyle, 0);
      Drawable result = typedArray.getDrawable(0);
      typedArray.recycle();
      return result;
    }
    TypedArray a = this.activity.obtainStyledAttributes(THEME_ATTRS);
    Drawable result = a.getDrawable(0);
    a.recycle();
    return result;
  }

  /**
   * Routing matches getThemeUpIndicator. Below API 18 it tries the helper's reflective setters,
   * then a direct image view, and otherwise only logs a warning; reflection failures are logged,
   * not thrown.
   */
  private void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
    if (this.delegate != null) {
      this.delegate.setActionBarUpIndicator(upDrawable, contentDescRes);
      return;
    }
    if (Build.VERSION.SDK_INT >= 18) {
      ActionBar actionBar = this.activity.getActionBar();
      if (actionBar != null) {
        actionBar.setHomeAsUpIndicator(upDrawable);
        actionBar.setHomeActionContentDescription(contentDescRes);
      }
    } else {
      if (this.indicatorHelper == null)
        this.indicatorHelper = new HomeIndicatorHelper(this.activity);
      if (this.indicatorHelper.setHomeAsUpIndicatorMethod != null) {
        try {
          ActionBar actionBar = this.activity.getActionBar();
          this.indicatorHelper.setHomeAsUpIndicatorMethod.invoke(actionBar, new Object[] { upDrawable });
          // Runs only if the indicator invoke above did not throw, so a failure there leaves the
          // description unchanged.
          this.indicatorHelper.setHomeActionDescMethod.invoke(actionBar, new Object[] { Integer.valueOf(contentDescRes) });
        } catch (Exception e) {
          Log.w("ActionBarDrawerToggle", "Couldn't set home-as-up indicator via JB-MR2 API", e);
        }
      } else if (this.indicatorHelper.upIndicatorView != null) {
        this.indicatorHelper.upIndicatorView.setImageDrawable(upDrawable);
      } else {
        Log.w("ActionBarDrawerToggle", "Couldn't set home-as-up indicator");
      }
    }
  }

  /**
   * Changes only the description and leaves the indicator alone. Below API 18 nothing happens
   * unless the helper found the reflective setter.
   */
  private void setActionBarDescription(int contentDescRes) {
    if (this.delegate != null) {
      this.delegate.setActionBarDescription(contentDescRes);
      return;
    }
    if (Build.VERSION.SDK_INT >= 18) {
      ActionBar actionBar = this.activity.getActionBar();
      if (actionBar != null)
        actionBar.setHomeActionContentDescription(contentDescRes);
    } else {
      if (this.indicatorHelper == null)
        this.indicatorHelper = new HomeIndicatorHelper(this.activity);
      if (this.indicatorHelper.setHomeAsUpIndicatorMethod != null)
        try {
          ActionBar actionBar = this.activity.getActionBar();
          this.indicatorHelper.setHomeActionDescMethod.invoke(actionBar, new Object[] { Integer.valueOf(contentDescRes) });
          actionBar.setSubtitle(actionBar.getSubtitle());
        } catch (Exception e) {
          Log.w("ActionBarDrawerToggle", "Couldn't set content description via JB-MR2 API", e);
        }
    }
  }

  /**
   * Snaps the ratio to 1 if the start drawer is open, else 0. If the drawer indicator is enabled,
   * it then reapplies arrowDrawable with the matching description.
   */
  public void syncState() {
    this.arrowDrawable.setRatio(this.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
    if (this.drawerIndicatorEnabled)
      setActionBarUpIndicator((Drawable)this.arrowDrawable, this.drawerLayout.isDrawerOpen(GravityCompat.START) ? this.closeDrawerContentDescRes : this.openDrawerContentDescRes);
  }

  /**
   * Rising values are taken only above the halfway mark and falling values only below it. Above
   * 0.5 the ratio becomes max(current, (offset-0.5)*2), otherwise min(current, offset*2).
   * Examples: current 0 with offset 0.75 gives 0.5; current 1 with offset 0.3 gives 0.6; current 0
   * with offset 0.3 stays 0.
   */
  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {
    float glyphOffset = this.arrowDrawable.getRatio();
    if (slideOffset > 0.5F) {
      glyphOffset = Math.max(glyphOffset, Math.max(0.0F, slideOffset - 0.5F) * 2.0F);
    } else {
      glyphOffset = Math.min(glyphOffset, slideOffset * 2.0F);
    }
    this.arrowDrawable.setRatio(glyphOffset);
  }

  /**
   * Pins the ratio to 1 and, if enabled, sets the close description, since the next tap closes the
   * drawer.
   */
  @Override
  public void onDrawerOpened(View drawerView) {
    this.arrowDrawable.setRatio(1.0F);
    if (this.drawerIndicatorEnabled)
      setActionBarDescription(this.closeDrawerContentDescRes);
  }

  /**
   * Mirror of onDrawerOpened: ratio 0 and the open description.
   */
  @Override
  public void onDrawerClosed(View drawerView) {
    this.arrowDrawable.setRatio(0.0F);
    if (this.drawerIndicatorEnabled)
      setActionBarDescription(this.openDrawerContentDescRes);
  }

  @Override
  public void onDrawerStateChanged(int newState) {}

  /**
   * Acts only on the home item while the drawer indicator is enabled. It toggles the start drawer
   * by visibility, so a partly open drawer closes. It returns false otherwise so the caller can
   * handle the item.
   */
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item != null && item.getItemId() == HOME_ID)
      if (this.drawerIndicatorEnabled) {
        if (this.drawerLayout.isDrawerVisible(GravityCompat.START)) {
          this.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
          this.drawerLayout.openDrawer(GravityCompat.START);
        }
        return true;
      }
    return false;
  }

  /**
   * A res of 0 passes null, which restores the theme's up indicator.
   */
  public void setHomeAsUpIndicator(int res) {
    setDrawerArrowDrawable((res != 0) ? DrawableUtils.getDrawable(this.activity, res) : null);
  }
}
