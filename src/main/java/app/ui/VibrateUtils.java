/*
 * Drives the device vibrator through static helpers. Each helper looks up a system service by an
 * encoded name and casts it to Vibrator. The class cannot be instantiated, because its constructor
 * throws.
 */
package app.ui;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {

    private VibrateUtils() {
        throw new UnsupportedOperationException(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749632, 1752372, 1741031)));
    }

    /**
     * Stops any vibration that is currently running.
     */
    public static void cancel2(Context activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749692, 1752348, 1741007)));
        vib.cancel();
    }

    /**
     * pattern alternates off and on durations in milliseconds, starting with off. repeat is the
     * index to loop from, or -1 to play once. For example, {0, 200, 100, 200} with -1 buzzes
     * twice.
     */
    public static void vibrate2(Context context, long[] pattern, int repeat) {
        Vibrator vib = (Vibrator) context.getSystemService(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749680, 1752348, 1741007)));
        vib.vibrate(pattern, repeat);
    }

    /**
     * Vibrates once for the given number of milliseconds.
     */
    public static void vibrate3(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749668, 1752348, 1741007)));
        vib.vibrate(milliseconds);
    }


    // Encoded string table, read through StringCipher/StringDecoder
    public static final String ENCODED = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u0656\u0669\u066c\u0643\u066b\u0673\u0646\u0655\u0654\u062f\u0649\u063d\u0656\u0669\u066c\u0643\u066b\u0673\u0646\u0655\u0654\u062f\u0649\u063d\u0656\u0669\u066c\u0643\u066b\u0673\u0646\u0655\u0654\u062f\u0649\u063d";

}
