/*
 * Abstract factory for a Path between a start and an end point; both constructors ignore their
 * arguments and keep no state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathShape {
    public PathShape() {
    }

    public PathShape(Context context, AttributeSet attrs) {
    }

    public abstract Path buildPath(float startX, float startY, float endX, float endY);
}
