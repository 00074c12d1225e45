/*
 * Rotates each pager page by the angle computeRotation derives from its scroll position.
 */
package app.ui;

import android.view.View;

/**
 * 旋转仿真效果
 */
class RotatePageTransformer extends BasePageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setRotation(computeRotation(position));
    }
}
