package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The audio names that format convert does not take (AudioConvertGuard). No line of the code names
 * one (its own names are hidden strings), so the list is empty and every audio is converted.
 */
final class UnsupportedAudio {
    static final List<String> keywords = Collections.emptyList();

    private UnsupportedAudio() {
    }
}
