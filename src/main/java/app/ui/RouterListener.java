package app.ui;

/**
 * A party the router keeps informed (added with RouterApi.addListener); what it hears depends on
 * the router.
 */
public interface RouterListener {
}
