package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialog fragments: holds the inflated root view, wires clicks by view id and
 * lets a subclass choose the dialog width.
 */
public abstract class BaseFragment2 extends DialogFragment {

    protected View rootView;

    /**
     * Layout inflated by the default onCreateView; subclasses that inflate themselves leave it 0.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Width of the dialog window in px; 0 keeps the theme's width.
     */
    protected int getDialogWidth() {
        return 0;
    }

    protected void setClickListener(int viewId, View.OnClickListener listener) {
        View view = rootView == null ? null : rootView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        int width = getDialogWidth();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (width > 0 && window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows this dialog; a state loss (host already saved) is allowed rather than thrown.
     */
    public void showDialog(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void closeDialog() {
        dismissAllowingStateLoss();
    }

    protected void bindClick(int viewId, View.OnClickListener listener) {
        setClickListener(viewId, listener);
    }
}
