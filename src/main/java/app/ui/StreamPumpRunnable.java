package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies one stream into the other until its end, then closes both. */
class StreamPumpRunnable implements Runnable {
    final InputStream in;
    final OutputStream out;

    StreamPumpRunnable(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } catch (IOException ignored) {
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
