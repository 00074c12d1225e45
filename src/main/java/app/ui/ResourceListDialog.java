/*
 * Shows sniffed resources in a dialog fragment, grouped into video, audio, image and other
 * sections and sorted in the chosen time order. onCreateView inflates the layout, finds the views,
 * wires the buttons and then runs initData, which registers for events and repository changes
 * before the first refreshList; onDismiss undoes both registrations and releases the adapter. The
 * download button takes the adapter's selected entities, applies the membership limits, processes
 * each task's file name and hands the tasks to the download manager, with an extra choice dialog
 * for a single live stream.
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
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceGroupEntity;
import com.torrovan.resource.sniffer.bean.ResourceSortEnum;
import com.torrovan.resource.sniffer.bean.ResourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "DefaultLocale", "NotifyDataSetChanged"})
public class ResourceListDialog extends BaseFragment2 implements View.OnClickListener {

    // Host activity used for the layout manager, adapters and dialogs; when it is null,
    // onCreateView inflates with the application context instead.
    Activity activity;
    int layoutId;
    // Resources to display; refreshList sorts this list in place before grouping it.
    List<ResourceEntity> entities;
    // Gates the question button in updateButtonVisibility and, together with the sniff setting,
    // whether initData schedules a DelayedShowRunnable after 500 ms.
    boolean liveRecordingEnabled;
    // Replaced on each successful refreshList and null before the first one, which is why
    // onDismiss and the event handler check it.
    ResourceExpandableAdapter adapter;
    // Applied to each new adapter in refreshList, so a change shows only after the next rebuild.
    public boolean copyTitleVisible;
    private View questionButton;
    private RecyclerView recyclerView;

    private ProgressBar progressBar;
    // A single instance is kept so that the same object added in initData can be removed in
    // onDismiss.
    private final ResourceChangeListener resourceListener = new ResourceListListener(this);


    // Null or empty entities dismiss the dialog rather than show an empty list. Otherwise the list
    // is sorted, split by type into at most four groups in the fixed order video, audio, image,
    // other, and each non-empty group starts selected; an entity of any type outside these four is
    // left out. Example: two audios and one image give two groups, audio then image, both
    // selected.
    final void refreshList() {
        if (CollectionUtils.isNullOrEmpty(entities)) {
            dismiss();
            return;
        }
        // Sorting before the split keeps each group in the chosen time order, because the loop
        // appends entities in list order.
        Comparator<ResourceEntity> comparator = sortComparator();
        Collections.sort(entities, comparator);
        List<ResourceEntity> videos = new ArrayList<>();
        List<ResourceEntity> audios = new ArrayList<>();
        List<ResourceEntity> images = new ArrayList<>();
        List<ResourceEntity> others = new ArrayList<>();
        for (ResourceEntity entity : entities) {
            if (entity.getType() == ResourceType.VIDEO) {
                videos.add(entity);
            } else if (entity.getType() == ResourceType.AUDIO) {
                audios.add(entity);
            } else if (entity.getType() == ResourceType.IMAGE) {
                images.add(entity);
            } else if (entity.getType() == ResourceType.OTHER) {
                others.add(entity);
            }
        }
        List<ResourceGroupEntity> resourceGroupEntityList = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(videos)) {
            // The group title comes from its first member's type, which all members share because
            // of the split above.
            ResourceGroupEntity videoGroup = new ResourceGroupEntity(videos.get(0).getType().getTypeName(), videos);
            videoGroup.setSelected(true);
            resourceGroupEntityList.add(videoGroup);
        }
        if (!CollectionUtils.isNullOrEmpty(audios)) {
            ResourceGroupEntity audioGroup = new ResourceGroupEntity(audios.get(0).getType().getTypeName(), audios);
            audioGroup.setSelected(true);
            resourceGroupEntityList.add(audioGroup);
        }
        if (!CollectionUtils.isNullOrEmpty(images)) {
            ResourceGroupEntity imageGroup = new ResourceGroupEntity(images.get(0).getType().getTypeName(), images);
            imageGroup.setSelected(true);
            resourceGroupEntityList.add(imageGroup);
        }
        if (!CollectionUtils.isNullOrEmpty(others)) {
            ResourceGroupEntity otherGroup = new ResourceGroupEntity(others.get(0).getType().getTypeName(), others);
            otherGroup.setSelected(true);
            resourceGroupEntityList.add(otherGroup);
        }

        // A new adapter is built and attached on every call, with copyTitleVisible applied before
        // it is attached.
        adapter = new ResourceExpandableAdapter(activity, resourceGroupEntityList);
        adapter.setCopyTitleVisible(copyTitleVisible);
        recyclerView.setAdapter(adapter);
    }

    // Only TIME_NEW_TO_OLD selects newest first; any other stored order, null included, falls back
    // to oldest first.
    private Comparator<ResourceEntity> sortComparator() {
        ResourceSortEnum sortOrder = SnifferSettings.getInstance().getSortOrder();
        if (sortOrder == ResourceSortEnum.TIME_NEW_TO_OLD) {
            return new NewestFirstComparator(this);
        } else {
            return new OldestFirstComparator(this);
        }
    }

    // Checks run in order: an empty selection shows a hint toast; a non-member selecting more than
    // one item, or selecting while a download task is active, gets the membership alert. A single
    // entity has its status reset if needed and its file name processed, then either opens the
    // live choice dialog or is enqueued before the dialog dismisses. Several entities are all
    // prepared and enqueued as one batch.
    private void onDownloadClicked() {
        List<ResourceEntity> downloadEntities = adapter.getSelectedEntities();
        if (CollectionUtils.isNullOrEmpty(downloadEntities)) {
            MessageUtils.showToast(R.string.browser_download_resource_list_empty_hint);
            return;
        }
        if (!VipManager.getInstance().isVip() && (downloadEntities.size() > 1 || DownloadManager.getInstance().hasActiveTask())) {
            DialogHelper.showAlertDialog((Activity) getContext(),
                    ResourceUtils.getString(com.torrovan.video.download.R.string.download_multi_task_member_hint));
            return;
        }
        // Reached only when isVip is true, so this returns silently for a member whose info is
        // still null under the same multi-item or active-task condition.
        if (VipManager.getInstance().getVipInfo() == null && (downloadEntities.size() > 1 || DownloadManager.getInstance().hasActiveTask())) {
            return;
        }
        if (downloadEntities.size() == 1) {
            ResourceEntity entity = downloadEntities.get(0);
            DownloadTask task = entity.getFileInfo();
            // a task in status 1 is reset to 0 before it is handed to the download manager
            if (task.getStatus() == 1) {
                task.setStatus(0);
            }
            // The name is processed before either branch, so both the live choice and the direct
            // enqueue see the processed name.
            prepareFileName(entity);
            // The live choice needs both a live stream and a host activity of the builder-target
            // type; any other case downloads directly.
            if (LiveStreamChecker.isLiveStream(entity) && activity instanceof ResourceListDialogBuilderTarget) {
                showLiveDownloadChoice(entity, task);
            } else {
                DownloadManager.getInstance().enqueue(task);
                dismissAndShowStartHint();
            }
        } else {
            List<DownloadTask> downloadTasks = new ArrayList<>();
            for (ResourceEntity entity : downloadEntities) {
                DownloadTask task = entity.getFileInfo();
                // Same status reset as the single-entity path, applied to each task before it
                // joins the batch.
                if (task.getStatus() == 1) {
                    task.setStatus(0);
                }
                downloadTasks.add(task);
                prepareFileName(entity);
            }
            DownloadManager.getInstance().enqueueAll(downloadTasks);
            dismissAndShowStartHint();
        }
    }

    // Dismisses first, then shows a clickable toast whose click action is a DialogDismissTask
    // bound to this dialog.
    final void dismissAndShowStartHint() {
        dismiss();
        MessageUtils.showClickToast(ResourceUtils.getString(R.string.browser_url_download_start_hint), new DialogDismissTask(this));
    }

    // Returns early when the activity is null, destroyed or finishing, or the fragment is not
    // visible, because a dialog cannot be shown on a window that is going away. The no-remind
    // button goes to HintDialogCallback and the theme follows the dark theme setting.
    final void showImportantHint() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (!isVisible()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.browser_hint_important)
                .content(R.string.browser_resource_sniffer_content_hint)
                .negativeText(R.string.main_no_remind)
                .positiveText(R.string.main_know)
                .onNegative(new HintDialogCallback(this))
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    // All five buttons share this fragment as listener, and onClick tells them apart by view id.
    private void bindClickListeners() {
        setClickListener(R.id.btn_dialog_close, this);
        setClickListener(R.id.btn_cancel, this);
        setClickListener(R.id.btn_download, this);
        setClickListener(R.id.btn_question, this);
        setClickListener(R.id.btn_sort, this);
    }


    // The stored sort order's value is passed as the preselected choice, and SortSelectionListener
    // receives the user's pick.
    private void showSortDialog() {
        DialogUtils.showSingleChoiceDialog(activity, R.string.browser_resource_sort, R.array.resource_list_sort, SnifferSettings.getInstance().getSortOrder().getValue(), new SortSelectionListener(this));
    }


    // Must run before initData, because updateButtonVisibility and refreshList use the views found
    // here in rootView.
    private void initViews() {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        questionButton = rootView.findViewById(R.id.btn_question);
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    // Registers for events and repository changes before the first refreshList so later updates
    // reach the dialog; onDismiss removes both registrations.
    private void initData() {
        if (SnifferSettings.getInstance().isSniffEnabled() && liveRecordingEnabled) {
            MainThreadPoster.postDelayed(new DelayedShowRunnable(this), 500);
        }
        EventRegistry.getInstance().register(this);
        ResourceRepository.getInstance().addListener(resourceListener);
        updateButtonVisibility(ResourceRepository.getInstance().isLoading());

        refreshList();
    }


    // Returns a builder bound to the activity, not the dialog itself.
    public static ResourceListDialogBuilder newInstance(Activity activity) {
        return new ResourceListDialogBuilder(activity);
    }

    // Applies only to live recording tasks and to video or audio entities. The name is resolved
    // through ResourceNameCache, and the original name's extension is appended when both are
    // non-empty and the resolved name lacks it; for an extension value of .mp4, a resolved Episode
    // 3 becomes Episode 3.mp4. The result is written back even when it is empty.
    private void prepareFileName(ResourceEntity entity) {
        boolean isLive = entity.getFileInfo() instanceof LiveRecordTask;
        if (isLive || entity.getType() == ResourceType.VIDEO || entity.getType() == ResourceType.AUDIO) {
            String fileName = entity.getFileInfo().getFileName();
            String processedFileName = ResourceNameCache.getInstance().resolveUrl(entity, fileName);
            String extension = FileUtils.getExtensionOrEmpty(fileName);
            if (!StringUtils2.isEmpty(extension) && !StringUtils2.isEmpty(processedFileName) && !processedFileName.endsWith(extension)) {
                processedFileName = processedFileName + extension;
            }
            entity.getFileInfo().setFileName(processedFileName);
        }
    }

    // The first button's callback, download, receives the task; the second, live recording,
    // receives the entity.
    private void showLiveDownloadChoice(ResourceEntity entity, DownloadTask task) {
        DialogUtils.showTwoButtonDialog(activity,
                ResourceUtils.getString(R.string.browser_choose_live_download_function_hint),
                R.string.browser_resource_download, R.string.live_recording_type, new LiveDownloadCallback(this, task), new LiveRecordingCallback(this, entity));
    }

    @Override
    public void onClick(View v) {
        // Close and cancel both just dismiss.
        if (v.getId() == R.id.btn_dialog_close || v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_question) {
            // Shows the same title and text as showImportantHint, but without its no-remind
            // option.
            DialogUtils.showTitleAndMessageDialog(activity, R.string.browser_hint_important, R.string.browser_resource_sniffer_content_hint);
        } else if (v.getId() == R.id.btn_download) {
            onDownloadClicked();
        } else if (v.getId() == R.id.btn_sort) {
            showSortDialog();
        }
    }


    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the application context when no activity was set, so inflation still
        // works.
        Context activityToUse = (this.activity != null) ? this.activity : AppConfig.getAppContext();
        LayoutInflater layoutInflater = LayoutInflater.from(activityToUse);
        // rootView must be set before initViews, which reads it, and initData must come last
        // because it uses the views and buttons set up in between.
        rootView = layoutInflater.inflate(R.layout.dialog_resource_list, container, false);
        initViews();
        bindClickListeners();
        initData();
        return rootView;
    }

    // Undoes the adapter and both registrations from initData so the repository and event bus stop
    // calling a dismissed dialog.
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (adapter != null) {
            adapter.release();
        }
        ResourceRepository.getInstance().removeListener(resourceListener);
        EventRegistry.getInstance().unregister(this);
    }

    // Runs on the main thread; the refresh is skipped while the adapter's menu is shown and before
    // any adapter exists.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResourceUpdateEvent event) {
        if (adapter != null && !adapter.isMenuShown()) {
            adapter.notifyDataSetChanged();
        }
    }

    // The question button is visible only when not loading and liveRecordingEnabled is set, while
    // the progress bar is visible exactly while loading; for example, loading true hides the
    // button and shows the bar.
    public void updateButtonVisibility(boolean isLoading) {
        questionButton.setVisibility(isLoading || !liveRecordingEnabled ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog made by the base class gets a KeyDismissListener bound to this fragment
        // before it is returned.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new KeyDismissListener(this));
        return dialog;
    }
}
