/*
 * Relays each onSlide call to every registered listener, in the order they were added; a listener
 * added twice is called twice.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class PageTransformerComposite implements SlideCallback {
    private final List<SlideCallback> listeners = new ArrayList<>();

    public void removeListener(@NonNull SlideCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void onSlide(@NonNull View page, float position) {
        // Adding or removing listeners from inside onSlide can make this iterator throw.
        for (SlideCallback listener : listeners) listener.onSlide(page, position);
    }

    public void addListener(@NonNull SlideCallback listener) {
        listeners.add(listener);
    }
}
