package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Handler bound to the main thread (made by StringDecoder2.createHandler). */
public class Handler2 extends Handler {

    public Handler2() {
        super(Looper.getMainLooper());
    }
}
