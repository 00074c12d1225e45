/*
 * Displays the state of a scan: a title, a percentage, a details line, two rings that rotate in
 * opposite directions, a halo, and stop and secondary buttons. showScanning shows both rings and
 * starts their endless rotations while keeping the buttons hidden. reset hides the buttons and
 * clears both animations. showResultState calls reset, stores a ScanCallback and shows both
 * buttons. The click listeners built in initViews receive this view and read the stored callback
 * through the static getStatusListener, so they see null until showResultState has run.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.R;

import app.ui.DrawableUtils;
import app.ui.LogUtil;
import app.ui.ScanCallback;
import app.ui.SecondaryClickListener;
import app.ui.StopClickListener;
import app.ui.StringTable2;

public class ScanStatusView extends RelativeLayout {
    public static final String textKey = "\u064a\u0659\u0635\u0635";

    private ImageView spinView;

    private TextView detailsView;

    private TextView percentView;

    private ImageView reverseSpinView;

    private TextView titleView;

    private ImageView haloView;

    /**
     * Assigned only in showResultState. It is null before that.
     */
    private ScanCallback statusListener;

    private View stopButton;

    private View secondaryButton;

    public ScanStatusView(@NonNull Context context) {
        this(context, null);
    }

    public ScanStatusView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanStatusView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void startSpin() {
        haloView.setAlpha(1.0f);
        haloView.setVisibility(VISIBLE);
        spinView.setAlpha(1.0f);
        spinView.setVisibility(VISIBLE);
        // Rotates from 0 to 360 degrees around the view's center, which is 0.5 of its own width
        // and height.
        RotateAnimation spinAnimation = new RotateAnimation(0, 360, Animation
                .RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 1500 ms at constant speed, repeating without end until the animation
        // is cleared.
        spinAnimation.setDuration(1500);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setFillAfter(true);
        // setAnimation attaches the animation to this view, and the clearAnimation calls in reset
        // detach it.
        spinView.setAnimation(spinAnimation);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_scan_status, this);
        setBackground(DrawableUtils.getDrawable(
                getContext(),
                R.drawable.bg_scan_status));
        reverseSpinView = findViewById(R.id.anchor_reverse_spin);
        spinView = findViewById(R.id.anchor_spin);
        haloView = findViewById(R.id.anchor_halo);
        titleView = findViewById(R.id.scan_title);
        percentView = findViewById(R.id.scan_percent);
        detailsView = findViewById(R.id.scan_details);
        stopButton = findViewById(R.id.scan_stop_button);
        secondaryButton = findViewById(R.id.scan_secondary_button);
        // Both listeners receive this view, so their clicks can reach the callback stored by
        // showResultState.
        stopButton.setOnClickListener(new StopClickListener(this));
        secondaryButton.setOnClickListener(new SecondaryClickListener(this));
    }

    public static ScanCallback getStatusListener(ScanStatusView view) {
        return view.statusListener;
    }

    private void startReverseSpin() {
        reverseSpinView.setAlpha(1.0f);
        reverseSpinView.setVisibility(VISIBLE);
        // The negative end angle turns this ring the opposite way to the main spin, with the same
        // timing.
        RotateAnimation spinAnimation = new RotateAnimation(0, -360, Animation
                .RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setDuration(1500);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setFillAfter(true);
        reverseSpinView.setAnimation(spinAnimation);
    }

    @SuppressLint("SetTextI18n")
    public void setCurrentPercent(int percent) {
        // Appends a suffix string, fetched from a lookup table, to the number. For example, 42
        // becomes "42" followed by that suffix.
        percentView.setText(percent + LogUtil.text(StringTable2.lookup(
                textKey,
                1749632,
                1752340,
                1740999)));
    }

    public void setCurrentPercentText(String text) {
        percentView.setText(text);
    }

    public void setScanDetails(String details) {
        detailsView.setText(details);
    }

    public void setScanTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Leaves the halo untouched, and clears both animations after the visibility changes.
     */
    public void reset() {
        spinView.setVisibility(GONE);
        reverseSpinView.setVisibility(GONE);
        reverseSpinView.setVisibility(VISIBLE);
        stopButton.setVisibility(GONE);
        secondaryButton.setVisibility(GONE);
        reverseSpinView.clearAnimation();
        spinView.clearAnimation();
    }

    public void showScanning() {
        spinView.setVisibility(VISIBLE);
        reverseSpinView.setVisibility(VISIBLE);
        stopButton.setVisibility(GONE);
        secondaryButton.setVisibility(GONE);
        // The reverse ring starts first. Both keep rotating until reset clears them.
        startReverseSpin();
        startSpin();
    }

    public void showResultState(ScanCallback callback) {
        // Running reset first stops both rotations and hides both buttons before the result layout
        // is shown.
        reset();
        statusListener = callback;
        reverseSpinView.setVisibility(VISIBLE);
        haloView.setVisibility(VISIBLE);
        spinView.setVisibility(GONE);
        percentView.setText(R.string.main_scanning);
        stopButton.setVisibility(VISIBLE);
        secondaryButton.setVisibility(VISIBLE);
    }
}
