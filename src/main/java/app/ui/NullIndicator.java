/*
 * Placeholder indicator with zero size that draws nothing and ignores its offset and anchor
 * updates, for use wherever no visible indicator is wanted.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public class NullIndicator implements Outline2 {

	@Override
	public int getWidth() {
		return 0;
	}

	@Override
	public void setOffset(final int newWidth) {
	}

	@Override
	public int getCenterY() {
		return 0;
	}

	@Override
	public void draw(final Canvas canvas, final Paint paint, final int x, final int y) {
	}

	@Override
	public void updateFrom(final ViewBounds anchor) {
	}

	@Override
	public int getHeight() {
		return 0;
	}

}
