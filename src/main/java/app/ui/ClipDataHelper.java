/*
 * Turns a clipboard item into text, either plain or keeping its styling depending on a flag bit.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 16)
final class ClipDataHelper {
    private ClipDataHelper() {
    }

    static CharSequence coerceText(@NonNull Context context, @NonNull ClipData.Item item, int pasteFlags) {
        // With the lowest bit of pasteFlags set, spans are dropped by converting a Spanned result
        // to a String; otherwise coerceToStyledText keeps styling. That method is why API 16 is
        // required.
        if ((pasteFlags & 1) != 0) {
            CharSequence charSequence = item.coerceToText(context);
            return charSequence instanceof Spanned ? charSequence.toString() : charSequence;
        }
        return item.coerceToStyledText(context);
    }
}
