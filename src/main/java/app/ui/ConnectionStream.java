/*
 * Connection contract covering blocking mode, open, ready and closed checks, flushing, closing,
 * and read and write attempts that return booleans.
 */
package app.ui;

import java.io.IOException;

public interface ConnectionStream {
    void setBlocking(boolean blocking);

    boolean isOpen();

    void close();

    void flush();

    boolean isReady();

    boolean tryRead() throws IOException;

    boolean tryWrite() throws IOException;

    boolean isClosed();
}
