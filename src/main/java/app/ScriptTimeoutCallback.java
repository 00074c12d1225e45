package app;

import android.os.Handler;
import android.os.Message;

import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

/**
 * Runs after the page has settled: starts the page's media elements, since many players only
 * request their stream once playback begins, so the sniffer client sees that request.
 */
public class ScriptTimeoutCallback implements Handler.Callback {

    private static final int MSG_SCRIPT_TIMEOUT = 105;

    private static final String PLAY_MEDIA_SCRIPT = "javascript:(function(){var m=document.querySelectorAll('video,audio');"
            + "for(var i=0;i<m.length;i++){try{m[i].muted=true;m[i].play();}catch(e){}}})()";

    final SilentVideoSnifferWebView view;

    public ScriptTimeoutCallback(SilentVideoSnifferWebView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_SCRIPT_TIMEOUT) {
            return false;
        }
        if (!SilentVideoSnifferWebView.isStopped(view)) {
            view.loadUrl(PLAY_MEDIA_SCRIPT);
        }
        return true;
    }
}
