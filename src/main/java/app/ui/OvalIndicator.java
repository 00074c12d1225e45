/*
 * Draws a filled ellipse indicator twice as wide as it is tall, sized like the circle indicator
 * from half the larger side of an anchor. Under autoSize, updateFrom recomputes size from the
 * anchor; setOffset stores an outline width that widens the drawn oval and shifts the centre but
 * is not in the reported width or height.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class OvalIndicator implements Outline2 {

	/**
	 * Horizontal half-width in pixels; zero or below stops drawing.
	 */
	private int size = 200;
	private boolean autoSize = true;
	private int outlineWidth;

	public OvalIndicator() {
	}

	public OvalIndicator(final int newSize) {
		this.size = newSize;
	}
	
	public OvalIndicator(final Rect anchor) {
		this(OvalIndicator.halfMaxDimension(anchor));
	}
	
	public OvalIndicator(final ViewBounds anchor) {
		this(anchor.getBounds());
	}

	public static int halfMaxDimension(final Rect anchor) {
		return Math.max(anchor.width(), anchor.height()) / 2;
	}

	@Override
	public int getWidth() {
		// The oval is twice as wide as it is tall, so the width is size doubled.
		return this.size * 2;
	}
	
	public int getSize() {
		return this.size;
	}
	
	@Override
	public void setOffset(final int newWidth) {
		this.outlineWidth = newWidth;
	}

	@Override
	public int getCenterY() {
		// Returns the full half-width plus outline, which is larger than the oval's drawn
		// half-height.
		return this.size + this.outlineWidth;
	}

	public void setSize(final int newSize) {
		this.size = newSize;
	}

	@Override
	public void draw(final Canvas canvas, final Paint paint, final int x, final int y) {
		if (this.size <= 0)
			return;
		
		// Float, so halving it below keeps the fraction: size 100 and outline 10 at (200, 300)
		// give the bounds 90 to 310 across and 245 to 355 down.
		final float sizeWithOutline = this.size + this.outlineWidth;
		canvas.drawOval(new RectF((float) x - sizeWithOutline, (float) y - sizeWithOutline / 2, (float) x + sizeWithOutline, (float) y + sizeWithOutline / 2),
				paint);
	}
	
	@Override
	public void updateFrom(final ViewBounds anchor) {
		if (this.autoSize)
			this.size = OvalIndicator.halfMaxDimension(anchor.getBounds());
	}

	public void setAutoSize(final boolean newAutoSize) {
		this.autoSize = newAutoSize;
	}

	public boolean isAutoSize() {
		return this.autoSize;
	}

	@Override
	public int getHeight() {
		// Size itself, half of getWidth, with the outline excluded.
		return this.size;
	}

}
