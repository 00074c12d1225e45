/*
 * Callable that runs M3u8Parser.createParseTask with the definition, parameters, counter and
 * callback fixed at construction, returning the ParseResult.
 */
package app.ui;

import java.util.Map;

class TaskCallable extends BaseCallable {
    final M3u8Parser parser;
    final FileItem definition;
    final Map params;
    final ProgressCounter counter;
    final PageCallback listener;

    TaskCallable(M3u8Parser parser, FileItem definition, Map params, ProgressCounter counter, PageCallback listener) {
        this.parser = parser;
        this.definition = definition;
        this.params = params;
        this.counter = counter;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        return execute();
    }

    /**
     * Every Throwable, Errors included, is logged and turned into a null result, so a caller
     * reading this through a Future sees null instead of an exception.
     */
    public ParseResult execute() throws Exception {
        try {
            return parser.createParseTask(definition, params, counter, listener);
        } catch (Throwable t) {
            AppUtils.logException(t);
            return null;
        }
    }
}
