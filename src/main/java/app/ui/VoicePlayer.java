/*
 * Plays voice entries one at a time through a lazily created IjkMediaPlayer, held by a single
 * shared instance. play toggles a single entry on and off; playList queues the entries with a
 * non-null t and starts the first of them. playEntity records the current entry and notifies the
 * listener. It then maps the entry with PlayableMapper and subscribes PlaybackObserver on
 * schedulers from SchedulerProvider. The error, prepared and completion listeners each hold this
 * instance, and the error path resets the player and notifies the listener.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VoicePlayer
{
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile VoicePlayer instance;
    WeiXinVoiceSectionEntity currentEntity;
    IjkMediaPlayer mediaPlayer;
    private VoicePlayerListener listener;
    /**
     * Entries waiting after the current one; reset, play and playList each clear it.
     */
    final LinkedList<WeiXinVoiceSectionEntity> queue;
    private final IMediaPlayer.OnErrorListener errorListener;
    private final IMediaPlayer.OnPreparedListener preparedListener;
    private final IMediaPlayer.OnCompletionListener completionListener;
    
    private VoicePlayer() {
        this.queue = new LinkedList<WeiXinVoiceSectionEntity>();
        this.errorListener = new PlayerErrorListener(this);
        this.preparedListener = new PreparedListener3(this);
        this.completionListener = new CompletionListener3(this);
    }
    
    /**
     * Builds the player once and attaches the three listeners. After release sets mediaPlayer to
     * null, the next call builds a new one.
     */
    final void createPlayer() {
        if (this.mediaPlayer == null) {
            (this.mediaPlayer = new IjkMediaPlayer()).setOnPreparedListener(this.preparedListener);
            this.mediaPlayer.setOnCompletionListener(this.completionListener);
            this.mediaPlayer.setOnErrorListener(this.errorListener);
        }
    }
    
    final void playEntity(final WeiXinVoiceSectionEntity currentEntity) {
        this.currentEntity = currentEntity;
        // The listener hears of the new current entry before preparation starts, so it can update
        // at once.
        this.notifyListener();
        Observable.just(currentEntity).map(new PlayableMapper(this)).compose(SchedulerProvider.transformer()).subscribe(new PlaybackObserver(this));
    }
    
    final void notifyListener() {
        if (this.listener != null) {
            this.listener.onVoiceChanged();
        }
    }
    
    public static VoicePlayer getInstance() {
        if (VoicePlayer.instance == null) {
            synchronized (VoicePlayer.class) {
                if (VoicePlayer.instance == null) {
                    VoicePlayer.instance = new VoicePlayer();
                }
            }
        }
        return VoicePlayer.instance;
    }
    
    /**
     * Stops the player but keeps it for reuse; release also frees it.
     */
    final void reset() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
        }
        this.queue.clear();
        this.currentEntity = null;
    }
    
    public void release() {
        this.reset();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
    
    public boolean isCurrent(final WeiXinVoiceSectionEntity weiXinVoiceSectionEntity) {
        // True for the same object, or for one whose t is the same reference; false when either
        // side is null.
        return weiXinVoiceSectionEntity != null && this.currentEntity != null && (weiXinVoiceSectionEntity == this.currentEntity || weiXinVoiceSectionEntity.t == this.currentEntity.t);
    }
    
    public void clearListener() {
        this.listener = null;
    }
    
    public void play(final WeiXinVoiceSectionEntity weiXinVoiceSectionEntity) {
        if (weiXinVoiceSectionEntity == null || weiXinVoiceSectionEntity.t == null) {
            return;
        }
        // tapping the entry that is already playing stops it
        if (this.isCurrent(weiXinVoiceSectionEntity)) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.stop();
            }
            this.reset();
            this.notifyListener();
        }
        else {
            // Starting a single entry drops any queued list.
            this.queue.clear();
            this.playEntity(weiXinVoiceSectionEntity);
        }
    }
    
    public void playList(final List<WeiXinVoiceSectionEntity> list) {
        if (CollectionUtils.isNullOrEmpty((Collection)list)) {
            return;
        }
        this.queue.clear();
        for (final WeiXinVoiceSectionEntity next : list) {
            if (next.t != null) {
                this.queue.add(next);
            }
        }
        // A list whose entries all have a null t ends here, with the queue left empty.
        if (CollectionUtils.isNullOrEmpty((Collection)this.queue)) {
            return;
        }
        final WeiXinVoiceSectionEntity poll = this.queue.poll();
        if (poll != null) {
            this.playEntity(poll);
        }
    }
    
    public void setListener(final VoicePlayerListener listener) {
        this.listener = listener;
    }
}
