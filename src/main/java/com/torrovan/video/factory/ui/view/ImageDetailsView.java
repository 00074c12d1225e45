/*
 * Shows the details of one ImageMedia item in an inflated detail layout. Every constructor chains
 * to the three-argument one, which inflates the layout and caches seven TextViews. setImageFile
 * fills the title, path, time and size at once. It then starts three RxObservable pipelines, each
 * mapping the item through a function built with this view and passing the result to an observer
 * built with this view. The static getters let any caller holding the view reach the source, text
 * and location TextViews.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.video.factory.R;

import app.ui.FileSizeFormatter;
import app.ui.ImageInfoObserver;
import app.ui.ImageMedia;
import app.ui.ImageTextObserver;
import app.ui.ImageTitleObserver;
import app.ui.ItemPrepareFunction;
import app.ui.PathTextMapper;
import app.ui.RxObservable;
import app.ui.SchedulerProvider;
import app.ui.SourceTextMapper;
import app.ui.TimeFormatter;

public class ImageDetailsView extends FrameLayout {

    private TextView titleView;
    private TextView pathView;
    private TextView timeView;
    private TextView sizeView;
    private TextView locationView;
    private TextView sourceView;
    private TextView textView;

    public ImageDetailsView(Context context) {
        this(context, null);
    }

    public ImageDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Attaches the inflated layout to this FrameLayout, so the findViewById calls below search it.
     * A field stays null if its id is absent from the layout.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_detail_view, this);
        titleView = findViewById(R.id.detail_title);
        pathView = findViewById(R.id.detail_path);
        timeView = findViewById(R.id.detail_duration);
        sizeView = findViewById(R.id.detail_size);
        locationView = findViewById(R.id.detail_location);
        sourceView = findViewById(R.id.detail_source);
        textView = findViewById(R.id.detail_text);
    }

    /**
     * Each loader wraps the single item, maps it with a function holding this view, applies the
     * SchedulerProvider.ioToMain transformer and subscribes an observer holding this view. The
     * three loaders are started independently of one another.
     */
    private void loadLocationInfo(ImageMedia dddDom) {
        RxObservable.just(dddDom)
                .map(new ItemPrepareFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new ImageInfoObserver(this));
    }


    private void loadSourceText(ImageMedia itemDom) {
        RxObservable.just(itemDom)
                .map(new SourceTextMapper(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new ImageTextObserver(this));
    }

    private void loadPathText(ImageMedia item) {
        RxObservable.just(item)
                .map(new PathTextMapper(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new ImageTitleObserver(this));
    }
    /**
     * The views are ready once the constructor finishes, so this can be called right after
     * construction. The four direct setText calls happen before any pipeline starts, so those
     * fields are filled even while the loaders are pending.
     */
    public void setImageFile(ImageMedia itemDom) {
        titleView.setText(itemDom.getTitle());
        pathView.setText(itemDom.getPath());
        timeView.setText(TimeFormatter.formatDate(itemDom.getDuration()));
        sizeView.setText(FileSizeFormatter.format(itemDom.getSize()));
        loadLocationInfo(itemDom);
        loadSourceText(itemDom);
        loadPathText(itemDom);
    }

    /**
     * These static accessors give code holding a reference to this view the TextViews that the
     * asynchronous loaders fill.
     */
    public static TextView getSourceView(ImageDetailsView detailsView) {
        return detailsView.sourceView;
    }

    public static TextView getTextView(ImageDetailsView detailsView) {
        return detailsView.textView;
    }

    public static TextView getLocationView(ImageDetailsView detailsView) {
        return detailsView.locationView;
    }
}
