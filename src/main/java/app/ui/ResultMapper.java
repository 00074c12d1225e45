/*
 * ThrowingFunction that casts its argument to VideoMedia, calls prepare on it and returns that
 * same object, so exceptions from prepare reach the caller.
 */
package app.ui;

import androidx.annotation.NonNull;

class ResultMapper implements ThrowingFunction {
   final WeiXinVideoSectionAdapter owner;

   ResultMapper(WeiXinVideoSectionAdapter owner) {
      this.owner = owner;
   }

   @Override
   public Object apply(@NonNull Object item) throws Throwable {
      return this.prepareItem((VideoMedia)item);
   }

   public VideoMedia prepareItem(@NonNull VideoMedia media) throws Exception {
      media.prepare();
      return media;
   }
}
