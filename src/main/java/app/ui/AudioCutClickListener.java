/*
 * Click listener holding one AudioDurationCutView; every click on the view it is set on calls
 * confirmCut on that cut view.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * 音频裁减的点击事件
 */
public class AudioCutClickListener implements View.OnClickListener {
    final AudioDurationCutView cutView;

    public AudioCutClickListener(AudioDurationCutView cutView) {
        this.cutView = cutView;
    }

    @Override
    public void onClick(View v) {
        cutView.confirmCut();
    }
}
