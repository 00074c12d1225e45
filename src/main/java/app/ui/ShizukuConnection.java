/*
 * Declares connection operations on top of Lifecycle2: state checks, writing messages with an
 * optional timeout, flushing, blocking mode, closing and resetting.
 */
package app.ui;

public interface ShizukuConnection extends Lifecycle2 {

    boolean isConnected();

    boolean isOpen();

    void flush();

    boolean isReady();

    void write(Message2 message);

    void writeWithTimeout(Message2 message, long timeout);

    void setTimeout(long timeout);

    void setBlocking(boolean blocking);

    void close();

    void reset();
}
