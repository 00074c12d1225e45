/*
 * Activity result contract that opens the system create-document screen with the input string as
 * the suggested title, and returns the chosen Uri or null. The Object-typed overrides cast their
 * input and forward to the typed overloads, so the input must be a String.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContract;

@TargetApi(19)
public class CreateDocumentContract extends ActivityResultContract {
    @Nullable
    public final Uri parseUri(int resultCode, @Nullable Intent intent) {
        // A resultCode of -1 is Activity.RESULT_OK, so a cancelled or failed result, or a missing
        // Intent, yields null.
        if (intent == null || resultCode != -1) {
            return null;
        }
        return intent.getData();
    }

    @Nullable
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, @NonNull String contentType) {
        // Returning null means there is no synchronous result, so the Intent is always launched.
        return null;
    }

    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String contentType) {
        // The MIME type is fixed to any type; the parameter named contentType is used only as the
        // title extra.
        return new Intent("android.intent.action.CREATE_DOCUMENT").setType("*/*").putExtra("android.intent.extra.TITLE", contentType);
    }

    @Override
    @Nullable
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        return parseUri(resultCode, intent);
    }

    @Override
    @Nullable
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, @NonNull Object obj) {
        // A non-String input throws ClassCastException at this cast.
        return getSynchronousResult(context, (String) obj);
    }

    @Override
    @CallSuper
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Object obj) {
        return createIntent(context, (String) obj);
    }
}
