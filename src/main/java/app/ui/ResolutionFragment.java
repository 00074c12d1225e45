/*
 * A dialog for choosing an output size: the video's original size, a preset from
 * VideoResolutionEnum, or a custom width and height. The current choice is held in the resolution
 * flags, and the click listeners replace these flags whole. repeat marks original size, custom
 * marks typed values, and a preset sets neither. onCreateView runs findViews, setListeners and
 * updateViews in that order, because the later two use the fields that findViews fills. confirm
 * checks custom input, fills in the final size, passes the flags to the result listener and
 * dismisses the dialog.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.factory.data.enums.VideoResolutionEnum;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ResolutionFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Holds every radio in the dialog: default, custom and one per preset. selectRadio uses it to
     * keep only one checked by hand.
     */
    private final List<RadioButton> radioButtons = new ArrayList<>();
    /**
     * Context used for inflating. When it is null, resolveActivity falls back to the top activity
     * on the app's stack.
     */
    Activity activity;

    /**
     * Size of the source video. If either dimension is zero the ratio lock is hidden. If the width
     * is zero, the default radio shows the original-size label.
     */
    int videoWidth;
    int videoHeight;
    RadioButton defaultRadio;
    RadioButton customRadio;
    EditText widthEdit;
    EditText heightEdit;
    ResultListener2 resultListener;
    /**
     * The current selection. The click listeners replace it, and confirm fills in its final width
     * and height.
     */
    PlayerFlags resolution;
    private LinearLayout resolutionList;
    private ImageView lockIcon;
    private View ratioLockView;
    
    /**
     * Switched by the lock view. SizeTextWatcher returns early while this is false.
     */
    boolean ratioLocked;

    // Watchers that keep the other size field in the video's aspect ratio
    final SimpleTextWatcher widthWatcher = new WidthTextWatcher(this);
    final SimpleTextWatcher heightWatcher = new SizeTextWatcher(this);

    /**
     * Brings the widgets in line with the video size and the incoming selection. For example,
     * 1920x1080 shows the lock and a formatted ratio, while 0x0 hides the lock. A null selection
     * becomes original size with the default radio checked. Otherwise the default and custom
     * radios copy the flags, and a custom selection refills both fields.
     */
    private void updateViews()
    {
        ratioLockView.setVisibility(videoWidth != 0 && videoHeight != 0?View.VISIBLE:View.GONE);
        defaultRadio.setText(videoWidth == 0?ResourceUtils.getString(R.string.original_size):
            MediaHelper.formatRatio(videoWidth,videoHeight));
        populateResolutions();

        if(resolution == null)
        {
            resolution = new PlayerFlags();
            resolution.repeat = true;
            defaultRadio.setChecked(true);
        }
        else 
        {
            defaultRadio.setChecked(resolution.repeat);
            customRadio.setChecked(resolution.custom);
            if(resolution.custom) {
                widthEdit.setText(String.valueOf(resolution.width));
                heightEdit.setText(String.valueOf(resolution.height));
            }
        }
    }

    /**
     * Inflates one radio row per VideoResolutionEnum value into resolutionList and adds each radio
     * to radioButtons. A row starts checked only when the selection is neither custom nor original
     * and its size matches the preset. For example, flags 1280x720 with both flags false check the
     * matching row.
     */
    private void populateResolutions()
    {
        for(VideoResolutionEnum vre:VideoResolutionEnum.values())
        {
            View view = LayoutInflater.from(resolveActivity()).inflate(R.layout.include_radio_button,null);
            final RadioButton button1 = view.findViewById(R.id.single_button);
            button1.setChecked(resolution != null && !resolution.custom && 
                !resolution.repeat && resolution.width == vre.getWidth() && 
                resolution.height == vre.getHigh());
            button1.setOnClickListener(new ResolutionItemClickListener(this, vre, button1));
            TextView description = view.findViewById(R.id.radio_description);
            button1.setText(vre.getResolutionInformation());
            description.setText(vre.getScreenDescribe());
            resolutionList.addView(view);
            radioButtons.add(button1);
        }
    }

    /**
     * Flips the lock and its icon. When locking, the empty field is filled from the other one,
     * checking width first. On a 1920x1080 video, a width of 1280 sets the height to
     * 1280*1080/1920 = 720. If only a height of 720 is filled, the width becomes 720*1920/1080 =
     * 1280. Integer division drops any fraction.
     */
    private void toggleRatioLock()
    {
        ratioLocked = !ratioLocked;
        lockIcon.setImageResource(ratioLocked? R.drawable.ic_lock: R.drawable.ic_unlock);
        if(ratioLocked)
        {
            String value1 = widthEdit.getText().toString();
            String value2 = heightEdit.getText().toString();
            if(!StringUtils2.isEmpty(value1))
                heightEdit.setText(String.valueOf(AppUtils.parseInt(value1) * videoHeight / videoWidth));
            else if(!StringUtils2.isEmpty(value2))
                widthEdit.setText(String.valueOf(AppUtils.parseInt(value2) * videoWidth / videoHeight));
        }
    }

    /**
     * Uses the activity passed in by the builder if there is one, otherwise the top activity on
     * the app context's stack.
     */
    private Activity resolveActivity()
    {
        return activity != null ? activity : AppConfig.getAppContext().getActivityStack().getTopActivity();
    }
    /**
     * Binds the widget fields from rootView and puts the default and custom radios into
     * radioButtons. populateResolutions adds the preset radios later.
     */
    private void findViews()
    {
        defaultRadio = (RadioButton)rootView.findViewById(R.id.rdi_default);
        customRadio = (RadioButton)rootView.findViewById(R.id.rdi_custom);
        resolutionList = (LinearLayout)rootView.findViewById(R.id.res_list);
        lockIcon = rootView.findViewById(R.id.btn_lock);
        widthEdit = (EditText)rootView.findViewById(R.id.edt_width);
        heightEdit = (EditText)rootView.findViewById(R.id.edt_height);
        ratioLockView = rootView.findViewById(R.id.lock_view);
        radioButtons.add(defaultRadio);
        radioButtons.add(customRadio);
    }

    /**
     * Sends cancel, close, confirm and the lock to onClick, and gives each fixed radio its own
     * listener. It also attaches focus listeners, built with this fragment, to the two size
     * fields.
     */
    private void setListeners()
    {
        setClickListener(R.id.btn_cancel,this);
        setClickListener(R.id.btn_close,this);
        setClickListener(R.id.btn_ensure,this);
        setClickListener(R.id.lock_view,this);
        defaultRadio.setOnClickListener(new DefaultRadioClickListener(this));
        customRadio.setOnClickListener(new CustomRadioClickListener(this));
        widthEdit.setOnFocusChangeListener(new PrimaryFocusWatcherBinder(this));
        heightEdit.setOnFocusChangeListener(new SecondaryFocusWatcherBinder(this));
    }

    /**
     * Completes the selection, treating a null selection as original size. Original size copies
     * the video's dimensions. Custom values must be non-zero, even, and at most 4096 on each side.
     * The first check that fails posts its message and returns, leaving the dialog open. For
     * example, 1921x1080 stops at the odd-width check. A preset keeps the width and height it
     * already holds, and the listener, if set, gets the flags before the dialog is dismissed.
     */
    private void confirm() {
        if(resolution == null) {
            resolution = new PlayerFlags();
            resolution.repeat = true;
        }
        if (resolution.repeat) {
            resolution.width = videoWidth;
            resolution.height = videoHeight;
        } else if(resolution.custom) {
            int width = AppUtils.parseInt(widthEdit.getText().toString());
            int height = AppUtils.parseInt(heightEdit.getText().toString());
            if (width == 0) {
                ToastUtils.postResource(R.string.width_error_empty);
                return;
            }
            if (height == 0) {
                ToastUtils.postResource(R.string.height_error_empty);
                return;
            }
            if (width % 2 != 0) {
                ToastUtils.postResource(R.string.width_error_odd);
                return;
            }
            if (height % 2 != 0) {
                ToastUtils.postResource(R.string.height_error_odd);
                return;
            }
            if(width > 4096 || height > 4096) {
                ToastUtils.postResource(R.string.res_error_too_large);
                return;
            }
            resolution.width = width;
            resolution.height = height;
        }
        if(resultListener != null)
            resultListener.onResult(resolution);
        dismiss();
    }

    /**
     * Returns a builder used to set up and show this dialog.
     */
    public static ResolutionDialogBuilder newInstance(Activity activity)
    {
        return new ResolutionDialogBuilder(activity);
    }
    /**
     * Unchecks every tracked radio except button, then checks button if it is not checked already.
     */
    void selectRadio(RadioButton button)
    {
        for(RadioButton b:radioButtons)
        {
            if(!b.equals(button))
                b.setChecked(false);
        }
        if(!button.isChecked())
            button.setChecked(true);
    }
    /**
     * Cancel and close dismiss without calling the listener. Confirm may leave the dialog open
     * when a check fails.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel || id == R.id.btn_close) {
            dismiss();
        }
        else if(id == R.id.btn_ensure){
            confirm();
        }
        else if(id == R.id.lock_view){
            toggleRatioLock();
        }
    }

    /**
     * Inflates with the context from resolveActivity instead of the inflater passed in, then wires
     * the views and their state.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(resolveActivity())
                .inflate(R.layout.dialog_resolution, container, false);
        findViews();
        setListeners();
        updateViews();
        return rootView;
    }
}
