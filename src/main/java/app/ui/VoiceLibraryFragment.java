/*
 * Dialog fragment listing every VoiceLibraryType constant in a vertical RecyclerView, with a
 * cancel button. onCreateView inflates the layout, finds the list, wires cancel and then fills the
 * list, an order the setup relies on because it uses the RecyclerView found just before. Taps go
 * to VoiceLibraryClickListener, which reads this fragment's adapter and listener and dismisses the
 * dialog. newBuilder returns a VoiceLibraryDialogBuilder that sets the activity and listener
 * fields.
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

import com.torrovan.video.factory.data.enums.VoiceLibraryType;

import java.util.Arrays;

@SuppressLint("NonConstantResourceId")
public class VoiceLibraryFragment extends BaseFragment2 implements View.OnClickListener {

    Activity activity;
    VoiceLibraryListener listener;
    /**
     * Created in initRecyclerView; the click listener reads items from it, so it stays null until
     * the view exists.
     */
    VoiceLibraryAdapter adapter;
    private RecyclerView recyclerView;

    private void findViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    }

    private void initListeners() {
        setClickListener(R.id.cancel,this);
    }

    private void initRecyclerView() {
        adapter = new VoiceLibraryAdapter();
        adapter.setNewData(Arrays.asList(VoiceLibraryType.values()));
        adapter.setOnItemClickListener(new VoiceLibraryClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    public static VoiceLibraryDialogBuilder newBuilder(Activity activity){
        return new VoiceLibraryDialogBuilder(activity);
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
        // Without an assigned activity, inflates with the application's base context instead.
        final Context context = this.activity == null ? AppConfig.getAppContext().getBaseContext() : this.activity;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_voice_libraries, container,  false);
        findViews();
        initListeners();
        initRecyclerView();
        return rootView;
    }
}
