/*
 * Refreshes the fragment's presetView label on each seek bar move. The label text is formatted
 * from MediaHelper.percentOf applied to the progress and compressBaseValue, and fromUser is not
 * checked, so moves made in code update it as well.
 */
package app.ui;

import com.xw.repo.BubbleSeekBar;

class SeekBarProgressListener2 extends BubbleSeekBar.OnProgressChangedListenerAdapter {

    final TaskSettingsFragment outer;

    SeekBarProgressListener2(TaskSettingsFragment fragment) {
        super();
        outer = fragment;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
        outer.presetView.setText(
                ResourceUtils.getFormattedString(R.string.selectable_from_continuous_videos,
                        MediaHelper.percentOf(progress, outer.compressBaseValue)));
    }
}
