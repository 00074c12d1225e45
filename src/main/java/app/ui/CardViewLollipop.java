/*
 * Implements CardDelegate for API 21 and later by keeping color, corner radius and shadow size in
 * a CardBackground attached to the holder, while elevation lives on the card's View itself.
 * setupCard must run before the other methods, because they all reach that state through a cast of
 * getCardBackground(). Shadow changes go through setShadowSize into updatePadding, which keeps the
 * padding in step with radius, shadow and the corner-overlap flag.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CardViewLollipop implements CardDelegate {


    /**
     * The cast is unchecked, so the holder's background must be the CardBackground installed by
     * setupCard.
     */
    private CardBackground getCardBackground(PreviewHolder cardView) {
        return (CardBackground) cardView.getCardBackground();
    }

    @Override
    public float getElevation(PreviewHolder cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public float getMinWidth(PreviewHolder cardView) {
        // Shadow is counted on both sides, so a shadow size of 4 gives a minimum width of 8.
        return getShadowSize(cardView) * 2;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void setShadowSize(PreviewHolder cardView, float shadowSize) {
        // The enabled state and corner-overlap flag are passed along with the size, then padding
        // is recomputed from the new values.
        getCardBackground(cardView).setShadowSize(shadowSize, cardView.isEnabled(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void refreshShadow(PreviewHolder cardView) {
        // Re-applies the current shadow size so the background and padding pick up a changed
        // enabled or overlap setting.
        setShadowSize(cardView, getShadowSize(cardView));
    }

    @Override
    public float getMinHeight(PreviewHolder cardView) {
        return getShadowSize(cardView) * 2;
    }

    @Override
    public void setElevation(PreviewHolder cardView, float v) {
        cardView.getCardView().setElevation(v);
    }

    @Override
    public void resetPadding(PreviewHolder cardView) {
        setShadowSize(cardView, getShadowSize(cardView));
    }

    @Override
    public void updatePadding(PreviewHolder cardView) {
        // A disabled holder gets zero padding regardless of radius or shadow.
        if (!cardView.isEnabled()) {
            cardView.setPadding(0, 0, 0, 0);
        } else {
            float radius = getRadius(cardView);
            float shadow = getShadowSize(cardView);
            // Rounded up so the padding is never smaller than the computed inset; 3.2 becomes 4.
            int hPadding = (int) Math.ceil(RoundRectDrawable.calculateHorizontalPadding(radius, shadow, cardView.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(RoundRectDrawable.calculateVerticalPadding(radius, shadow, cardView.getPreventCornerOverlap()));
            cardView.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public ColorStateList getBackgroundColor(PreviewHolder cardView) {
        return getCardBackground(cardView).getColor();
    }

    @Override
    public float getRadius(PreviewHolder cardView) {
        return getCardBackground(cardView).getRadius();
    }

    @Override
    public void setRadius(PreviewHolder cardView, float radius) {
        getCardBackground(cardView).setRadius(radius);
    }

    @Override
    public void setupCard(PreviewHolder cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The background is attached first because the later setShadowSize call reads it back
        // through getCardBackground.
        cardView.setCardBackground(new CardBackground(backgroundColor, radius));
        View view = cardView.getCardView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // The maximum elevation, not the current one, becomes the shadow size that drives padding.
        setShadowSize(cardView, maxElevation);
    }

    @Override
    public void setBackgroundColor(PreviewHolder cardView, @Nullable ColorStateList color) {
        getCardBackground(cardView).setColor(color);
    }

    @Override
    public float getShadowSize(PreviewHolder cardView) {
        return getCardBackground(cardView).getShadowSize();
    }


}
