/*
 * Callback that receives the VideoReverseType picked in the reverse dialog.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoReverseType;

public interface ReverseListener {
    void onReverseSelected(VideoReverseType vrt);
}
