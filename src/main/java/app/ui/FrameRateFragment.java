/*
 * Dialog fragment listing a fixed set of integer counts in a vertical RecyclerView, with a cancel
 * button that dismisses it. onCreateView inflates the layout, then finds the views, wires the
 * cancel click and fills the list, in that order because the list setup uses the RecyclerView
 * found first. Item taps go to a FrameRateClickListener that holds this fragment. newBuilder
 * returns a FrameRateFragmentBuilder for the given activity.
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

import java.util.Arrays;

@SuppressLint("NonConstantResourceId")
public class FrameRateFragment extends BaseFragment2 implements View.OnClickListener {

    private RecyclerView recyclerView;

    Activity activity;

    FrameRateSelectListener listener;

    CountAdapter adapter;

    private void findViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    }

    private void initListeners() {
        setClickListener(R.id.cancel,this);
    }

    private void initRecyclerView() {
        adapter = new CountAdapter();
        // Eleven values, shown in this order, starting with 0.
        Integer[] count = new Integer[]{0,24,36,48,72,84,96,108,120,156,180};
        adapter.setNewData(Arrays.asList(count));
        adapter.setOnItemClickListener(new FrameRateClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    public static FrameRateFragmentBuilder newBuilder(Activity activity){
        return new FrameRateFragmentBuilder(activity);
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
        // Falls back to the application context when no activity was assigned before the view is
        // created.
        final Context context = this.activity == null ? AppConfig.appContext : this.activity;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_frame_rate, container,  false);
        findViews();
        initListeners();
        initRecyclerView();
        return rootView;
    }
}
