package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.factory.data.enums.VideoRatioEnum;

import app.ui.Dimension;

/**
 * Preview frame of the ratio-adjust screen: takes the shape of the chosen output ratio, so the
 * video shown in it sits on the background the free area gets.
 */
public class VideoRatioAdjustView extends FrameLayout {

    /** Output width and height the frame is shaped to; 0 until a ratio is applied. */
    private int frameWidth;
    private int frameHeight;

    public VideoRatioAdjustView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoRatioAdjustView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The output size for the video (videoWidth x videoHeight) in the ratio: the smallest frame of
     * that ratio holding the whole video. A ratio with a zero side keeps the video's own size.
     * The frame takes that shape.
     */
    public Dimension adjustToRatio(VideoRatioEnum ratio, int videoWidth, int videoHeight) {
        int width = videoWidth;
        int height = videoHeight;
        int ratioWidth = ratio == null ? 0 : ratio.getRatioWidth();
        int ratioHeight = ratio == null ? 0 : ratio.getRatioHeight();
        if (ratioWidth > 0 && ratioHeight > 0 && videoWidth > 0 && videoHeight > 0) {
            if ((long) videoWidth * ratioHeight >= (long) videoHeight * ratioWidth) {
                height = (int) Math.ceil((double) videoWidth * ratioHeight / ratioWidth);
            } else {
                width = (int) Math.ceil((double) videoHeight * ratioWidth / ratioHeight);
            }
        }
        frameWidth = width;
        frameHeight = height;
        requestLayout();
        return new Dimension(width, height, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (frameWidth <= 0 || frameHeight <= 0 || maxWidth <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Fits the frame's shape into the room the parent gives (no height limit when unspecified).
        int width = maxWidth;
        int height = (int) ((long) width * frameHeight / frameWidth);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && maxHeight > 0 && height > maxHeight) {
            height = maxHeight;
            width = (int) ((long) height * frameWidth / frameHeight);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
