/*
 * Shows a view's text in upper case, using the locale read from the context's configuration when
 * the object is built. The parent's single-line transformation runs first, and a null result from
 * it is returned as null.
 */
package app.ui;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformation extends SingleLineTransformationMethod {

    private Locale locale;

    public AllCapsTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence text, View view) {
        text = super.getTransformation(text, view);

        if (text != null) {
            return text.toString().toUpperCase(locale);
        }
        return null;
    }
}
