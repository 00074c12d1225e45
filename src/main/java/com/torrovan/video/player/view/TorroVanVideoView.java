package com.torrovan.video.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

import app.ui.MediaControl;
import app.ui.MediaPlayerControl;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Video view of the player screens: an IjkMediaPlayer drawing into a TextureView, driven by a
 * MediaControl controller. The host sets a data source, calls prepareAsync and gets its
 * listeners called; start/pause/seek work once the source is prepared.
 */
public class TorroVanVideoView extends FrameLayout implements MediaPlayerControl {
    private final RenderTextureView textureView;
    private IMediaPlayer player;
    private Surface surface;
    private MediaControl controller;

    private IMediaPlayer.OnPreparedListener preparedListener;
    private IMediaPlayer.OnCompletionListener completionListener;
    private IMediaPlayer.OnErrorListener errorListener;
    private IMediaPlayer.OnBufferingUpdateListener bufferingListener;
    private IMediaPlayer.OnInfoListener infoListener;

    private boolean prepared;
    /** The player holds the remembered source; cleared when the player is reset or replaced. */
    private boolean sourceSet;
    private boolean playWhenReady;
    private boolean backgroundPlay;
    private boolean active = true;
    private boolean muted;
    private int bufferPercentage;
    private int scalingMode;
    private float speed = 1.0f;
    private float zoomX = 1f, zoomY = 1f;
    private long pendingSeek = -1;
    private Uri videoUri;
    private Context uriContext;
    private Map<String, String> headers;

    public TorroVanVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textureView = new RenderTextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));
    }

    // ---- player life cycle ----

    /**
     * Creates the player when there is none; listeners set earlier are attached to it.
     */
    public IMediaPlayer initPlayer() {
        if (player == null) {
            player = new IjkMediaPlayer();
            prepared = sourceSet = false;
            PlayerEventForwarder events = new PlayerEventForwarder(this);
            player.setOnPreparedListener(events);
            player.setOnCompletionListener(events);
            player.setOnErrorListener(events);
            player.setOnBufferingUpdateListener(events);
            player.setOnInfoListener(events);
            player.setOnVideoSizeChangedListener(events);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setScreenOnWhilePlaying(true);
            if (muted) {
                player.setVolume(0f, 0f);
            }
        }
        return player;
    }

    /** The texture is ready: the player draws into it. */
    void onSurfaceAvailable(SurfaceTexture st) {
        surface = new Surface(st);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    /** The texture is gone: the player stops drawing, unless it plays on in the background. */
    boolean onSurfaceDestroyed() {
        if (player != null && !backgroundPlay) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
        }
        surface = null;
        return true;
    }

    void onPlayerPrepared(IMediaPlayer mp) {
        prepared = true;
        applySpeed();
        requestLayout();
        applyScaling();
        if (pendingSeek >= 0) {
            mp.seekTo(pendingSeek);
            pendingSeek = -1;
        }
        if (controller != null) {
            controller.setEnabled(true);
            controller.updateProgress();
        }
        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }
        if (playWhenReady && !mp.isPlaying()) {
            start();
        }
    }

    void onPlayerCompletion(IMediaPlayer mp) {
        notifyPaused();
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    boolean onPlayerError(IMediaPlayer mp, int what, int extra) {
        prepared = false;
        notifyPaused();
        return errorListener != null && errorListener.onError(mp, what, extra);
    }

    void onPlayerBuffering(IMediaPlayer mp, int percent) {
        bufferPercentage = percent;
        if (bufferingListener != null) {
            bufferingListener.onBufferingUpdate(mp, percent);
        }
    }

    boolean onPlayerInfo(IMediaPlayer mp, int what, int extra) {
        return infoListener != null && infoListener.onInfo(mp, what, extra);
    }

    void onPlayerVideoSizeChanged() {
        applyScaling();
    }

    public void setDataSource(String path) throws IOException {
        initPlayer().setDataSource(path);
        videoUri = Uri.parse(path);
        sourceSet = true;
    }

    public void setDataSource(Context context, Uri uri) throws IOException {
        initPlayer().setDataSource(context, uri);
        videoUri = uri;
        sourceSet = true;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        initPlayer().setDataSource(context, uri, headers);
        videoUri = uri;
        sourceSet = true;
    }

    /**
     * Remembers the source for openVideo; nothing is loaded yet.
     */
    public void setVideoPath(Context context, Uri uri) {
        this.uriContext = context;
        this.videoUri = uri;
        this.headers = null;
        this.sourceSet = false;
    }

    /**
     * Sets the source; prepareAsync loads and prepares it.
     */
    public void setVideoURI(Context context, Uri uri) throws IOException {
        setVideoPath(context, uri);
    }

    /**
     * Loads the remembered source into a fresh player and prepares it.
     */
    public void openVideo() throws IOException {
        if (videoUri == null) {
            return;
        }
        reset();
        loadSource();
        prepareAsync();
    }

    private void loadSource() throws IOException {
        if (headers == null || headers.isEmpty()) {
            setDataSource(uriContext != null ? uriContext : getContext(), videoUri);
        } else {
            setDataSource(uriContext != null ? uriContext : getContext(), videoUri, headers);
        }
    }

    /** Loads a source remembered by setVideoPath first when the player does not hold it yet. */
    public void prepareAsync() {
        prepared = false;
        try {
            if (!sourceSet && videoUri != null) {
                if (player != null) {
                    player.reset();
                }
                loadSource();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (controller != null) {
            // A new source starts from the controller's reset state (its ratio label and times).
            controller.onPlayReset();
            controller.reset();
        }
        initPlayer().prepareAsync();
        if (controller != null) {
            controller.setEnabled(false);
        }
    }

    public void reset() {
        prepared = sourceSet = false;
        pendingSeek = -1;
        if (player != null) {
            player.reset();
        }
        if (controller != null) {
            controller.onPlayReset();
            controller.reset();
        }
    }

    public void stop() {
        if (player != null && prepared) {
            player.stop();
            prepared = false;
        }
        notifyPaused();
    }

    public void stopPlayback() {
        stop();
        if (player != null) {
            player.reset();
        }
        sourceSet = false;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = sourceSet = false;
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * Re-attaches the surface after the host comes back; playback resumes only when it was set
     * to play.
     */
    public void resume() {
        active = true;
        if (player != null && surface != null) {
            player.setSurface(surface);
        }
    }

    public void suspend() {
        if (!backgroundPlay) {
            pause();
        }
    }

    /**
     * With background play off, leaving the screen pauses the video.
     */
    public void setBackgroundPlay(boolean backgroundPlay) {
        this.backgroundPlay = backgroundPlay;
        if (!backgroundPlay) {
            pause();
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            pause();
        }
    }

    public boolean isActive() {
        return active;
    }

    // ---- controller and listeners ----

    public void setMediaController(MediaControl controller) {
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(prepared);
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        errorListener = l;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
        bufferingListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        infoListener = l;
    }

    // ---- playback ----

    /**
     * Starts now when prepared, otherwise as soon as preparation ends.
     */
    public void play() {
        playWhenReady = true;
        if (prepared) {
            start();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setPlaying(boolean playing) {
        if (playing) {
            play();
        } else {
            pause();
        }
    }

    @Override
    public void start() {
        playWhenReady = true;
        if (player != null && prepared) {
            player.start();
            if (controller != null) {
                controller.onPlayStarted();
                controller.onPlayStart();
            }
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
        notifyPaused();
    }

    private void notifyPaused() {
        if (controller != null) {
            controller.onPlayPaused();
            controller.onPlayStop();
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public boolean isPaused() {
        return !isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isInPlaybackState() {
        return player != null && prepared;
    }

    @Override
    public long getDuration() {
        return isInPlaybackState() ? player.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return isInPlaybackState() ? player.getCurrentPosition() : 0;
    }

    /**
     * Before preparation ends the position is kept and sought once prepared.
     */
    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            player.seekTo(pos);
        } else {
            pendingSeek = pos;
        }
    }

    public int getVideoWidth() {
        return player == null ? 0 : player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player == null ? 0 : player.getVideoHeight();
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) {
            player.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
        }
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean isFullScreen() {
        return getWidth() > 0 && getRootView() != null && getWidth() == getRootView().getWidth();
    }

    @Override
    public float getVideoScaleRatio() {
        int h = getVideoHeight();
        return h == 0 ? 0f : (float) getVideoWidth() / h;
    }

    @Override
    public Bitmap getScreenShot() {
        return textureView.isAvailable() ? textureView.getBitmap() : null;
    }

    public RenderTextureView getRenderTextureView() {
        return textureView;
    }

    // ---- scaling, speed and zoom ----

    /**
     * 0 fits the video inside the view, 1 fills the view (cropping), 2 stretches it, 3 shows the
     * original size.
     */
    @Override
    public void setVideoScalingMode(int mode) {
        this.scalingMode = mode;
        applyScaling();
    }

    void applyScaling() {
        int vw = getVideoWidth(), vh = getVideoHeight(), w = getWidth(), h = getHeight();
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        if (vw <= 0 || vh <= 0 || w <= 0 || h <= 0 || scalingMode == 2) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else if (scalingMode == 3) {
            lp.width = vw;
            lp.height = vh;
        } else {
            float scale = scalingMode == 1 ? Math.max((float) w / vw, (float) h / vh) : Math.min((float) w / vw, (float) h / vh);
            lp.width = Math.round(vw * scale);
            lp.height = Math.round(vh * scale);
        }
        lp.gravity = Gravity.CENTER;
        textureView.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new ScalingRunnable(this));
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        if (player instanceof IjkMediaPlayer && prepared && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((IjkMediaPlayer) player).setSpeed(speed);
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public boolean isZoomed() {
        return zoomX != 1f || zoomY != 1f;
    }

    @Override
    public void zoomTo(float ratioX, float ratioY) {
        zoomX = ratioX;
        zoomY = ratioY;
        textureView.setScaleX(ratioX);
        textureView.setScaleY(ratioY);
    }

    @Override
    public void zoomAt(float ratio, float focusX, float focusY) {
        textureView.setPivotX(focusX);
        textureView.setPivotY(focusY);
        zoomTo(Math.max(1f, zoomX * ratio), Math.max(1f, zoomY * ratio));
    }

    public void resetScale() {
        zoomTo(1f, 1f);
    }
}
