/*
 * Page transformer that scales each page horizontally by getScale(position), leaving vertical
 * scale unchanged.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

class ScaleXTransformer2 extends BasePageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setScaleX(getScale(position));
    }
}
