package app.ui;

/**
 * Posted when a new remote configuration has been stored (ConfigManager); screens showing its
 * texts or switches refresh.
 */
public class ConfigUpdatedEvent {
}
