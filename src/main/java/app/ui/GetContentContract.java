/*
 * Activity result contract that launches ACTION_GET_CONTENT for openable content of the MIME type
 * given as input, and yields the picked Uri. The raw-typed overrides cast their Object input to
 * String and forward to the typed overloads, so a non-String input throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContract;

public class GetContentContract extends ActivityResultContract {

    @Nullable
    public final Uri parseUri(int resultCode, @Nullable Intent intent) {
        // Yields null both when the result is not RESULT_OK and when no intent came back.
        if (intent != null && resultCode == Activity.RESULT_OK) return intent.getData();
        return null;
    }

    @Override
    @Nullable
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, @NonNull Object input) {
        return getSynchronousResult(context, (String) input);
    }

    @Nullable
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, @NonNull String input) {
        // Always null, so the launcher never skips starting the picker activity.
        return null;
    }

    @Override
    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Object input) {
        return createIntent(context, (String) input);
    }

    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input);
    }

    @Override
    @Nullable
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return parseUri(resultCode, intent);
    }
}
