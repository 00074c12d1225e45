/*
 * A dialog that lists every VideoReverseType in a RecyclerView; a tap on a row is handled by
 * ReverseItemClickListener, and cancel dismisses the dialog. onCreateView inflates the shared
 * option layout, then runs findViews, bindClicks and setupRecycler in order, since setting up the
 * recycler needs the view that findViews looks up. The host activity and listener are set by
 * ReverseDialogBuilder before the dialog is shown.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.ffmpeg.tool.emum.VideoReverseType;

import java.util.Arrays;

@SuppressLint("NonConstantResourceId")
public class ReverseFragment extends BaseFragment2 implements View.OnClickListener {

    Activity activity;
    /**
     * Receives the chosen type. It stays null if the builder was given no listener.
     */
    ReverseListener listener;

    ReverseTypeAdapter adapter;
    private RecyclerView recyclerView;

    private void findViews()
    {
        recyclerView =
            (RecyclerView)rootView.findViewById(R.id.rcy_option);
    }

    private void bindClicks()
    {
        setClickListener(R.id.btn_cancel,this);
    }

    /**
     * Loads all reverse types into the adapter in the order they are declared, and routes item
     * taps to ReverseItemClickListener with this fragment. The list is vertical, has a divider
     * decoration and no over-scroll effect.
     */
    private void setupRecycler()
    {
        adapter=new ReverseTypeAdapter();
        adapter.setNewData(Arrays.asList(VideoReverseType.values()));
        adapter.setOnItemClickListener(new ReverseItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a builder used to set up and show this dialog.
     */
    public static ReverseDialogBuilder newInstance(Activity activity)
    {
        return new ReverseDialogBuilder(activity);
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the app's top activity when no host activity was given.
        Activity host = activity;
        rootView = LayoutInflater.from(host == null ? AppConfig.getAppContext().getActivityStack().getTopActivity() : host)
                .inflate(R.layout.dialog_option, container, false);
        findViews();
        bindClicks();
        setupRecycler();
        return rootView;
    }
}
