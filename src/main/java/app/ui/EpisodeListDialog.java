/*
 * Shows groups of episodes as a checkable list in a dialog fragment and queues the checked
 * episodes for download. onCreateView sets up the recycler view, the buttons and then the adapter,
 * whose selection events go to a DialogCallbackAdapter wrapping this dialog. Back with a selection
 * clears it instead of closing, and dismissing also clears it. The groups, maxHeight, layoutId and
 * activity fields are read when the view is created and shown, so they must be set before then.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.EpisodeGroupEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "DefaultLocale", "NotifyDataSetChanged"})
public class EpisodeListDialog extends BaseFragment2 implements View.OnClickListener {

    // Returned by getLayoutId; the view itself is inflated from dialog_episode_list.
    int layoutId;
    // Window height in pixels applied in onStart; zero or less keeps the default size.
    int maxHeight;
    List<EpisodeGroup> groups;

    EpisodeListAdapter adapter;

    private RecyclerView recyclerView;
    // May be null; onCreateView then inflates with the application context.
    Activity activity;

    private void initButtons() {
        setClickListener(R.id.btn_dialog_close, this);
        setClickListener(R.id.btn_cancel, this);
        setClickListener(R.id.btn_download, this);
        setClickListener(R.id.btn_question, this);
    }

    // Checks run in order: nothing checked shows a quiet toast, a non-member gets an alert, and
    // missing membership details stop silently, all without dismissing.
    private void startDownload() {
        List<Episode> episodes = adapter.getSelectedEpisodes();
        if (CollectionUtils.isNullOrEmpty(episodes)) {
            ToastUtils.postResourceQuiet(R.string.browser_download_resource_list_empty_hint);
            return;
        }
        if (!StringDecoder2.getInstance().isVip()) {
            DialogHelper.showAlertDialog(activity, ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        if (StringDecoder2.getInstance().getVipInfo() == null) {
            return;
        }
        List<DownloadTask> tasks = new ArrayList<>();
        for (Episode episode : episodes) {
            // One task per checked episode; the episode URL is also stored as the task's error
            // message.
            ResolvableDownloadTask task = new ResolvableDownloadTask(episode.url);
            task.setTitle(episode.title);
            task.setFileName(episode.fileName);
            task.setReferer(episode.referer);
            task.setErrorMessage(episode.url);
            task.setFileSize(episode.size);
            tasks.add(task);
        }
        DownloadManager.getInstance().enqueueAll(tasks);
        // The toast's click listener is bound to this dialog, which is dismissed right after
        // queuing.
        ToastUtils.showClickToast(ResourceUtils.getString(R.string.browser_url_download_start_hint), new ActionClickListener2(this));
        dismiss();
    }

    private void initRecyclerView() {
        // Must run before bindAdapter, which attaches the adapter to this recycler view.
        recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager lm = new LinearLayoutManager(activity);

        recyclerView.setLayoutManager(lm);
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void setupContent() {
        bindAdapter();
    }

    private void bindAdapter() {
        // With no groups there is nothing to show, so the dialog closes at once.
        if (CollectionUtils.isNullOrEmpty(groups)) {
            dismiss();
            return;
        }
        List<EpisodeGroupEntity> groupEntities = new ArrayList<>();
        for (EpisodeGroup group : this.groups) {
            // Groups with an empty title fall back to the default episode list title.
            String groupName = StringUtils2.isEmpty(group.title) ? ResourceUtils.getString(R.string.browser_episode_list_title) : group.title;
            EpisodeGroupEntity entity = new EpisodeGroupEntity(groupName, group.episodes);
            // Every episode starts checked, so Download queues all of them unless the user
            // unchecks some.
            entity.setAllChildrenSelected(true);
            groupEntities.add(entity);
        }
        Episode episode = CollectionUtils.getFirst(groups.get(0).episodes);
        adapter = new EpisodeListAdapter(activity, groupEntities);
        // Selection mode is on only when the first episode of the first group has a non-empty
        // referer; a null first episode turns it off.
        adapter.setSelectionMode(episode != null && !StringUtils2.isEmpty(episode.referer));
        adapter.setSelectionListener(new DialogCallbackAdapter(this));
        recyclerView.setAdapter(adapter);
    }


    // Returns a launcher bound to the given activity for building the dialog.
    public static ResourceListDialogLauncher createBuilder(Activity activity) {
        return new ResourceListDialogLauncher(activity);
    }

    @Override
    public void onClick(View view) {
        // Close and cancel both just dismiss; download may leave the dialog open when one of its
        // checks fails.
        if (view.getId() == R.id.btn_dialog_close || view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_download) {
            startDownload();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = activity == null ? AppConfig.getAppContext() : activity;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_episode_list, container, false);
        initRecyclerView();
        initButtons();
        setupContent();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (adapter != null) {
            // Clearing here leaves the adapter with no checked episodes after the dialog closes.
            adapter.clearSelection();
        }
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Installs DialogKeyListener so Back clears a selection before it can close the dialog.
        dialog.setOnKeyListener(new DialogKeyListener(this));
        return dialog;
    }

    /** The checked episodes changed: the download button is offered only with some checked. */
    void notifySelectionChanged() {
        // rootView is null before onCreateView, so calls made earlier change nothing.
        View download = rootView == null ? null : rootView.findViewById(R.id.btn_download);
        if (download != null && adapter != null) {
            download.setEnabled(!CollectionUtils.isNullOrEmpty(adapter.getSelectedEpisodes()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The height worked out by the launcher from the rows the list will show.
        if (maxHeight > 0 && getDialog() != null && getDialog().getWindow() != null) {
            // Width always fills the parent; only the height is limited.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
        }
    }
}
