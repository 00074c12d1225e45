package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * OK of the cut-time dialog: a range with 0 <= start < end <= duration goes to the listener;
 * any other is refused with a toast.
 */
class CutTimeConfirmListener implements DialogInterface.OnClickListener {
    final CutDialogBuilder owner;
    final EditText startInput;
    final EditText endInput;

    CutTimeConfirmListener(CutDialogBuilder owner, EditText startInput, EditText endInput) {
        this.owner = owner;
        this.startInput = startInput;
        this.endInput = endInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        long start = TimeFormatter.parse(startInput.getText().toString());
        long end = TimeFormatter.parse(endInput.getText().toString());
        if (start < 0 || start >= end || end > owner.duration) {
            ToastUtils.showShortResource(R.string.clip_end_time_too_big);
            return;
        }
        if (owner.listener != null) {
            owner.listener.onRangeChanged(start, end);
        }
    }
}
