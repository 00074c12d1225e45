/*
 * Receives a Long value that it does not use. If the activity is alive and its loading dialog is
 * showing, it dismisses that dialog. It then shows the action sheet when Shizuku is unavailable.
 */
package app.ui;

import com.torrovan.video.factory.ui.activity.SettingActivity;

public class LoadingDismissConsumer implements ValueConsumer {
   final SettingActivity activity;

   public LoadingDismissConsumer(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void accept(Object object) throws Throwable {
      // The cast throws ClassCastException for any non-Long value.
      this.dismissLoadingIfShowing((Long) object);
   }

   public void dismissLoadingIfShowing(Long number) throws Exception {
      if (activity.isDestroyed() || activity.isFinishing()) {
         return;
      }

      // When no dialog is showing, the action sheet is not shown either.
      if (activity.mLoadingDialog == null || !activity.mLoadingDialog.isShowing()) {
         return;
      }

      activity.dismissLoadingDialog();
      if (!ShizukuHelper.isAvailable()) {
         ActionSheet.show(activity);
      }
   }
}
