package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

public class PlayHistoryAdapter extends BaseItemAdapter {

    public PlayHistoryAdapter() {
        super(R.layout.item_title_subtitle_action);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindHistory((BaseRecyclerViewHolder) helper, (PlayHistoryEntity) item);
    }

    protected void bindHistory(BaseRecyclerViewHolder holder, PlayHistoryEntity item) {
        // URLs are shown whole, and local paths are reduced to their file name.
        String fileName = UrlUtils.isUrl(item.playPath) ? item.playPath : FileUtils.getFileName(item.playPath);
        // A position within 3000 ms of the end counts as completed. A zero duration is excluded so
        // unknown lengths never show completed. Otherwise the position in milliseconds is shown,
        // as the player's other callers of formatDuration hand it.
        String position = item.duration - item.playPosition < 3000 && item.duration != 0
                ? ResourceUtils.getString(R.string.text_play_completed)
                : TimeFormatter.formatDuration(item.playPosition);
        holder.setText(R.id.text_play_title, item.title)
                .setGone(R.id.text_play_path, !StringUtils2.contentEquals(item.playPath, item.title))
                .setText(R.id.text_play_path, fileName)
                .setText(R.id.text_media_mode, UrlUtils.isUrl(item.playPath) ? R.string.title_media_mode_stream : R.string.title_media_mode_local)
                .setText(R.id.text_size_remain, ResourceUtils.getString(R.string.format_watched, position))
                .addOnClickListener(R.id.text_detail);
        holder.itemView.setTag(item);
    }
}
