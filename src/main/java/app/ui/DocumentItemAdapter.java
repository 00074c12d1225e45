/*
 * Binds FFmpegTask2 rows. The icon and its badge are chosen from the file suffix. For tasks that
 * are neither video nor audio, a thumbnail is loaded from the task's entry URI or its preview
 * path. The same row then gets its name, item count, file name, parent folder, task type and
 * message text. The view-visibility rules depend on whether the task is running, whether it has a
 * message and how many items it counts.
 */
package app.ui;

import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class DocumentItemAdapter extends BaseItemAdapter {
    public DocumentItemAdapter() {
        super(R.layout.item_document_task);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {

        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FFmpegTask2) o);
    }

    protected void convertItem(BaseRecyclerViewHolder baseVH, FFmpegTask2 task) {
        // The preview path is tagged on the icon view before any load starts; the ImageBinder
        // calls below receive the same tag id and path.
        baseVH.getView(R.id.iv_task_icon).setTag(R.id.item_binding_target_path, task.getPreviewPath());

        String suffix = FileUtils.getSuffix(task.getFilePath());
        // Video files get only the default icon and a player badge, and no thumbnail is requested;
        // audio files load the preview path with the default icon as placeholder.
        if (FileTypeMatcher.getInstance().isVideoSuffix(suffix)) {
            baseVH.setImageResource(R.id.iv_task_icon, R.drawable.ic_default_task)
                    .setImageResource(R.id.card_showcase_icon_external, R.drawable.ic_video_player);
        } else if (FileTypeMatcher.getInstance().isAudioSuffix(suffix)) {
            baseVH.loadImageFromUri(R.id.iv_task_icon, FileUtils.toUri(task.getPreviewPath()),
                    new ImageOptions(R.drawable.ic_default_task))
                    .setImageResource(R.id.card_showcase_icon_external,
                            R.drawable.ic_audio_headset);
        } else {
            // For an FFmpegTask, the entry's URI string takes priority over the path. When the
            // entry is null and the path is empty, no image is requested.
            if (task instanceof FFmpegTask) {
                FFmpegTask task1 = (FFmpegTask)task;
                String path = task1.getPreviewPath();
                FileEntry2 video = task1.getEntry();
                baseVH.getView(R.id.iv_task_icon).setTag(R.id.item_binding_target_path, path);
                if(video != null) {
                    ImageBinder.loadUriCached(baseVH,
                            R.id.iv_task_icon,
                            Uri.parse(video.uri),
                            new ImageOptions(R.drawable.ic_default_task),
                            R.id.item_binding_target_path, path);
                } else if(!StringUtils2.isEmpty(path)) {
                    ImageBinder.loadUriCached(baseVH,
                            R.id.iv_task_icon,
                            FileUtils.toUri(path),
                            new ImageOptions(R.drawable.ic_default_task),
                            R.id.item_binding_target_path, path);
                }
            } else {
                // A plain FFmpegTask2 loads its preview path directly, with no empty check.
                ImageBinder.loadUriCached(baseVH,
                        R.id.iv_task_icon,
                        FileUtils.toUri(task.getPreviewPath()),
                        new ImageOptions(R.drawable.ic_default_task),
                        R.id.item_binding_target_path, task.getPreviewPath());
            }

            // Every task that is neither video nor audio gets the folder-link badge.
            baseVH.setImageResource(R.id.card_showcase_icon_external,
                    R.drawable.ic_folder_link_white);
        }

        // A tool task (a plain FFmpegTask2) is one item; a cache task counts its own.
        int itemCount = task instanceof FFmpegTask ? ((FFmpegTask) task).getItemCount() : 1;
        // The selectable background drawable is set again on each bind, so every recycled row gets
        // it whatever it showed before.
        baseVH.itemView.setBackground(ContextCompat.getDrawable(baseVH.itemView.getContext(), R.drawable.selectable_item_background));
        // The message line appends the hint after a newline only when the hint is non-empty, and
        // the line is shown only when the message is non-empty. The count line is shown only when
        // itemCount exceeds 1; a plain FFmpegTask2 has a count of 1, so it never shows one. The
        // external icon and the badge container are shown in turn, depending on isRunning.
        baseVH.setText(R.id.tv_task_name,task.getName())
                .setText(R.id.tv_task_count, ResourceUtils.formatString(R.string.item_count, new Object[]{itemCount}))
                .setText(R.id.tv_package_name, FileUtils.getDisplayName(task.getFilePath()))
                .setText(R.id.tv_task_size, FileUtils.getParentPath(task.getFilePath()))
                .setText(R.id.small_related_icon_badge_label, ResourceUtils.formatString(R.string.task_type,
                        new Object[]{task.getTaskType().getTypeName()}))
                .setText(R.id.card_showcase_contact_info, StringUtils2.isEmpty(task.getHintText()) ?
                        task.getMessage() :
                        task.getMessage() + "\n" + task.getHintText())
                .setGone(R.id.card_showcase_contact_info,!StringUtils2.isEmpty(task.getMessage()))
                .setGone(R.id.card_showcase_icon_external, !task.isRunning())
                .setGone(R.id.card_showcase_icon_badge_container,task.isRunning())
                .setGone(R.id.tv_task_count,itemCount > 1)
                .addOnClickListener(R.id.card_media_preview_button_container);
    }

}
