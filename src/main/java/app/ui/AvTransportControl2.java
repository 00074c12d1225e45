/*
 * Declares playback commands for an AV transport renderer: current and next media URIs, play,
 * pause, stop, next, previous, seek and volume, with the listener type fixed to
 * AvTransportListener.
 */
package app.ui;

import java.net.URI;

import org.fourthline.cling.support.model.SeekMode;

public interface AvTransportControl2 extends BaseController<AvTransportListener>
{
    void setAvTransportUri(final URI mediaUri, final String name);
    
    void play();
    
    void stop();

    void setNextAvTransportUri(final URI mediaUri, final String name);
    
    void next();
    
    void pause();

    void setVolume(final String percent);

    void previous();

    void seek(final SeekMode mode, final String seekTo);
}
