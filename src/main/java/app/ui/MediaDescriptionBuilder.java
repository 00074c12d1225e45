/*
 * Wraps MediaDescription.Builder behind Object-typed static methods: createBuilder returns a new
 * builder, each setter casts its argument back and forwards a single field, and buildDescription
 * returns the finished description. The Object passed to any setter must come from createBuilder
 * or the cast throws ClassCastException. Values set after buildDescription do not change a
 * description that was already built.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionBuilder {
    private MediaDescriptionBuilder(){

    }

    public static void setSubtitle2(Object o, CharSequence c){
        ((MediaDescription.Builder) o).setSubtitle(c);
    }

    public static void setDescription2(Object o, CharSequence c){
        ((MediaDescription.Builder) o).setDescription(c);
    }

    public static Object createBuilder(){
        return new MediaDescription.Builder();
    }

    public static Object buildDescription(Object o){
        return ((MediaDescription.Builder) o).build();
    }

    public static void setIconBitmap2(Object o, Bitmap b){
        ((MediaDescription.Builder) o).setIconBitmap(b);
    }

    public static void setIconUri2(Object o, Uri u){
        ((MediaDescription.Builder) o).setIconUri(u);
    }

    public static void setExtras2(Object object, Bundle bundle) {
        ((MediaDescription.Builder) object).setExtras(bundle);
    }

    public static void setTitle2(Object object, CharSequence text) {
        ((MediaDescription.Builder) object).setTitle(text);
    }

    public static void setMediaId2(Object object, String mediaId) {
        ((MediaDescription.Builder) object).setMediaId(mediaId);
    }
}
