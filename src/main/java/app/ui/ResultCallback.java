/*
 * Delivers a non-null CallbackResult typed by key K and value V.
 */
package app.ui;

import androidx.annotation.NonNull;

interface ResultCallback<K, V> {
    void onResult(
            @NonNull CallbackResult<K, V> result);
}
