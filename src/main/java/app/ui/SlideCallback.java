/*
 * Callback that receives the sliding panel and its current slide offset.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface SlideCallback {

    void onSlide(@NonNull View panel, float slideOffset);
}
