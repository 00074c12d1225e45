package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Turns picked paths into list entries of the video pick list (ListActivity), reading their metadata. */
class SegmentMapper implements ThrowingFunction {
    final SegmentPresenter presenter;

    SegmentMapper(SegmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object paths) throws Throwable {
        List<VideoMedia> items = new ArrayList<>();
        for (Object path : (List<?>) paths) {
            VideoMedia item = new VideoMedia(FileUtils.getEntry((String) path));
            try {
                item.readMetadata();
            } catch (java.io.IOException e) {
                AppUtils.logException(e);
            }
            items.add(item);
        }
        return items;
    }
}
