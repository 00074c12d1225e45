package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoCodec;

/** Hears the codec picked in VideoCodecFragment. */
interface VideoCodecCallback {
    void onCodecSelected(VideoCodec codec);
}
