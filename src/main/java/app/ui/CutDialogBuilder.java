package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog for typing an exact cut range ([HH:]mm:ss[.SSS]). The range is accepted only when
 * 0 &lt;= start &lt; end &lt;= duration; the listener then receives it in milliseconds.
 */
public class CutDialogBuilder extends DialogFragment {

    private String startTime;
    private String endTime;
    long duration;
    CutRangeListener listener;

    public static CutDialogBuilder with(FragmentHost host) {
        return new CutDialogBuilder();
    }

    public static CutDialogBuilder create(FragmentHost host) {
        return with(host);
    }

    public CutDialogBuilder setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public CutDialogBuilder setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public CutDialogBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public CutDialogBuilder setCallback(CutRangeListener listener) {
        this.listener = listener;
        return this;
    }

    public CutDialogBuilder setListener(CutRangeListener listener) {
        return setCallback(listener);
    }

    public void show(FragmentManager manager) {
        show(manager, CutDialogBuilder.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText startInput = new EditText(requireContext());
        final EditText endInput = new EditText(requireContext());
        startInput.setInputType(InputType.TYPE_CLASS_TEXT);
        endInput.setInputType(InputType.TYPE_CLASS_TEXT);
        startInput.setText(startTime);
        endInput.setText(endTime);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(startInput);
        layout.addView(endInput);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.video_setting_cut_time_title)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new CutTimeConfirmListener(this, startInput, endInput))
                .create();
    }
}
