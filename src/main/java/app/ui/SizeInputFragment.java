/*
 * Dialog fragment with width and height text inputs plus cancel, dismiss and confirm buttons.
 * onCreateView inflates the layout, finds the inputs, wires the three clicks and then prefills the
 * inputs from the width and height fields, which must happen after the inputs are found. Confirm
 * parses both texts and passes them to the listener only when neither value is zero.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint({"NonConstantResourceId", "DefaultLocale"})
public class SizeInputFragment extends BaseFragment2 implements View.OnClickListener {

    Activity activity;
    OnSizeSelectedListener listener;
    int height,width;


    private EditText widthInput;
    private EditText heightInput;



    private void confirmSize(){
        final int w = AppUtils.parseInt(widthInput.getText().toString());
        final int h = AppUtils.parseInt(heightInput.getText().toString());
        // Only zero is rejected, so negative numbers pass. Example: 1920 and 1080 reach the
        // listener and close the dialog, while 1920 and 0 show an error toast and keep the dialog
        // open.
        if (w != 0 && h != 0) {
            if (listener != null) {
                listener.onSizeSelected(w,h);
            }
            dismiss();
        } else {
            ToastUtils.postResource(R.string.error_not_right);
        }
    }

    private void findViews() {
        widthInput = (EditText) rootView.findViewById(R.id.width_input);
        heightInput = (EditText) rootView.findViewById(R.id.height_input);
    }

    private void initListeners() {
        setClickListener(R.id.cancel,this);
        setClickListener(R.id.dismiss,this);
        setClickListener(R.id.confirm,this);
    }

    private void fillInputs(){
        // Prefilling needs both values nonzero; width 1280 with height 0 leaves both inputs as the
        // layout defines them.
        if (height != 0 && width != 0) {
            widthInput.setText(String.valueOf(width));
            heightInput.setText(String.valueOf(height));
        }
    }

    public static SizeInputDialogBuilder newBuilder(Activity activity){
        return new SizeInputDialogBuilder(activity);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Cancel and dismiss close the dialog without calling the listener.
        if (id == R.id.cancel || id == R.id.dismiss) {
            dismiss();
        } else if (id == R.id.confirm) {
            confirmSize();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Context context = this.activity == null ? AppConfig.getAppContext().getBaseContext() : this.activity;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_size_choice, container,  false);
        findViews();
        initListeners();
        fillInputs();
        return rootView;
    }
}
