/*
 * Dialog fragment that lets the user pick one of three numeric options, each a radio button paired
 * with a text field, and returns the choice as a ConvertSettings whose type is 0, 1 or 2 for the
 * first, second or third row. On creation it inflates the layout, finds the views, wires clicks
 * and focus listeners, and then pre-selects the row stored in sizeInfo. Radio clicks keep exactly
 * one row checked by clearing all three first. The confirm button checks the selected row's text
 * and, when it is valid, passes the value to the listener and dismisses the dialog.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class ChoiceInputFragment extends BaseDialogFragment implements View.OnClickListener {

    RadioButton firstRadio;
    RadioButton secondRadio;
    RadioButton thirdRadio;
    private EditText firstEdit;
    private EditText secondEdit;
    private EditText thirdEdit;

    /**
     * Previously chosen option. When it is non-null, onCreateView checks the matching radio and
     * writes its value into that row's field.
     */
    ConvertSettings sizeInfo;

    Activity activity;
    ChannelOptionListener listener;

    /**
     * Maps sizeInfo's type 0, 1 or 2 to the matching radio and edit field; any other type leaves
     * every row unchecked and empty. The views must already have been found. For example, type 1
     * with value 4 checks the second radio and writes "4" into the second field.
     */
    private void restoreSelection() {
        ConvertSettings sizeInfo = this.sizeInfo;
        if (sizeInfo != null) {
            EditText editText;
            if (sizeInfo.getType() == 0) {
                firstRadio.setChecked(true);
                editText = firstEdit;
            } else if (sizeInfo.getType() == 1) {
                secondRadio.setChecked(true);
                editText = secondEdit;
            } else if (sizeInfo.getType() == 2) {
                thirdRadio.setChecked(true);
                editText = thirdEdit;
            } else {
                return;
            }
            editText.setText(String.valueOf(sizeInfo.getValue()));
        }
    }

    /**
     * Only the checked row is validated. An empty field or a parsed value of 0 shows the
     * please-input message. The first row also rejects values below 5 and the second rejects
     * values below 2, while the third accepts any nonzero value. Each failure returns early and
     * leaves the dialog open. For example, "3" in the first row is refused, but "3" in the second
     * becomes ConvertSettings(1, 3).
     */
    private void confirm() {
        ConvertSettings channelOption = null;
        if (firstRadio.isChecked()) {
            String input = firstEdit.getText().toString();
            int size = AppUtils.parseInt(input);
            if (StringUtils2.isEmpty((CharSequence) input) || size == 0) {
                ToastUtils.show(R.string.please_input_value);
                return;
            }
            if (size < 5) {
                ToastUtils.show(R.string.custom_rate_must_greater_than_5);
                return;
            }
            channelOption = new ConvertSettings(0, size);
        } else if (secondRadio.isChecked()) {
            String input = secondEdit.getText().toString();
            int size = AppUtils.parseInt(input);
            if (StringUtils2.isEmpty((CharSequence) input) || size == 0) {
                ToastUtils.show(R.string.please_input_value);
                return;
            }
            if (size < 2) {
                ToastUtils.show(R.string.custom_channel_must_greater_than_2);
                return;
            }
            channelOption = new ConvertSettings(1, size);
        } else if (thirdRadio.isChecked()) {
            String input = thirdEdit.getText().toString();
            int size = AppUtils.parseInt(input);
            if (StringUtils2.isEmpty((CharSequence) input) || size == 0) {
                ToastUtils.show(R.string.please_input_value);
                return;
            }
            channelOption = new ConvertSettings(2, size);
        }
        // When no radio is checked, channelOption stays null and the empty-input message shows
        // instead of the dialog closing. The listener is called before dismissal, and the dialog
        // still closes when there is no listener.
        if (channelOption != null) {
            if (listener != null) {
                listener.onOptionSelected(channelOption);
            }
            dismissDialog();
        } else {
            ToastUtils.show(R.string.input_empty);
        }
    }

    private void findViews() {
        firstRadio = rootView.findViewById(R.id.first_radio);
        secondRadio = rootView.findViewById(R.id.second_radio);
        thirdRadio = rootView.findViewById(R.id.third_radio);

        firstEdit = rootView.findViewById(R.id.first_edit);
        secondEdit = rootView.findViewById(R.id.second_edit);
        thirdEdit = rootView.findViewById(R.id.third_edit);
    }

    /**
     * Cancel and the close image both dismiss the dialog. Each radio is also routed through
     * onClick so a single selection can be enforced there.
     */
    private void setListeners() {
        bindClick(R.id.cancel_btn, this);
        bindClick(R.id.close_image, this);
        bindClick(R.id.confirm_btn, this);

        bindClick(R.id.first_radio, this);
        bindClick(R.id.second_radio, this);
        bindClick(R.id.third_radio, this);

        firstEdit.setOnFocusChangeListener(new SecondCheckFocusListener(this));
        secondEdit.setOnFocusChangeListener(new ThirdCheckFocusListener(this));
        thirdEdit.setOnFocusChangeListener(new FirstCheckFocusListener(this));
    }

    /**
     * Unchecks all three radios. onClick calls it before checking the tapped radio, so only one
     * row stays selected.
     */
    final void clearRadios() {
        firstRadio.setChecked(false);
        secondRadio.setChecked(false);
        thirdRadio.setChecked(false);
    }

    public static ChannelOptionsBuilder createBuilder(Activity activity) {
        return new ChannelOptionsBuilder(activity);
    }

    @Override
    public void onClick(View v) {
        EditText editText = null;
        int vid = v.getId();

        // Only the radio cases set editText, so the keyboard is shown after a row is selected but
        // not after cancel or confirm.
        switch (vid) {
            case R.id.cancel_btn:
            case R.id.close_image:
                dismissDialog();
                break;
            case R.id.confirm_btn:
                confirm();
                break;
            case R.id.first_radio:
                clearRadios();
                firstRadio.setChecked(true);
                firstEdit.requestFocus();
                editText = firstEdit;
                break;
            case R.id.second_radio:
                clearRadios();
                secondRadio.setChecked(true);
                secondEdit.requestFocus();
                editText = secondEdit;
                break;
            case R.id.third_radio:
                clearRadios();
                thirdRadio.setChecked(true);
                thirdEdit.requestFocus();
                editText = thirdEdit;
                break;
            default:
                break;
        }
        if (editText != null) {
            ViewUtils2.showSoftInput(editText);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the application context when no activity was supplied. The following calls
        // must run in this order, because wiring the listeners and restoring the selection both
        // use the views that findViews looks up.
        rootView = LayoutInflater.from(activity == null ? AppConfig.appContext : activity).inflate(R.layout.fragment_choice_input_dialog, container, false);
        findViews();
        setListeners();
        restoreSelection();
        return rootView;
    }

}
