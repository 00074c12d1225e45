package app.ui;

import com.torrovan.video.player.R;

import java.util.ArrayList;

/**
 * The scaling modes the player offers, in the order the ratio label cycles through them. The id
 * is the mode handed to MediaPlayerControl.setVideoScalingMode.
 */
public class ScalingModeList extends ArrayList<IdName> {
    public static final int MODE_FIT = 0;
    public static final int MODE_FILL = 1;
    public static final int MODE_STRETCH = 2;
    public static final int MODE_ORIGINAL = 3;

    public ScalingModeList() {
        add(new IdName(MODE_FIT, ResourceUtils.getString(R.string.player_scale_fit)));
        add(new IdName(MODE_FILL, ResourceUtils.getString(R.string.player_scale_fill)));
        add(new IdName(MODE_STRETCH, ResourceUtils.getString(R.string.player_scale_stretch)));
        add(new IdName(MODE_ORIGINAL, ResourceUtils.getString(R.string.player_scale_original)));
    }
}
