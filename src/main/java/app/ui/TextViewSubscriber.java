/*
 * Observer for one asynchronously mapped ExternalLinkData: when it arrives, it writes the
 * formatted title into the held TextView, checked against the item uid tag that
 * VoiceSectionAdapter set on that view.
 */
package app.ui;

import android.widget.TextView;

class TextViewSubscriber extends SafeObserver<ExternalLinkData> {
   final VoiceSectionAdapter owner;
   final TextView textView;

   TextViewSubscriber(VoiceSectionAdapter owner, TextView textView) {
      this.owner = owner;
      this.textView = textView;
   }

   @Override
   protected void onItem(ExternalLinkData data) {
      // only update if the view still shows the same item
      if (MediaHelper.isTagEqual(this.textView, R.id.tag_item_uid, data.getUid())) {
         this.textView.setText(SectionTextHelper.formatTitle(data.getTitle()));
      }
   }
}
