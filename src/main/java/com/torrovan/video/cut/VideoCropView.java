/*
 * Draws a crop rectangle over a video preview, with a rule-of-thirds grid and corner marks, and
 * turns touch drags into new edge positions. The first measure with a non-zero width fixes the
 * view size, and updateCropRect places the default rectangle inside the inset area; setCropPadding
 * and setVideoCropRatio rerun that step and discard any user changes. onTouchEvent passes each
 * event to a GestureDetector first. On ACTION_DOWN it picks the edges to drag or a whole-rectangle
 * move, and on ACTION_MOVE it applies clamped deltas, keeping the aspect ratio locked unless it is
 * RATIO_ORIGINAL. Callers read the result through getCutArr and can be told of each move through
 * OnCropPositionChangeListener.
 */
package com.torrovan.video.cut;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import app.ui.CropGestureListener;
import app.ui.OnCropPositionChangeListener;
import app.ui.OnDoubleTapListener;

/**
 * cropLeft, cropTop, cropRight and cropBottom hold the rectangle in view pixels inside the area
 * bounded by the four inset fields, except that the minimum-size clamps take priority over those
 * bounds when the two conflict.
 */
public class VideoCropView extends View {

    /**
     * Insets set only through setCropPadding and separate from the View's own padding; they bound
     * the area the rectangle may occupy and default to 0.
     */
    private float paddingTop;
    private float paddingBottom;
    private float paddingLeft;
    private float paddingRight;
    /**
     * Measured size cached by updateCropRect; viewWidth stays 0 until a measure with a non-zero
     * width, which is what lets onMeasure retry the initial layout.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Width divided by 28, e.g. 20 px for a 560 px wide view; it serves as the touch tolerance
     * around an edge, the length of each corner mark and the unit of the minimum crop size.
     */
    private int handleSize;
    /**
     * Pointer position from the previous DOWN or MOVE event; each MOVE measures its delta from
     * here.
     */
    float lastTouchX;
    float lastTouchY;
    /**
     * Added to every move delta on top of the finger movement.
     */
    float offsetX;
    float offsetY;

    private OnCropPositionChangeListener cropPositionChangeListener;
    /**
     * Inset in pixels kept on every side, used only for RATIO_ORIGINAL; read from the
     * initPaddingValue attribute, 0 if absent.
     */
    private int initPadding;

    /**
     * Edges in view coordinates including the insets; getCutArr subtracts the left and top insets
     * before handing them out.
     */
    float cropLeft;
    float cropTop;
    float cropRight;
    float cropBottom;

    private Paint paint;
    /**
     * -1 has all ARGB bits set, i.e. opaque white, and stays the colour when the cropViewColor
     * attribute is absent.
     */
    private int cropViewColor = -1;

    // 裁剪比例
    private VideoCropRatioEnum cropRatio = VideoCropRatioEnum.RATIO_ORIGINAL;

    // 四条边框的可拖拉控制标志位
    boolean draggingLeft, draggingRight, draggingTop, draggingBottom;
    // 整个裁剪区域可拖拉控制标志位
    boolean moving;

    private OnDoubleTapListener doubleTapListener;

    /**
     * Sees each touch event before the drag logic; when it consumes one, the drag flags and
     * rectangle stay unchanged for that event.
     */
    private final GestureDetector gestureDetector;

    /**
     * Stroke widths in pixels from the dimen_3dp and dimen_1dp resources, truncated to int;
     * cornerStroke is for the corner marks and borderWidth for the outer rectangle.
     */
    private int cornerStroke;
    private int borderWidth;

    public VideoCropView(Context context) {
        this(context, null);
    }

    public VideoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gestureDetector = new GestureDetector(getContext(), new CropGestureListener(this));

        readAttributes(context, attrs);
    }

    /**
     * Applies the outer bound first and the minimum width second, so when they conflict the
     * minimum wins and the edge may pass the inset; the minimum is one handleSize for
     * RATIO_ORIGINAL and three otherwise, e.g. 60 px with a 20 px handle.
     */
    private float clampRight(float newRight) {
        // Ensure newRight is within panel bounds and not too close to cropLeft
        newRight = Math.min(newRight, viewWidth - paddingRight);
        float minRight = cropRatio == VideoCropRatioEnum.RATIO_ORIGINAL ? (cropLeft + handleSize) : (cropLeft + 3 * handleSize);
        newRight = Math.max(newRight, minRight);
        return newRight;
    }

    /**
     * Mirror of clampRight for the top edge: first at or below paddingTop, then at least the
     * minimum height above cropBottom, the minimum taking priority.
     */
    private float clampTop(float newTop) {
        // Ensure newTop is within panel bounds and not too close to cropBottom
        newTop = Math.max(newTop, paddingTop);
        float maxTop = cropRatio == VideoCropRatioEnum.RATIO_ORIGINAL ? (cropBottom - handleSize) : (cropBottom - 3 * handleSize);
        newTop = Math.min(newTop, maxTop);
        return newTop;
    }

    /**
     * Mirror of clampRight for the bottom edge, bounded by the bottom inset and kept at least the
     * minimum height below cropTop.
     */
    private float clampBottom(float newBottom) {
        // Ensure newBottom is within panel bounds and not too close to cropTop
        newBottom = Math.min(newBottom, viewHeight - paddingBottom);
        float minBottom = cropRatio == VideoCropRatioEnum.RATIO_ORIGINAL ? (cropTop + handleSize) : (cropTop + 3 * handleSize);
        newBottom = Math.max(newBottom, minBottom);
        return newBottom;
    }

    /**
     * Mirror of clampRight for the left edge, bounded by paddingLeft and kept at least the minimum
     * width left of cropRight.
     */
    private float clampLeft(float newLeft) {
        // Ensure newLeft is within panel bounds and not too close to cropRight
        newLeft = Math.max(newLeft, paddingLeft);
        float maxLeft = cropRatio == VideoCropRatioEnum.RATIO_ORIGINAL ? (cropRight - handleSize) : (cropRight - 3 * handleSize);
        newLeft = Math.min(newLeft, maxLeft);
        return newLeft;
    }

    /**
     * Static accessor for the double-tap listener; it returns null until setOnDoubleTapListener is
     * called.
     */
    public static OnDoubleTapListener getOnDoubleTapListener(VideoCropView videoCropView) {
        return videoCropView.doubleTapListener;
    }

    /**
     * Rebuilds the rectangle from scratch, so any dragging is lost. For RATIO_ORIGINAL it fills
     * the inset area less initPadding on each side; otherwise it fits the largest box of the ratio
     * inside the inset area and centres it.
     */
    private void updateCropRect() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        handleSize = viewWidth / 28;

        if (cropRatio == VideoCropRatioEnum.RATIO_ORIGINAL) {
            cropLeft = paddingLeft + initPadding;
            cropRight = viewWidth - paddingRight - initPadding;
            cropTop = paddingTop + initPadding;
            cropBottom = viewHeight - paddingBottom - initPadding;
        } else {
            int rectW = getRectWidth();
            int rectH = getRectHeight();
            int cropW;
            int cropH;

            // Taller-than-wide ratio: start with the shorter side as width and fall back to the
            // full height on overflow. E.g. a 900x600 area at 9:16 gives cropW 600 and cropH 1066,
            // which overflows, so cropW becomes 600*9/16 = 337 (integer division) and cropH 600.
            if (cropRatio.getRatioHeight() > cropRatio.getRatioWidth()) {
                cropW = Math.min(rectW, rectH);
                cropH = cropW * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();

                if (cropH > rectH) {
                    // 高度超出可用区域时以可用高度为准
                    cropW = rectH * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();
                    cropH = rectH;
                }
            } else if (cropRatio.getRatioHeight() < cropRatio.getRatioWidth()) {
                // H小
                cropH = Math.min(rectW, rectH);
                // Wider-than-tall ratio, mirrored: 16:9 in 900x600 gives cropH 600 and cropW 1066,
                // which overflows, so cropW becomes 900 and cropH 900*9/16 = 506.
                cropW = cropH * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();

                if (cropW > rectW) {
                    // 宽度超出可用区域时以可用宽度为准
                    cropH = rectW * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();
                    cropW = rectW;
                }
            } else {
                // Equal ratio parts give a square with the shorter side of the area.
                cropW = Math.min(rectW, rectH);
                cropH = cropW;
            }

            // The leftover space is split evenly on both sides; in the 16:9 example delta_h is
            // (600-506)/2 = 47 px.
            float delta_w = (rectW - cropW) / 2f;
            cropLeft = paddingLeft + delta_w;
            cropRight = viewWidth - paddingRight - delta_w;
            float delta_h = (rectH - cropH) / 2f;
            cropTop = paddingTop + delta_h;
            cropBottom = viewHeight - paddingBottom - delta_h;
        }
    }

    // 从自定义属性中读入颜色及初始边距
    private void readAttributes(Context context, AttributeSet attrs) {
        // getIndexCount covers only attributes actually set, so unset ones keep the field
        // defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoCropView);

        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.VideoCropView_cropViewColor) {
                cropViewColor = a.getColor(index, -1);
            } else if (index == R.styleable.VideoCropView_initPaddingValue) {
                initPadding = a.getDimensionPixelSize(R.styleable.VideoCropView_initPaddingValue, 0);
            }
        }
        // Once recycled the TypedArray must not be read again, so both values are copied out
        // first.
        a.recycle();

        Resources r = getResources();
        cornerStroke = (int) r.getDimension(R.dimen.dimen_3dp);
        borderWidth = (int) r.getDimension(R.dimen.dimen_1dp);

        // STROKE style makes drawRect draw only the outline, leaving the video visible inside.
        paint = new Paint();
        paint.setAntiAlias(true); //抗锯齿
        paint.setColor(cropViewColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Thin lines split the rectangle into thirds each way, then thicker L-shaped marks handleSize
     * long go on the four corners; the paint is left at cornerStroke width afterwards.
     */
    private void drawGrid(Canvas canvas, float left, float top, float right, float bottom) {
        paint.setStrokeWidth(1);
        float wGap = (right - left) / 3f;
        canvas.drawLine(left + wGap, top, left + wGap, bottom, paint);
        canvas.drawLine(left + wGap * 2, top, left + wGap * 2, bottom, paint);

        float hGap = (bottom - top) / 3f;
        canvas.drawLine(left, top + hGap, right, top + hGap, paint);
        canvas.drawLine(left, top + hGap * 2, right, top + hGap * 2, paint);

        paint.setStrokeWidth(cornerStroke);
        // Each horizontal mark starts half a stroke outside the corner so it covers the full
        // thickness of the vertical mark and the corner looks square.
        canvas.drawLine(left - (cornerStroke >> 1), top, left + handleSize, top, paint);
        canvas.drawLine(left, top, left, top + handleSize, paint);
        canvas.drawLine(right + (cornerStroke >> 1), top, right - handleSize, top, paint);
        canvas.drawLine(right, top, right, top + handleSize, paint);
        canvas.drawLine(left, bottom, left, bottom - handleSize, paint);
        canvas.drawLine(left - (cornerStroke >> 1), bottom, left + handleSize, bottom, paint);
        canvas.drawLine(right + (cornerStroke >> 1), bottom, right - handleSize, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - handleSize, paint);
    }

    // 提供裁剪的坐标值 left, top, right, bottom（相对于内边距）
    public float[] getCutArr() {
        // Returns a new array [left, top, right, bottom] with the left inset taken off both x
        // values and the top inset off both y values, so right and bottom are coordinates, not
        // sizes; e.g. paddingLeft 10 with edges 30..230 gives 20 and 220.
        float[] cArr = new float[4];
        cArr[0] = cropLeft - paddingLeft;
        cArr[1] = cropTop - paddingTop;
        cArr[2] = cropRight - paddingLeft;
        cArr[3] = cropBottom - paddingTop;
        return cArr;
    }

    /**
     * Inset-area size truncated to int from the cached size; before the first measure the cached
     * size is 0 and the result is minus the insets.
     */
    public int getRectHeight() {
        return (int) (viewHeight - paddingTop - paddingBottom);
    }

    public int getRectWidth() {
        return (int) (viewWidth - paddingLeft - paddingRight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset each frame because drawGrid leaves the paint at cornerStroke width.
        paint.setStrokeWidth(borderWidth);

        canvas.drawRect(cropLeft, cropTop, cropRight, cropBottom, paint);
        drawGrid(canvas, cropLeft, cropTop, cropRight, cropBottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the first measure with a non-zero width sets up the rectangle; later size changes
        // keep the old coordinates until setCropPadding or setVideoCropRatio runs.
        if (viewWidth == 0) {
            updateCropRect();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector consumes skip all drag handling below.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();

                // Left is tested before right and top before bottom, so on a rectangle narrower
                // than two handles a touch near both picks left or top; one horizontal and one
                // vertical flag may both be set, which resizes from a corner.
                if (Math.abs(cropLeft - lastTouchX) < handleSize) {
                    draggingLeft = true;
                } else if (Math.abs(cropRight - lastTouchX) < handleSize) {
                    draggingRight = true;
                }
                // 当点击点不属于四边时，即不属于调整四边的大小，
                // 此时应允许用户挪动整个裁剪区域

                if (Math.abs(cropTop - lastTouchY) < handleSize) {
                    draggingTop = true;
                } else if (Math.abs(cropBottom - lastTouchY) < handleSize) {
                    draggingBottom = true;
                }

                // Whole-rectangle moving starts only when the touch is near no edge, so edge and
                // move modes never mix within one gesture.
                if (!draggingLeft && !draggingTop && !draggingRight && !draggingBottom) {
                    moving = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // All modes end together; the next DOWN chooses them afresh.
                draggingLeft = false;
                draggingRight = false;
                draggingTop = false;
                draggingBottom = false;
                moving = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();

                // Delta from the previous event, not from the DOWN position, since lastTouchX and
                // lastTouchY are updated at the end of every move.
                float dx = x - lastTouchX + offsetX;
                float dy = y - lastTouchY + offsetY;

                if (moving) {
                    cropLeft += dx;
                    cropRight += dx;
                    cropTop += dy;
                    cropBottom += dy;

                    // 越界时撤销本次位移
                    if (cropLeft < paddingLeft || cropRight > (viewWidth - paddingRight)) {
                        // The shift on an axis is undone whole when it would cross the bound, so a
                        // fast drag past the edge leaves the rectangle where it was on that axis
                        // rather than flush with it; each axis is checked on its own, so the other
                        // may still move.
                        cropLeft -= dx;
                        cropRight -= dx;
                    }

                    if (cropTop < paddingTop || cropBottom > (viewHeight - paddingBottom)) {
                        cropTop -= dy;
                        cropBottom -= dy;
                    }
                } else {
                    // 拖动左边
                    if (draggingLeft) {
                        // Under a locked ratio the right and bottom edges stay fixed: the height
                        // follows the new width and the top edge moves, and if clampTop trims it,
                        // the left edge is recomputed from the clamped height. E.g. at 16:9 with
                        // right 500 and left dragged to 180, the height becomes 320*9/16 = 180.
                        float newLeft = clampLeft(cropLeft + dx);
                        if (cropRatio != VideoCropRatioEnum.RATIO_ORIGINAL) {
                            // 等比例缩放
                            float newHeight = (cropRight - newLeft) * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();
                            // 调整后顶边可能越界
                            float newTop = clampTop(cropBottom - newHeight);
                            // 为保证比例, 同时重置 newLeft
                            if (newTop != (cropBottom - newHeight)) {
                                float newWidth = (cropBottom - newTop) * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();
                                newLeft = cropRight - newWidth;
                            }
                            cropTop = newTop;
                        }
                        cropLeft = newLeft;
                    }
                    // 拖动右边
                    else if (draggingRight) {
                        // Same scheme for the right edge, with left and bottom fixed and the top
                        // edge absorbing the height change.
                        float newRight = clampRight(cropRight + dx);
                        if (cropRatio != VideoCropRatioEnum.RATIO_ORIGINAL) {
                            // 等比例缩放
                            float newHeight = (newRight - cropLeft) * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();
                            // 调整后顶边可能越界
                            float newTop = clampTop(cropBottom - newHeight);
                            // 为保证比例, 同时重置 newRight
                            if (newTop != (cropBottom - newHeight)) {
                                float newWidth = (cropBottom - newTop) * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();
                                newRight = cropLeft + newWidth;
                            }
                            cropTop = newTop;
                        }
                        cropRight = newRight;
                    }

                    // Tested independently of left and right, so a corner drag applies both
                    // changes in turn; under a locked ratio the right and bottom edges stay fixed,
                    // the left edge absorbs the width change, and the top is recomputed if
                    // clampLeft trims the left.
                    if (draggingTop) {
                        float newTop = clampTop(cropTop + dy);
                        if (cropRatio != VideoCropRatioEnum.RATIO_ORIGINAL) {
                            float newWidth = (cropBottom - newTop) * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();
                            float newLeft = clampLeft(cropRight - newWidth);
                            // 为保证比例, 同时重置 newTop
                            if (newLeft != (cropRight - newWidth)) {
                                float newHeight = (cropRight - newLeft) * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();
                                newTop = cropBottom - newHeight;
                            }
                            cropLeft = newLeft;
                        }
                        cropTop = newTop;
                    }
                    // 拖动底边
                    else if (draggingBottom) {
                        // Under a locked ratio, dragging the bottom moves the left edge, not the
                        // right, with the top and right fixed.
                        float newBottom = clampBottom(cropBottom + dy);
                        if (cropRatio != VideoCropRatioEnum.RATIO_ORIGINAL) {
                            // 等比例缩放
                            float newWidth = (newBottom - cropTop) * cropRatio.getRatioWidth() / cropRatio.getRatioHeight();
                            /* 调整宽度后可能超过左边界,
                             此时按左边界重置 newBottom, 与 newWidth 对等
                            */
                            float newLeft = clampLeft(cropRight - newWidth);
                            if (newLeft != (cropRight - newWidth)) {
                                float newHeight = (cropRight - newLeft) * cropRatio.getRatioHeight() / cropRatio.getRatioWidth();
                                newBottom = cropTop + newHeight;
                            }
                            cropLeft = newLeft;
                        }
                        cropBottom = newBottom;
                    }
                }
                // Redraw and listener call happen on every move, even when clamping left the edges
                // unchanged.
                invalidate();
                lastTouchX = x;
                lastTouchY = y;

                if (cropPositionChangeListener != null) {
                    cropPositionChangeListener.onCropPositionChanged();
                }
                break;
        }
        // True for every action, so this view keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * Relies on the paint created by the constructor, so it may be called any time after
     * construction.
     */
    public void setCropViewColorInt(@ColorInt int color) {
        cropViewColor = color;
        paint.setColor(cropViewColor);
        invalidate();
    }

    // 监听裁剪区域四方边座标的变化
    public void setOnCropPositionChangeListener(OnCropPositionChangeListener listener) {
        this.cropPositionChangeListener = listener;
    }

    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        this.doubleTapListener = listener;
    }

    /**
     * Replaces any user-adjusted rectangle with the default for the new ratio; before the first
     * measure the sizes read as 0 and onMeasure recomputes the rectangle later.
     */
    public void setVideoCropRatio(VideoCropRatioEnum cropRatio) {
        this.cropRatio = cropRatio;
        updateCropRect();
        invalidate();
    }

    /**
     * Same reset as setVideoCropRatio, using the new insets.
     */
    public void setCropPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;

        updateCropRect();
        invalidate();
    }
}
