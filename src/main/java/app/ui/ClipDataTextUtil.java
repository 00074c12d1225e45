package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Spanned;

import androidx.annotation.NonNull;

final class ClipDataTextUtil {
    private ClipDataTextUtil() {
    }

    // When bit 1 of the flags is set, styled text is reduced to plain text.
    static CharSequence coerceItemText(@NonNull final Context context, @NonNull final ClipData.Item item, final int n) {
        // Non-text items are turned into text by the platform, which may keep spans.
        Object coerceToText = item.coerceToText(context);
        if ((n & 0x1) != 0x0 && coerceToText instanceof Spanned) {
            coerceToText = coerceToText.toString();
        }
        // Without the flag, any spans in the result are kept.
        return (CharSequence)coerceToText;

    }
}
