package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrovan.video.cut.VideoDurationCutView;

/**
 * Layout of the cut view's thumbnail strip: the frames fill the width, so the strip never scrolls.
 */
public class ThumbnailLayoutManager extends LinearLayoutManager {
    final VideoDurationCutView cutView;

    public ThumbnailLayoutManager(VideoDurationCutView cutView, Context context) {
        super(context);
        this.cutView = cutView;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
