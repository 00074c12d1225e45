/*
 * Holds the drawing state of one circular progress ring and draws it. That state covers the trim
 * start and end and a rotation, each a fraction of a full turn, plus stroke, colors, alpha and an
 * optional arrowhead. Animation code reads and writes these fields, uses storeOriginals to
 * remember where a cycle began, and calls advanceColor to step through the color array. draw turns
 * the fractions into arc angles on a square fitted to the bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class SpinnerRing {

    int currentColor;
    int alpha;
    int arrowHeight;

    /**
     * Colors cycle in order; setColors must be called with a non-empty array before any color
     * method, or the indexing fails.
     */
    int[] colors;

    int colorIndex;
    float startTrim;
    float endTrim;

    float rotation;
    float strokeWidth;
    float arrowScale;
    /**
     * When this is zero or negative, draw sizes the ring from the bounds instead.
     */
    float centerRadius;
    /**
     * These snapshots of trim and rotation are taken by storeOriginals and cleared by reset.
     */
    float storedStart;
    float storedEnd;

    float storedRotation;
    int arrowWidth;
    Path arrowPath;
    final Paint strokePaint;
    final Paint arrowPaint;
    final Paint circlePaint;
    boolean showArrow;
    final RectF bounds;

    public SpinnerRing() {
        this.bounds = new RectF();
        this.strokePaint = new Paint();
        this.arrowPaint = new Paint();
        this.circlePaint = new Paint();
        this.startTrim = 0.0f;
        this.endTrim = 0.0f;
        this.rotation = 0.0f;
        this.strokeWidth = 5.0f;
        this.arrowScale = 1.0f;
        this.alpha = 255;
        this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.arrowPaint.setStyle(Paint.Style.FILL);
        this.arrowPaint.setAntiAlias(true);
        // Color 0 is fully transparent, so no background disc shows until setBackgroundColor is
        // called.
        this.circlePaint.setColor(0);
    }

    public int getBackgroundColor() {
        return this.circlePaint.getColor();
    }

    public void setCenterRadius(float f) {
        this.centerRadius = f;
    }

    public int getColorAtIndex() {
        return this.colors[this.colorIndex];
    }

    public float getArrowWidth() {
        return (float) this.arrowWidth;
    }

    public void setStartTrim(float f) {
        this.startTrim = f;
    }

    public void setBackgroundColor(int i) {
        this.circlePaint.setColor(i);
    }

    /**
     * SpinnerAnimatorListener calls this on each animation repeat to record where the next cycle
     * starts.
     */
    public void storeOriginals() {
        this.storedStart = this.startTrim;
        this.storedEnd = this.endTrim;
        this.storedRotation = this.rotation;
    }

    int getNextColorIndex() {
        // Wraps around: with three colors, index 2 is followed by 0.
        return (this.colorIndex + 1) % this.colors.length;
    }

    public void reset() {
        storedStart = 0f;
        storedEnd = 0f;
        storedRotation = 0f;
        this.setStartTrim(0f);
        this.setEndTrim(0f);
        this.setRotation(0f);
    }

    public float getEndTrim() {
        return this.endTrim;
    }

    public boolean isShowArrow() {
        return this.showArrow;
    }

    public float getArrowHeight() {
        return (float) this.arrowHeight;
    }

    public void setEndTrim(float f) {
        this.endTrim = f;
    }

    public void setColorIndex(int i) {
        this.colorIndex = i;
        // Keeps currentColor in step with the index, so setting the index also changes the drawn
        // color.
        this.currentColor = this.colors[this.colorIndex];
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getStartTrim() {
        return this.startTrim;
    }

    void advanceColor() {
        this.setColorIndex(this.getNextColorIndex());
    }

    public float getStoredStart() {
        return this.storedStart;
    }

    public int getNextColor() {
        return colors[this.getNextColorIndex()];
    }

    public void setArrowScale(float f) {
        if (f != arrowScale) {
            this.arrowScale = f;
        }
    }

    public int getAlpha() {
        return this.alpha;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public float getArrowScale() {
        return this.arrowScale;
    }

    public float getStoredEnd() {
        return this.storedEnd;
    }

    public float getCenterRadius() {
        return this.centerRadius;
    }

    public Paint.Cap getStrokeCap2() {
        return strokePaint.getStrokeCap();
    }

    public void setStrokeWidth2(float f) {
        this.strokeWidth = f;
        this.strokePaint.setStrokeWidth(f);
    }

    public void setArrowDimensions(float width, float height) {
        // Fractions are truncated, so 7.8 becomes 7.
        arrowWidth = (int) width;
        arrowHeight = (int) height;
    }

    public void setCurrentColor(int i) {
        this.currentColor = i;
    }

    void drawArrow(Canvas canvas, float f, float f2, RectF bounds) {
        if (this.showArrow) {
            Path path = this.arrowPath;
            // The path is created once and reset on later draws, which avoids a new allocation per
            // frame.
            if (path == null) {
                this.arrowPath = new Path();
                this.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            // The arrow is placed at the ring's right edge, at radius min from the centre and half
            // a stroke below it. It is then rotated by the arc's start plus its sweep, so it ends
            // up at the arc's end.
            float min = Math.min(bounds.width(), bounds.height()) / 2.0f;
            float arrowWidthHalf = (((float) this.arrowWidth) * this.arrowScale) / 2.0f;
            this.arrowPath.moveTo(0.0f, 0.0f);
            this.arrowPath.lineTo(((float) this.arrowWidth) * this.arrowScale, 0.0f);
            Path path2 = this.arrowPath;
            float f3 = (float) this.arrowWidth;
            float f4 = this.arrowScale;
            path2.lineTo((f3 * f4) / 2.0f, ((float) this.arrowHeight) * f4);
            this.arrowPath.offset((min + bounds.centerX()) - arrowWidthHalf, bounds.centerY() + (this.strokeWidth / 2.0f));
            this.arrowPath.close();
            this.arrowPaint.setColor(this.currentColor);
            this.arrowPaint.setAlpha(this.alpha);
            canvas.save();
            canvas.rotate(f + f2, bounds.centerX(), bounds.centerY());
            canvas.drawPath(this.arrowPath, this.arrowPaint);
            canvas.restore();
        }
    }

    public void draw(Canvas canvas, Rect bounds) {
        RectF rectF = this.bounds;
        float min;
        float f2 = this.centerRadius;
        float f3 = (this.strokeWidth / 2.0f) + f2;
        // With no center radius set, the radius is half the smaller side minus the larger of half
        // the scaled arrow width and half the stroke, so neither spills outside. For example, a
        // 100x80 rect with stroke 5 and arrow width 10 at scale 1 gives 40 - 5 = 35.
        if (f2 <= 0.0f) {
            min = (((float) Math.min(bounds.width(), bounds.height())) / 2.0f) - Math.max((((float) this.arrowWidth) * this.arrowScale) / 2.0f, this.strokeWidth / 2.0f);
        } else {
            min = f3;
        }
        rectF.set(((float) bounds.centerX()) - min, ((float) bounds.centerY()) - min, ((float) bounds.centerX()) + min, ((float) bounds.centerY()) + min);
        // Fractions become degrees: startTrim 0.1 and endTrim 0.35 at rotation 0.5 give a start of
        // 216 and a sweep of 90.
        float startAngle = (this.startTrim + this.rotation) * 360.0f;
        float endAngle = ((this.endTrim + this.rotation) * 360.0f) - startAngle;
        this.strokePaint.setColor(this.currentColor);
        this.strokePaint.setAlpha(this.alpha);
        float halfStroke = this.strokeWidth / 2.0f;
        // The background disc is drawn half a stroke inside, then the rect is restored so the arc
        // is centred on the original radius.
        rectF.inset(halfStroke, halfStroke);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, circlePaint);
        rectF.inset(-halfStroke, -halfStroke);
        canvas.drawArc(rectF, startAngle, endAngle, false, this.strokePaint);
        drawArrow(canvas, startAngle, endAngle, rectF);
    }

    public void setColorFilter2(ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
    }

    public void setStrokeCap2(Paint.Cap cap) {
        this.strokePaint.setStrokeCap(cap);
    }

    public void setShowArrow(boolean z) {
        if (this.showArrow != z) {
            this.showArrow = z;
        }
    }

    public void setColors(@NonNull int[] iArr) {
        this.colors = iArr;
        this.setColorIndex(0);
    }

    public float getStoredRotation() {
        return this.storedRotation;
    }

    public void setRotation(float f) {
        this.rotation = f;
    }

    public void setAlpha(int i) {
        this.alpha = i;
    }

    public int[] getColors() {
        return this.colors;
    }
}
