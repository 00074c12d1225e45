/*
 * File item for an image that learns its pixel width and height lazily, by decoding only the image
 * bounds.
 */
package app.ui;

import android.graphics.BitmapFactory;

import java.io.InputStream;

public class ImageMedia extends FileItem {


    private Integer width, height;

    public ImageMedia(String path) {
        super(path);
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getResolutionText() {
        return MediaHelper.formatRange(getWidth(), getHeight());
    }

    public int getHeight() {
        return height != null ? height : 0;
    }

    public  int getWidth() {
        return width != null ? width : 0;
    }

    /**
     * Runs only while both sizes are null. inJustDecodeBounds makes BitmapFactory read just the
     * header into outWidth and outHeight without allocating pixels. An exception leaves the fields
     * null, so a later call retries, and the stream is closed in every case.
     */
    public void readDimensions() {
        if (this.hasSize()) return;
        InputStream stream = null;

        try {
            stream = StorageFile.fromPath(getPath()).openInputStream();
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            this.height = options.outHeight;
            this.width = options.outWidth;
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(stream);
        }
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public boolean hasSize() {
        return height != null || width != null;
    }

}
