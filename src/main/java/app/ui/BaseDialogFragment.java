package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the option sheets (TaskSettingsFragment, FormatPickerDialog, ChoiceInputFragment): the
 * subclass inflates rootView in onCreateView and wires its buttons with bindClick.
 */
public class BaseDialogFragment extends DialogFragment {

    protected View rootView;

    /** Sets the click listener of the view with this id inside rootView, if it is there. */
    protected void bindClick(int id, View.OnClickListener listener) {
        if (rootView == null) {
            return;
        }
        View view = rootView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** Shows the sheet through the given manager. */
    public void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Closes the sheet, also after its state was saved. */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
