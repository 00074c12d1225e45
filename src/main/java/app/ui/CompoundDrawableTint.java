package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * <p>Interface for controlling tint of a view compound drawables.</p>
 */
public interface CompoundDrawableTint {
    /**
     * Set the tint on the compound drawables of the TextView.
     *
     * @param tintList the tint to apply, may be {@code null}
     * @see CompoundDrawableTint#getSupportCompoundDrawablesTintList()
     */
    void setSupportCompoundDrawablesTintList(@Nullable ColorStateList tintList);

    /**
     * Returns the tint applied to the compound drawables
     *
     * @return the tint applied to the compound drawables
     * @see CompoundDrawableTint#setSupportCompoundDrawablesTintList(ColorStateList)
     */
    @Nullable
    ColorStateList getSupportCompoundDrawablesTintList();

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link CompoundDrawableTint#setSupportCompoundDrawablesTintList(ColorStateList)} to the
     * compound drawables of the TextView.
     *
     * @param tintMode the blending mode used to apply the tint, may be null
     * @see CompoundDrawableTint#getSupportCompoundDrawablesTintMode()
     */
    void setSupportCompoundDrawablesTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * Return the blending mode used to apply the tint to the compound drawables.
     *
     * @return blending mode used to apply the tint to the compound drawables
     * @see CompoundDrawableTint#setSupportCompoundDrawablesTintMode(PorterDuff.Mode)
     * @see PorterDuff.Mode
     */
    @Nullable
    PorterDuff.Mode getSupportCompoundDrawablesTintMode();
}
