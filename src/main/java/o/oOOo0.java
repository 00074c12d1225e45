package o;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContract;

import app.ui.ValueHolder;

/**
 * Asks the user to open a document matching one of the given MIME types and returns its {@code Uri}.
 */
@TargetApi(19)
public class oOOo0 extends ActivityResultContract {


    /**
     * The input must be a String[]. Any other type throws ClassCastException.
     */
    @CallSuper
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Object input2) {
        return createIntent(context, (String[]) input2);
    }

    /**
     * Builds an open-document intent that accepts any type and passes the MIME type filters as an extra.
     *
     * @param input the MIME type filters to apply to the offered documents.
     */
    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String[] input) {
        // ACTION_OPEN_DOCUMENT needs a type, so this sets the wildcard type and lets
        // EXTRA_MIME_TYPES do the actual filtering.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .setType("*/*");
    }

    @Nullable
    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context,
                                                     @NonNull Object input3) {
        return getSynchronousResult(context, (String[]) input3);
    }

    /**
     * Always returns null, whatever the input.
     */
    @Nullable
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(
            @NonNull Context context,
            @NonNull String[] input
    ) {
        return null;
    }

    @Nullable
    @Override
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return getUriFromResult(resultCode, intent);
    }
    /**
     * A cancelled result or a missing intent gives null. Otherwise the intent's data, which may
     * itself be null, is returned.
     */
    @Nullable
    public final Uri getUriFromResult(int resultCode, @Nullable Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) return null;
        return intent.getData();
    }
}
