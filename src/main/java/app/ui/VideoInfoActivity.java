package app.ui;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the result ActivityPresenter fetches for the current session (onSnapFinished).
 */
public class VideoInfoActivity extends BaseStatusActivity<ActivityPresenter> implements SnapResultListener {

    private TextView infoText;

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_video_info;
    }

    @Override
    protected void initView() {
        super.initView();
        infoText = findViewById(R.id.video_info_text);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mPresenter.onSnapFinished();
    }

    @Override
    public void onSnapResult(Response2 response2) {
        if (infoText != null && response2 != null) {
            infoText.setText(String.valueOf(response2));
        }
    }
}
