/*
 * Builds the image list for ImagePresenter.loadImages. It queries MediaStore's internal image
 * table first and then the external one, and runs a TimestampFixCallable for each image through
 * ListBuilder.executeAll. If the view is still attached, it sorts the result by the view's sort
 * type and applies the permission check.
 */
package app.ui;

import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ImageListLoader implements ThrowingFunction {

    final ImagePresenter presenter;

    ImageListLoader(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return queryImages((String) o);
    }

    public List<ImageMedia> queryImages(String str) throws Exception {
        List<ImageMedia> internalImages = MediaHelper.queryImages(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        List<ImageMedia> externalImages = MediaHelper.queryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        List<ImageMedia> allImages = new ArrayList<>();
        allImages.addAll(internalImages);
        allImages.addAll(externalImages);
        List tasks = new ArrayList();
        for (ImageMedia imageMedia : allImages) {
            tasks.add(new TimestampFixCallable(this, imageMedia));
        }
        List images = ListBuilder.executeAll(tasks);
        // Attachment is checked only after every query and callable has run, so a view that
        // detaches in the meantime gets an empty list.
        if (this.presenter.isViewAttached()) {
            FileSorter.sortFiles(images, this.presenter.view.getSortType());
            MediaHelper.clearListIfNoPermission(images);
            return images;
        }
        return Collections.emptyList();
    }
}
