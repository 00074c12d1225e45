/*
 * Shows a view's text in upper case, using the locale the resources had when this object was
 * built.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod {
    private Locale locale;

    public UpperCaseTransformation(Context context) {
        // The locale is read once, so a later configuration change does not update it.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null stays null; otherwise "Save" shows as "SAVE", using the case rules of the stored
        // locale.
        return source == null ? null : source.toString().toUpperCase(this.locale);
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
