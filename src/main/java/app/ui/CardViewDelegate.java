/*
 * Adapts a CardView to the PreviewHolder interface. Queries read the card's corner-overlap and
 * compat-padding flags. Size and padding calls check or write the card's own fields before calling
 * CardView's static helpers. setIcon keeps the drawable and also sets it as the card background.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * 卡片视图委托
 */

public class CardViewDelegate implements PreviewHolder {
    final CardView cardView;
    private Drawable icon;

    public CardViewDelegate(CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public boolean isPreventCornerOverlap() {
        return cardView.getPreventCornerOverlap();
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public void setSize(int width, int height) {
        // A size is passed on only when it is larger than the user-set minimum for that axis. With
        // mUserSetMinWidth 100, a width of 80 is dropped and 120 is passed.
        if (width > cardView.mUserSetMinWidth) {
            CardView.ۦۦ(cardView, width);
        }
        if (height > cardView.mUserSetMinHeight) {
            CardView.ۥۘ(cardView, height);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Shadow bounds keep the raw insets, while the values handed on add mContentPadding per
        // side, so left 4 with content padding 8 becomes 12.
        cardView.mShadowBounds.set(left, top, right, bottom);
        CardView.ۦۦ(cardView,
                left + cardView.mContentPadding.left,
                top + cardView.mContentPadding.top,
                right + cardView.mContentPadding.right,
                bottom + cardView.mContentPadding.bottom);
    }

    @Override
    public void setIcon(Drawable drawable) {
        // Kept here so getIcon returns the drawable last set as the background.
        icon = drawable;
        cardView.setBackgroundDrawable(drawable);
    }

    @Override
    public boolean isEnabled() {
        // Reports the card's compat-padding flag, not the view's enabled state.
        return cardView.getUseCompatPadding();
    }

    @Override
    public View getView() {
        return cardView;
    }
}
