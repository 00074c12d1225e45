/*
 * Dialog fragment listing every VideoCodec constant in a vertical RecyclerView, with the keyword
 * field passed to the adapter and a cancel button that dismisses it. onCreateView inflates the
 * layout, finds the list, wires cancel and then builds the adapter, in that order because the list
 * setup needs the RecyclerView. Taps are handled by VideoCodecClickListener, which reads this
 * fragment's adapter and callback fields.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.VideoCodec;

import java.util.Arrays;

@SuppressLint("NonConstantResourceId")
public class VideoCodecFragment extends BaseFragment2 implements View.OnClickListener {

    private RecyclerView recyclerView;

    Activity activity;

    VideoCodecCallback callback;
    /**
     * Must be set before the view is created; initRecyclerView hands it to the adapter only once,
     * so later assignments are not passed on.
     */
    public String keyword;

    VideoCodecAdapter adapter;

    private void findViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    }

    private void initListeners() {
        setClickListener(R.id.cancel,this);
    }

    private void initRecyclerView() {
        adapter = new VideoCodecAdapter();
        adapter.setKeyword(keyword);
        adapter.setNewData(Arrays.asList(VideoCodec.values()));
        adapter.setOnItemClickListener(new VideoCodecClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    public static VideoCodecFragmentBuilder newBuilder(Activity activity){
        return new VideoCodecFragmentBuilder(activity);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the application context when no activity was assigned.
        final Context context = this.activity == null ? AppConfig.appContext : this.activity;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_scale, container,  false);
        findViews();
        initListeners();
        initRecyclerView();
        return rootView;
    }
}
