/*
 * Dialog fragment that shows details of one media file or, failing that, a fallback text.
 * onCreateView inflates the layout, looks up its views, binds the close click and then fills the
 * content, so the fields activity, url and fallbackText must already be set, as
 * DetailFragmentBuilder does. File facts are written at once. Summary, description and stream
 * details each run through their own Observable chain, whose mapper computes a value and whose
 * subscriber writes it into this fragment's package-private views.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class DetailFragment extends BaseFragment2 implements View.OnClickListener {
    private View contentView;
    private View emptyView;
    private TextView fallbackView;
    TextView infoText;
    TextView metadataText;
    LinearLayout tracksContainer;
    /**
     * Package-private so DetailFragmentBuilder can assign it; it is the first choice of context
     * for inflating the layout.
     */
    Activity activity;
    TextView aspectText;
    TextView durationText;
    String fallbackText;
    TextView formatText;
    TextView ratioText;
    private TextView sizeText;
    TextView summaryText;
    TextView timeText;
    TextView titleText;
    TextView typeText;
    String url;
    private TextView nameText;
    private TextView dateText;
    private TextView pathText;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only the view bound in bindListeners closes the dialog; any other click is ignored.
        if (view.getId() == R.id.et) {
            closeDialog();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The context falls back in order: the given activity, then the top of the app's activity
        // stack, then AppConfig.appContext. With none of them the fragment returns no view.
        Context context = this.activity;
        if (context == null) {
            context = AppConfig.getInstance().getActivityStack().getTopActivity();
        }
        if (context == null) {
            context = AppConfig.appContext;
        }
        if (context == null) {
            return null;
        }
        this.rootView = LayoutInflater.from(context).inflate(R.layout.fragment_media_detail, container, false);
        // Views must be looked up before bindContent, which writes to them.
        findViews();
        bindListeners();
        bindContent();
        return this.rootView;
    }

    private void findViews() {
        this.nameText = (TextView) this.rootView.findViewById(R.id.hp);
        this.pathText = (TextView) this.rootView.findViewById(R.id.hn);
        this.sizeText = (TextView) this.rootView.findViewById(R.id.tv_video_file_size);
        this.dateText = (TextView) this.rootView.findViewById(R.id.tv_video_date);
        this.ratioText = (TextView) this.rootView.findViewById(R.id.tv_video_size);
        this.durationText = (TextView) this.rootView.findViewById(R.id.tv_video_duration_value);
        this.infoText = (TextView) this.rootView.findViewById(R.id.tv_video_info);
        this.typeText = (TextView) this.rootView.findViewById(R.id.tv_video_type);
        this.timeText = (TextView) this.rootView.findViewById(R.id.tv_video_time);
        this.summaryText = (TextView) this.rootView.findViewById(R.id.tv_video_summary);
        this.titleText = (TextView) this.rootView.findViewById(R.id.tv_video_name);
        this.aspectText = (TextView) this.rootView.findViewById(R.id.tv_video_aspect);
        this.formatText = (TextView) this.rootView.findViewById(R.id.tv_video_format);
        this.metadataText = (TextView) this.rootView.findViewById(R.id.tv_video_metadata);
        this.tracksContainer = (LinearLayout) this.rootView.findViewById(R.id.fp);
        this.fallbackView = (TextView) this.rootView.findViewById(R.id.tv_video_fallback);
        this.contentView = this.rootView.findViewById(R.id.fv);
        this.emptyView = this.rootView.findViewById(R.id.g1);
    }

    private void bindListeners() {
        bindClick(R.id.et, this);
    }

    @SuppressLint({"SetTextI18n"})
    private void bindContent() {
        String str;
        // With a url, the file panel is filled and all three loaders run. Without one but with
        // fallbackText, only the fallback panel is shown and loadDetails runs on that text. With
        // neither, the dialog closes and nothing loads.
        if (!StringUtils2.isEmpty((CharSequence) this.url)) {
            FileItem fileItem = new FileItem(this.url);
            this.contentView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.nameText.setText(fileItem.getName());
            this.pathText.setText(fileItem.getPath());
            this.sizeText.setText(FileSizeFormatter.format(fileItem.getSize()));
            this.dateText.setText(TimeFormatter.formatDate(fileItem.getModifiedTime()));
            loadSummary(fileItem);
            loadDescription(fileItem);
            // The same url is handed to loadDetails, where UrlResolver decides how to open it.
            str = this.url;
        } else if (StringUtils2.isEmpty((CharSequence) this.fallbackText)) {
            closeDialog();
            return;
        } else {
            this.contentView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            this.fallbackView.setText(this.fallbackText);
            str = this.fallbackText;
        }
        loadDetails(str);
    }

    public static DetailFragmentBuilder builder(Activity activity) {
        return new DetailFragmentBuilder(activity);
    }

    private void loadDescription(FileItem file) {
        // The description from DescriptionMapper ends up in titleText via TitleSubscriber.
        Observable.just(file).map(new DescriptionMapper(this)).compose(SchedulerProvider.applySchedulers()).subscribe(new TitleSubscriber(this));
    }

    private void loadDetails(String url) {
        // UrlResolver turns the string into a MediaFile, which DetailSubscriber spreads across the
        // stream fields and the track list.
        Observable.just(url).map(new UrlResolver(this)).compose(SchedulerProvider.applySchedulers()).subscribe(new DetailSubscriber(this));
    }

    private void loadSummary(FileItem file) {
        // FileSorter's label for the file ends up in summaryText via SummarySubscriber.
        Observable.just(file).map(new NameMapper(this)).compose(SchedulerProvider.applySchedulers()).subscribe(new SummarySubscriber(this));
    }
}
