/*
 * Shows a read-only detail panel for one audio item. setAudioFile fills the title, artist,
 * formatted size and formatted duration directly. It then starts three independent Rx pipelines,
 * for info, share and favorite. Each pipeline wraps the item in a one-element stream, maps it
 * through a function object that holds this view, applies the shared SchedulerProvider transform,
 * and hands the result to an observer that also holds this view. Those helper classes reach the
 * private child views through the static getters.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.video.factory.R;

import app.ui.AudioShareObserver;
import app.ui.AudioInfoObserver;
import app.ui.AudioInfoMapFunction;
import app.ui.AudioFavoriteMapFunction;
import app.ui.AudioShareMapFunction;
import app.ui.AudioFavoriteObserver;
import app.ui.ExternalLinkData;
import app.ui.RxObservable;
import app.ui.SchedulerProvider;
import app.ui.FileSizeFormatter;
import app.ui.TimeFormatter;

public class AudioDetailsView extends FrameLayout {

    private TextView titleView;
    private TextView subtitleView;
    private TextView sizeView;
    private TextView durationView;
    private TextView shareView;
    private TextView favoriteView;
    private TextView tagView;
    private TextView authorView;
    private TextView commentView;
    private TextView countView;
    private View divider;
    private TextView likeView;

    public AudioDetailsView(Context context) {
        this(context, null);
    }

    public AudioDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor chains to this one, so the child views are always looked up before any
        // getter or setAudioFile can run.
        initViews();
    }

    // Static accessors to the private views
    public static TextView getLikeView(AudioDetailsView view) {
        return view.likeView;
    }

    public static TextView getShareView(AudioDetailsView view) {
        return view.shareView;
    }

    public static TextView getCommentView(AudioDetailsView view) {
        return view.commentView;
    }

    public static TextView getFavoriteView(AudioDetailsView view) {
        return view.favoriteView;
    }

    public static TextView getCountView(AudioDetailsView view) {
        return view.countView;
    }

    public static View getDivider(AudioDetailsView view) {
        return view.divider;
    }

    public static TextView getAuthorView(AudioDetailsView view) {
        return view.authorView;
    }

    public static TextView getTagView(AudioDetailsView view) {
        return view.tagView;
    }

    private void initViews() {
        // With a non-null root, inflate attaches the layout to this FrameLayout, which is why the
        // findViewById calls below search this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_details_music_0300, this);

        // Each lookup returns null if the id is not in the inflated layout, and setAudioFile would
        // then fail when it sets text.
        titleView = findViewById(2131297525);
        subtitleView = findViewById(2131297522);
        sizeView = findViewById(R.id.tv_size);
        durationView = findViewById(R.id.tv_duration);
        shareView = findViewById(R.id.tv_btn_share);
        favoriteView = findViewById(R.id.tv_btn_collection);
        tagView = findViewById(2131297470);
        authorView = findViewById(R.id.tv_btn_user);
        commentView = findViewById(R.id.tv_btn_reply);
        countView = findViewById(R.id.tv_comment_count);
        divider = findViewById(R.id.v_divider);
        likeView = findViewById(R.id.tv_btn_like);
    }

    /**
     * Nothing is returned here; the observer applies the mapped result to this view when the
     * stream emits.
     */
    private void loadInfo(ExternalLinkData info) {
        RxObservable.just(info)
                .map(new AudioInfoMapFunction(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new AudioInfoObserver(this));
    }

    private void loadShare(ExternalLinkData info) {
        RxObservable.just(info)
                .map(new AudioShareMapFunction(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new AudioShareObserver(this));
    }

    private void loadFavorite(ExternalLinkData info) {
        RxObservable.just(info)
                .map(new AudioFavoriteMapFunction(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new AudioFavoriteObserver(this));
    }

    /**
     * A null link fails at getTitle before any pipeline starts. The three loads run independently,
     * so their observers may finish in any order.
     */
    public void setAudioFile(ExternalLinkData link) {
        titleView.setText(link.getTitle());
        subtitleView.setText(link.getArtist());
        sizeView.setText(FileSizeFormatter.formatSize(link.getSize()));
        durationView.setText(TimeFormatter.formatDuration(link.getDuration()));
        loadInfo(link);
        loadShare(link);
        loadFavorite(link);
    }

}
