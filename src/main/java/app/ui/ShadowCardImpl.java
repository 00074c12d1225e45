/*
 * A card delegate that keeps every piece of per-card state in a ShadowRectDrawable. initialize
 * builds it and passes it to card.setIcon, while the other methods fetch it back by casting
 * card.getBackground(). Changes to minimum width, elevation or shadow size end in updatePadding,
 * which copies the drawable's padding and rounded-up minimum size onto the card.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public class ShadowCardImpl implements CardDelegate {
   final RectF tempRect = new RectF();

   private ShadowRectDrawable getDrawable(PreviewHolder card) {
      // The cast throws ClassCastException when the background is some other type.
      return ((ShadowRectDrawable) card.getBackground());
   }

   private ShadowRectDrawable createDrawable(Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
      return new ShadowRectDrawable(context.getResources(), colorStateList, radius, elevation, maxElevation);
   }

   @Override
   public float getMinWidth(PreviewHolder card) {
      return getDrawable(card).getMinWidth();
   }

   @Override
   public float getMinHeight(PreviewHolder card) {
      return getDrawable(card).getMinHeight();
   }

   @Override
   public void setMinWidth(PreviewHolder card, float minWidth) {
      getDrawable(card).setMinWidth(minWidth);
      updatePadding(card);
   }

   @Override
   public void onPreparePadding(PreviewHolder card) {
   }

   @Override
   public float getRadius(PreviewHolder card) {
      return getDrawable(card).getRadius();
   }

   @Override
   public void setRadius(PreviewHolder card, float radius) {
      // Unlike setMinWidth and setElevation, this leaves the card's padding and size as they were.
      getDrawable(card).setRadius(radius);
   }

   @Override
   public void updateDrawable(PreviewHolder card) {
      // Shadow size comes from the card's corner radius here, just as in initialize.
      getDrawable(card).setShadowSize(card.getCornerRadius());
      updatePadding(card);
   }

   @Override
   public void updatePadding(PreviewHolder card) {
      Rect shadowPadding = new Rect();
      getDrawable(card).getPadding(shadowPadding);
      // Math.ceil rounds fractional minimums up, so 12.2 becomes 13 and the card is never smaller
      // than the drawable's minimum.
      card.setSize((int) Math.ceil(getMinWidth(card)), (int) Math.ceil(getMinHeight(card)));
      card.setPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
   }

   @Override
   public ColorStateList getBackgroundColor(PreviewHolder card) {
      return getDrawable(card).getColor();
   }

   @Override
   public float getElevation(PreviewHolder card) {
      return getDrawable(card).getShadowSize();
   }

   @Override
   public void setUpDrawer() {
      // drawer is a static field, so this one call affects every ShadowRectDrawable.
      ShadowRectDrawable.drawer = new ShadowRectDrawer(this);
   }

   @Override
   public void setElevation(PreviewHolder card, float elevation) {
      getDrawable(card).setShadowSize(elevation);
      updatePadding(card);
   }

   @Override
   public void initialize(PreviewHolder card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
      ShadowRectDrawable bgDrawable = createDrawable(context, backgroundColor, radius, elevation, maxElevation);
      // The constructor receives elevation, but shadow size is then overwritten with the card's
      // corner radius.
      bgDrawable.setShadowSize(card.getCornerRadius());

      card.setIcon(bgDrawable);

      updatePadding(card);
   }

   @Override
   public void setBackgroundColor(PreviewHolder card, @Nullable ColorStateList color) {
      getDrawable(card).setColor(color);
   }

   @Override
   public float getMaxElevation(PreviewHolder card) {
      return getDrawable(card).getMaxShadowSize();
   }
}
