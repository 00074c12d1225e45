package com.torrovan.video.player.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;

/** Hands the video view's texture to its player when it appears, and takes it back when it goes. */
class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    final TorroVanVideoView view;

    VideoSurfaceListener(TorroVanVideoView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int w, int h) {
        view.onSurfaceAvailable(st);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture st, int w, int h) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture st) {
        return view.onSurfaceDestroyed();
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture st) {
    }
}
