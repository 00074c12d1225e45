/*
 * Shows the chosen rotation's name in the fragment's rotateView and keeps the VideoRotateType
 * itself as that view's tag.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoRotateType;

class RotateTypeBinder implements RotateListener {
    final TaskSettingsFragment holder;

    RotateTypeBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onRotateSelected(VideoRotateType rotateType) {
        holder.rotateView.setText(rotateType.getTypeName());
        holder.rotateView.setTag(rotateType);
    }
}
