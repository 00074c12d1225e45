/*
 * Callback that receives a non-null ItemHolder through onHolderReady.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface HolderCallback {

    void onHolderReady(@NonNull ItemHolder itemHolder);
}
