/*
 * Callback that receives the VideoRotateType picked in the rotate dialog.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoRotateType;

public interface RotateListener {
    void onRotateSelected(VideoRotateType item);
}
