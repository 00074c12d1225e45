/*
 * Handles a tap on one preset row. It replaces the fragment's selection with fresh flags that hold
 * that preset's width and height and have neither repeat nor custom set, then leaves only this
 * row's radio checked.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import com.torrovan.video.factory.data.enums.VideoResolutionEnum;

class ResolutionItemClickListener implements View.OnClickListener {
    final VideoResolutionEnum resolution;
    final ResolutionFragment fragment;
    final RadioButton button;

    ResolutionItemClickListener(ResolutionFragment rf, VideoResolutionEnum vre, RadioButton rb) {
        fragment = rf;
        resolution = vre;
        button = rb;
    }

    @Override
    public void onClick(View view) {
        fragment.resolution = new PlayerFlags();
        fragment.resolution.width = resolution.getWidth();
        fragment.resolution.height = resolution.getHigh();
        fragment.selectRadio(button);
    }
}
