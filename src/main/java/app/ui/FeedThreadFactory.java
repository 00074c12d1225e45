package app.ui;

import java.util.concurrent.ThreadFactory;

/**
 * Makes FeedParser's thread, named "FeedParser", at the priority the reader asks for.
 */
class FeedThreadFactory implements ThreadFactory {
    final FeedReader reader;

    FeedThreadFactory(FeedReader reader) {
        this.reader = reader;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "FeedParser");
        thread.setPriority(FeedParser.threadPriority(reader.getPriority()));
        return thread;
    }
}
