/*
 * Prints a single image through the Android print framework. onLayout records the output
 * attributes and, if the bitmap is loaded, reports a one-page photo document at once; otherwise it
 * starts a BitmapLoadTask that gets the callback. onWrite hands the stored attributes, scale mode
 * and bitmap to PrintHelper.writeBitmap. onFinish cancels any pending decode and the load task,
 * releases resources and recycles the bitmap. cancelPendingDecode is also called by
 * PrintCancelListener.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.annotation.RequiresApi;
import androidx.print.PrintHelper;

@RequiresApi(19)
public class PrintAdapter extends PrintDocumentAdapter {
    final PrintHelper printHelper;
    final String filePath;
    final PrintResources resources;
    final Uri uri;
    final int scaleMode;
    /**
     * Null until assigned; onLayout takes null as the cue to start loading.
     */
    Bitmap bitmap;
    /**
     * Written under this object's lock in onLayout and read by onWrite.
     */
    PrintAttributes attributes;
    AsyncTask<Uri, Boolean, Bitmap> task;
    public PrintAdapter(PrintHelper printHelper, String jobName, Uri imageFile, PrintResources resources, int scaleMode){
        this.printHelper = printHelper;
        this.filePath = jobName;
        this.uri = imageFile;
        this.resources = resources;
        this.scaleMode =  scaleMode;
        bitmap = null;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.cancelPendingDecode();
        if (this.task != null) {
            // Passing true lets the load task be interrupted while it runs.
            this.task.cancel(true);
        }
        if (this.resources != null) {
            this.resources.release();

        }
        if (this.bitmap != null) {
            this.bitmap.recycle();
            // Cleared after recycling, so a later layout would start a fresh load and not use a
            // recycled bitmap.
            this.bitmap = null;
        }

    }

    @Override
    public void onLayout(PrintAttributes printAttributes, PrintAttributes attributes1, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        synchronized (this) {
            this.attributes = attributes1;
        }
        // The attributes are stored before this check, so they are kept even when layout is
        // cancelled.
        if(cancellationSignal.isCanceled()){
            callback.onLayoutCancelled();
            return;
        }
        if(this.bitmap!=null){
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.filePath)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                    .setPageCount(1)
                    .build();
            // The second argument tells the framework whether the layout changed: true when the
            // new attributes differ from the old ones.
            callback.onLayoutFinished(info, !attributes1.equals(printAttributes));
        }else{
            // The task gets both attribute sets and the callback, so it must finish or cancel the
            // layout.
            this.task = new BitmapLoadTask(this, cancellationSignal,attributes1,printAttributes,callback).execute();
        }
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Depends on onLayout having stored attributes and on a loaded bitmap.
        this.printHelper.writeBitmap(this.attributes,this.scaleMode,this.bitmap,destination,cancellationSignal,callback);
    }

    void cancelPendingDecode(){
        // Holds PrintHelper's lock so the decode options are not swapped while they are cancelled.
        synchronized (this.printHelper.mLock){
            if(this.printHelper.mDecodeOptions!=null){
                // requestCancelDecode is called only below API 24; the options are cleared at
                // every level.
                if (Build.VERSION.SDK_INT < 24) {
                    this.printHelper.mDecodeOptions.requestCancelDecode();
                }
                this.printHelper.mDecodeOptions = null;

            }
        }
    }
}
