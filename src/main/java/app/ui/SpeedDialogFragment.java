/*
 * Dialog for picking a playback speed. It inflates the speed layout, registers itself on the six
 * speed views and colours the entry that matches the stored play speed. On a tap it parses the
 * view's tag as the speed, passes it to the listener and closes.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.player.R;

@SuppressLint({"NonConstantResourceId"})
public class SpeedDialogFragment extends BaseFragment2 implements View.OnClickListener {
    Activity activity;
    SpeedListener listener;

    private void initSpeedViews() {
        setClickListener(R.id.tv_play_speed_1, this);
        setClickListener(R.id.tv_play_speed_2, this);
        setClickListener(R.id.tv_play_speed_3, this);
        setClickListener(R.id.tv_play_speed_4, this);
        setClickListener(R.id.tv_play_speed_5, this);
        setClickListener(R.id.tv_play_speed_6, this);
        LinearLayout speedGroup = (LinearLayout) rootView.findViewById(R.id.ll_play_speed_layout);
        float currentSpeed = SettingsStore.getInstance().getPlaySpeed();
        // Every child of the group must be a TextView carrying a tag, since each child is cast and
        // its tag's toString is called; exact float equality picks the accent colour.
        for (int i = 0; i < speedGroup.getChildCount(); i++) {
            TextView speedView = (TextView) speedGroup.getChildAt(i);
            float speedValue = AppUtils.parseFloatOrZero(speedView.getTag().toString());
            int color = currentSpeed == speedValue ? ThemeColors.getInstance().getAccentColor() : ResourceUtils.getColor(R.color.setting_play_speed_text_color);
            speedView.setTextColor(color);
        }
    }

    public static SpeedDialogBuilder newInstance(Activity activity) {
        return new SpeedDialogBuilder(activity);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = this.activity;
        // Without an activity from the builder, the top context of the app's activity stack
        // inflates the layout; attachToRoot is false because the fragment returns the view itself.
        rootView = LayoutInflater.from(activity == null ? AppConfig.getAppContext().getActivityStack().getTopContext() : activity)
                .inflate(R.layout.view_setting_play_speed, container, false);
        initSpeedViews();
        return rootView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // With no listener the tap is ignored and the dialog stays open.
        if (this.listener == null) {
            return;
        }
        float speed = AppUtils.parseFloatOrZero(v.getTag().toString());
        this.listener.onSpeedSelected(speed);
        closeDialog();
    }
}
