package app.ui;

import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;

/**
 * Builds the slide-back configuration of BaseActivity.
 */
public class SlidrConfigBuilder {

    private final SlidrConfig.Builder builder = new SlidrConfig.Builder();

    public SlidrConfigBuilder setPosition(SlidrPosition position) {
        builder.position(position);
        return this;
    }

    public SlidrConfigBuilder setDistanceThreshold(float threshold) {
        builder.distanceThreshold(threshold);
        return this;
    }

    public SlidrConfigBuilder setListener(SlidrListener listener) {
        builder.listener(listener);
        return this;
    }

    public SlidrConfig build() {
        return builder.build();
    }
}
