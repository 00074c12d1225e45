package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the PermissionResult of a permission request.
 */
public interface PermissionConsumer extends Consumer<Object> {
}
