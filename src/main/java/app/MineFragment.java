package app;

import android.content.Intent;
import android.view.View;

import com.torrovan.video.factory.R;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AboutActivity;
import app.ui.BaseFragment;
import app.ui.MemberCenterActivity;

/**
 * The "mine" tab of MainActivity: opens the member centre, the settings and the about page.
 * MainActivity gives this tab light status-bar icons, whatever the theme.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setClickListener(R.id.btn_mine_member_center, this);
        setClickListener(R.id.btn_mine_setting, this);
        setClickListener(R.id.btn_mine_about, this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_mine_member_center) {
            startActivity(new Intent(getActivity(), MemberCenterActivity.class));
        } else if (id == R.id.btn_mine_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == R.id.btn_mine_about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        }
    }
}
