package app;

import android.os.Handler;
import android.os.Message;

import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

/** Ends a silent sniff that found nothing within the load timeout. */
public class LoadTimeoutCallback implements Handler.Callback {

    private static final int MSG_LOAD_TIMEOUT = 100;

    final SilentVideoSnifferWebView view;

    public LoadTimeoutCallback(SilentVideoSnifferWebView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_LOAD_TIMEOUT) {
            return false;
        }
        SilentVideoSnifferWebView.stop(view);
        return true;
    }
}
