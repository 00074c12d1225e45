package app.ui;

/**
 * Source of the texts that StringDecoder resolves its base URL and default value through.
 */
public interface QueryRepository {

    String resolveText(String text) throws Exception;
}
