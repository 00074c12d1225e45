/*
 * Dialog that lists output format names in a RecyclerView and reports the tapped one through
 * FormatSelectionListener. FormatPickerBuilder fills its fields before it is shown. onCreateView
 * then inflates the layout, finds the views, binds the cancel button and builds the list. Item
 * taps go to FormatItemClickListener, which reads listener and adapter from this dialog.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FormatPickerDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private RecyclerView recyclerView;

    /**
     * Package-visible so FormatPickerBuilder can set it and FormatItemClickListener can read it.
     */
    FormatSelectionListener listener;

    FFmpegTaskFileType fileType;
    String title;

    /**
     * When true, the list uses AudioFormat.getVideoAudioFormats regardless of fileType.
     */
    boolean videoAudio;

    boolean showDefault;

    Activity activity;
    TextItemAdapter adapter;

    private void findViews() {
        titleView = rootView.findViewById(R.id.title);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
    }

    private void setListeners() {
        bindClick(R.id.cancel_btn, this);
    }

    private void setupViews() {
        // A null or empty title leaves the title text from the layout in place.
        if (!StringUtils2.isEmpty((CharSequence) title)) {
            titleView.setText(title);
        }

        adapter = new TextItemAdapter();
        adapter.setNewData(buildFormatNames(fileType));
        adapter.setOnItemClickListener(new FormatItemClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the labels in order: the localized default entry first when showDefault is set, then
     * the upper-cased format names. videoAudio takes precedence over fileType, and a file type
     * other than VIDEO or AUDIO adds no formats. For example, showDefault true with fileType AUDIO
     * gives the default label followed by each convertible audio format name in upper case.
     */
    private List<String> buildFormatNames(FFmpegTaskFileType fileType) {
        List<String> items = new ArrayList<>();
        if (showDefault) {
            items.add(ResourceUtils.getString(R.string.default_item));
        }

        if (videoAudio) {
            for (AudioFormat format : AudioFormat.getVideoAudioFormats()) {
                items.add(format.getFormatName().toUpperCase());
            }
        } else if (fileType == FFmpegTaskFileType.VIDEO) {
            VideoFormat[] formats = VideoFormat.values();
            for (VideoFormat format : formats) {
                items.add(format.getFormatName().toUpperCase());
            }
        } else if (fileType == FFmpegTaskFileType.AUDIO) {
            for (AudioFormat format : AudioFormat.getConvertibleAudioFormats()) {
                items.add(format.getFormatName().toUpperCase());
            }
        }
        return items;
    }

    public static FormatPickerBuilder createBuilder(Activity activity) {
        return new FormatPickerBuilder(activity);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_btn) {
            dismissDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the application context when no activity is set. findViews must run before
        // setListeners and setupViews, since both use the views it finds.
        rootView = LayoutInflater.from(activity == null ? AppConfig.appContext : activity).inflate(R.layout.fragment_bottom_dialog, container, false);
        findViews();
        setListeners();
        setupViews();
        return rootView;
    }

}
