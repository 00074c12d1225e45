package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;

/**
 * A callback for inserting content into an app.
 */
public interface ContentInfoReceiver {

    /**
     * @param payload The content to insert and related metadata.
     */
    @Nullable
    ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload);
}
