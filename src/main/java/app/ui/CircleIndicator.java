/*
 * Draws a filled circle indicator whose radius, size, is set directly or taken from half the
 * larger side of an anchor's bounds. While autoSize is on, updateFrom recomputes the radius from
 * the anchor; the outline width set through setOffset enlarges the drawn radius and the centre
 * offset, but not the reported width or height.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CircleIndicator implements Outline2 {

	/**
	 * Radius in pixels; a value of zero or below turns drawing off.
	 */
	private int size = 200;
	private boolean autoSize = true;
	private int outlineWidth;

	public CircleIndicator() {
	}

	public CircleIndicator(final int newSize) {
		this.size = newSize;
	}

	public CircleIndicator(final Rect anchor) {
		this(CircleIndicator.halfMaxDimension(anchor));
	}

	public CircleIndicator(final ViewBounds anchor) {
		this(anchor.getBounds());
	}

	public static int halfMaxDimension(final Rect anchor) {
		// Integer division: a 300 by 120 rectangle gives 150.
		return Math.max(anchor.width(), anchor.height()) / 2;
	}

	@Override
	public int getWidth() {
		// Diameter only, with the outline width left out.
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
		// Radius plus outline, so the whole outlined circle sits below a top edge at y 0.
		return this.size + this.outlineWidth;
	}

	public void setSize(final int newSize) {
		this.size = newSize;
	}

	@Override
	public void draw(final Canvas canvas, final Paint paint, final int x, final int y) {
		if (this.size <= 0)
			return;

		canvas.drawCircle(x, y, this.size + this.outlineWidth, paint);
	}

	@Override
	public void updateFrom(final ViewBounds anchor) {
		if (this.autoSize)
			this.size = CircleIndicator.halfMaxDimension(anchor.getBounds());
	}

	public void setAutoSize(final boolean newAutoSize) {
		this.autoSize = newAutoSize;
	}

	public boolean isAutoSize() {
		return this.autoSize;
	}

	@Override
	public int getHeight() {
		return this.size * 2;
	}

}
