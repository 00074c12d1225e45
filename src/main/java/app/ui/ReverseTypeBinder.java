/*
 * Shows the chosen reverse type's name in the fragment's reverseView and keeps the
 * VideoReverseType itself as that view's tag.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoReverseType;

class ReverseTypeBinder implements ReverseListener {
    final TaskSettingsFragment holder;

    ReverseTypeBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onReverseSelected(VideoReverseType reverseType) {
        holder.reverseView.setText(reverseType.getTypeName());
        holder.reverseView.setTag(reverseType);
    }
}
