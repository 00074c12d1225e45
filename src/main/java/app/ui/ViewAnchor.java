/*
 * Reports where a given Android view sits in its window, as a bounding rectangle and as a centre
 * point, so indicators can size and place themselves over it.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewAnchor implements ViewBounds {

	private final View view;

	public ViewAnchor(final int viewId, final Activity activity) {
		// The id must exist in the activity's current layout, otherwise the stored view is null
		// and later calls fail.
		this.view = activity.findViewById(viewId);
	}

	public ViewAnchor(final View view) {
		this.view = view;
	}

	@Override
	public Rect getBounds() {
		final int[] pos = new int[2];
		this.view.getLocationInWindow(pos);

		// Uses measured sizes, which are only set once the view has been measured.
		return new Rect(pos[0], pos[1], pos[0] + this.view.getMeasuredWidth(), pos[1] + this.view.getMeasuredHeight());
	}

	public View getView() {
		return this.view;
	}

	@Override
	public Point getPosition() {
		final int[] pos = new int[2];
		this.view.getLocationInWindow(pos);

		// Uses the laid-out size rather than the measured size, so it can differ from getBounds;
		// integer halving drops odd pixels.
		pos[0] += this.view.getWidth() / 2;
		pos[1] += this.view.getHeight() / 2;

		return new Point(pos[0], pos[1]);
	}

}
