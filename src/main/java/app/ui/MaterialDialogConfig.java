/*
 * Holds one process-wide, lazily created set of public, mutable dialog styling values: colors,
 * color state lists, a background drawable, drawable resource ids and gravities. Callers reach it
 * through getInstance, which creates it on first use, or through getOrCreateInstance(false), which
 * returns null until something has created it. Every color and resource id field starts at 0,
 * every drawable and color list at null.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.afollestad.materialdialogs.GravityEnum;

public class MaterialDialogConfig {

    private static MaterialDialogConfig instance;

    public static MaterialDialogConfig getInstance() {
        return getOrCreateInstance(true);
    }

    /**
     * With create false this only peeks, returning null if no earlier call has created the
     * instance.
     */
    public static MaterialDialogConfig getOrCreateInstance(boolean create) {
        if (instance == null && create) {
            instance = new MaterialDialogConfig();
        }
        return instance;
    }

    public boolean dismissOnTouch = false;

    @ColorInt
    public int titleColor = 0;
    @ColorInt
    public int contentColor = 0;
    public ColorStateList positiveButtonColors = null;
    public ColorStateList negativeButtonColors = null;
    public ColorStateList neutralButtonColors = null;
    @ColorInt
    public int dividerColor = 0;
    @ColorInt
    public int backgroundColor = 0;
    public Drawable backgroundDrawable = null;
    @ColorInt
    public int itemColor = 0;

    @ColorInt
    public int widgetColor = 0;
    public ColorStateList widgetColors = null;

    @DrawableRes
    public int positiveBackgroundRes = 0;
    @DrawableRes
    public int negativeBackgroundRes = 0;
    @DrawableRes
    public int neutralBackgroundRes = 0;
    @DrawableRes
    public int listSelectorRes = 0;
    @DrawableRes
    public int iconRes = 0;

    /**
     * Title, content, items and icon start aligned to START; only buttons default to END.
     */
    public GravityEnum titleGravity = GravityEnum.START;
    public GravityEnum contentGravity = GravityEnum.START;
    public GravityEnum buttonsGravity = GravityEnum.END;
    public GravityEnum itemsGravity = GravityEnum.START;
    public GravityEnum iconGravity = GravityEnum.START;
}
