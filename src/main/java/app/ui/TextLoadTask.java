/*
 * Observer that writes the formatted duration of a loaded VideoMedia into a TextView. The write
 * happens only while the view's title tag still equals the media's title, so a recycled view is
 * left alone.
 */
package app.ui;

import android.widget.TextView;

class TextLoadTask extends SafeObserver<VideoMedia> {

    final WeiXinVideoSectionAdapter outer;
    final TextView textView;

    TextLoadTask(WeiXinVideoSectionAdapter adapter, TextView view) {
        super();
        outer = adapter;
        textView = view;
    }

    @Override
    protected void onLoaded(VideoMedia media) {
        // only update the view if it still belongs to this item
        if (MediaHelper.isTagEqual(textView, R.id.tag_title, media.getTitle())) {
            textView.setText(TimeFormatter.format(media.getDuration()));
        }
    }
}
