/*
 * Download form for one sniffed resource. setResourceData takes the resource's DownloadTask and
 * fills a read-only URL field, a suggested output file name, an info line and an optional
 * decryption key field. startDownload then sends the same task object to DownloadManager after
 * several checks. It writes back any decryption key the user typed and any custom output name. It
 * can also reset the task's status before enqueueing it.
 */
package com.torrovan.resource.sniffer.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.common.ui.view.EditTextLayout;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

import app.ui.FileUtils;
import app.ui.ResourceDownloadClickListener;
import app.ui.ResourceNameCache;
import app.ui.DownloadManager;
import app.ui.StringDecoder2;
import app.ui.DialogHelper;
import app.ui.DownloadTask;
import app.ui.M3u8DownloadTask2;
import app.ui.StringUtils2;
import app.ui.ResourceUtils;
import app.ui.ToastUtils;
import app.ui.StringUtils2;

public class ResourceDownloadView extends FrameLayout {
    private EditText urlInput;
    private EditTextLayout outputNameLayout;
    private TextView urlInfoView;
    private View m3u8DecryptLayout;
    private EditText decryptInput;
    /**
     * Stays null until setResourceData is called; startDownload does nothing while it is null.
     */
    private DownloadTask task;

    public ResourceDownloadView(Context context) {
        this(context, null);
    }

    public ResourceDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResourceDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_resource_download, this);

        urlInput = findViewById(R.id.et_download_url);

        // Removing the key listener keeps the URL shown but stops keyboard editing.
        urlInput.setKeyListener(null);

        outputNameLayout = findViewById(R.id.et_download_output_name);

        urlInfoView = findViewById(R.id.tv_resource_url_information);
        m3u8DecryptLayout = findViewById(R.id.ll_m3u8_decrypt_layout);
        decryptInput = findViewById(R.id.et_m3u8_decrypt);
    }

    public void setResourceData(ResourceEntity resourceEntity) {
        task = resourceEntity.getDownloadTask();

        urlInput.setText(task.getUrl());

        // The name suggestion gets the file extension of the URL appended to it; for example, with
        // an extension ".mp4", "clip" becomes "clip.mp4", while "clip.mp4" is left unchanged.
        String outputName = ResourceNameCache.getInstance().resolveUrl(resourceEntity, task.getUrl());
        String extension = FileUtils.getExtensionOrEmpty(task.getUrl());

        // No extension is appended when either the extension or the suggested name is empty.
        if (!StringUtils2.isEmpty(extension) && !StringUtils2.isEmpty(outputName)) {
            if (!outputName.endsWith(extension)) {
                outputName += extension;
            }
        }

        outputNameLayout.setEditTextContent(outputName);

        urlInfoView.setText(task.getInfoText());
        // The key field is shown only for an M3u8DownloadTask2 that reports isEncrypted(); all
        // other tasks hide it with GONE, so it takes no space.
        m3u8DecryptLayout.setVisibility(task instanceof M3u8DownloadTask2 && ((M3u8DownloadTask2) task).isEncrypted() ? VISIBLE : GONE);
    }

    public void startDownload() {
        if (task == null) {
            return;
        }

        // The checks run in order and each one returns early: a missing task, an invalid URL, then
        // the multi-task limit.
        if (!StringUtils2.isUrl(task.getUrl())) {
            ToastUtils.showResourceToast(R.string.browser_website_url_error_hint);
            return;
        }

        if (!StringDecoder2.getInstance().isVip() && DownloadManager.getInstance().isMultiTaskLimited()) {
            // The cast requires this view to be hosted directly by an Activity context.
            DialogHelper.showAlertDialog(
                    (Activity) getContext(),
                    ResourceUtils.getString(com.torrovan.video.download.R.string.download_multi_task_member_hint)
            );
            return;
        }

        // This check is reached only when isVip() is true; if getVipInfo() is null and the limit
        // still applies, the method returns without showing any message.
        if (StringDecoder2.getInstance().getVipInfo() == null && DownloadManager.getInstance().isMultiTaskLimited()) {
            return;
        }

        // The key is copied even when the field is empty, so an empty string is set in that case.
        if (task instanceof M3u8DownloadTask2) {
            ((M3u8DownloadTask2) task).setDecryptKey(decryptInput.getText().toString());
        }

        // An empty name field keeps whatever output name the task already had.
        if (!StringUtils2.isEmpty(outputNameLayout.getEditTextContent())) {
            task.setOutputName(outputNameLayout.getEditTextContent());
        }

        // A task in status 1 is put back to status 0 before it is queued
        if (task.getStatus() == 1) {
            task.setStatus(0);
        }

        // The same task object held by the entity is queued, so every setter call made above is
        // visible to the download manager.
        DownloadManager.getInstance().enqueue(task);
        ToastUtils.showClickToast(
                ResourceUtils.getString(R.string.browser_url_download_start_hint),
                new ResourceDownloadClickListener(this)
        );
    }

}
