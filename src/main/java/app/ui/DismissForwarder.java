package app.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

/**
 * Forwards dismiss events to the owning dialog.
 */
class DismissForwarder implements DialogInterface.OnDismissListener {

    /** The dialog to which dismiss events are forwarded. */
    final DismissibleDialog owner;


    /**
     * Instantiates a new dismiss forwarder.
     *
     * @param dismissibleDialog
     *            the dialog to which dismiss events are forwarded
     */
    DismissForwarder(DismissibleDialog dismissibleDialog) {

        super();
        // Keeps the owner itself, so its dismiss listener is read when the dismiss happens.
        this.owner = dismissibleDialog;
    }


    /*
     * (non-Javadoc)
     * @see
     * android.content.DialogInterface.OnDismissListener#onDismiss(android.content.DialogInterface
     * )
     */
    @SuppressLint("SyntheticAccessor")
    @Override
    public void onDismiss(@Nullable DialogInterface dialog) {

        // Nothing is forwarded while the owner has no dismiss listener; the dialog argument is not
        // used and may be null.
        if (this.owner.dismissListener != null) {
            this.owner.onDismiss(this.owner.dismissListener);
        }
    }
}
