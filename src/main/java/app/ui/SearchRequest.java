package app.ui;

/**
 * An SSDP search, as the protocol factory takes it.
 */
public class SearchRequest {
}
