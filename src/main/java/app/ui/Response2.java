package app.ui;

/**
 * The result of a video snapshot/info request (VideoInfoActivity): the server's message about it.
 */
public class Response2 {
    public String errorMessage;

    @Override
    public String toString() {
        return errorMessage == null ? "" : errorMessage;
    }
}
