package app.ui;

import java.util.concurrent.Callable;

/**
 * Parses the reader's manifest on FeedParser's thread.
 */
class FeedParseTask implements Callable<ParsedFeed> {
    final FeedParser parser;
    final FeedReader reader;

    FeedParseTask(FeedParser parser, FeedReader reader) {
        this.parser = parser;
        this.reader = reader;
    }

    @Override
    public ParsedFeed call() throws Exception {
        return parser.parseNow(reader);
    }
}
