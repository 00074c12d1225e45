/*
 * List adapter that shows each VideoCodec by its list name. It also toggles a custom mark by
 * comparing the codec name with a keyword.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.ffmpeg.tool.emum.VideoCodec;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class VideoCodecAdapter extends BaseItemAdapter {

    public VideoCodecAdapter() {
        super(R.layout.adapter_video_codec_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindCodec((BaseRecyclerViewHolder) helper, (VideoCodec) item);
    }

    public String keyword;

    protected void bindCodec(BaseRecyclerViewHolder holder, VideoCodec videoCodec) {
        holder.setText(R.id.name, videoCodec.getCodecListName())
                .setGone(R.id.custom_mark, !StringUtils2.isEmpty(keyword) &&
                        StringUtils2.equalsIgnoreCase(keyword, videoCodec.getCodecName()));
    }

    /**
     * Only stores the keyword; no notify call is made here, so rows pick it up the next time they
     * bind.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
