/*
 * Status view that receives a Response2 result and exposes its Activity.
 */
package app.ui;

import android.app.Activity;

public interface SnapResultListener extends StatusView {

  void onSnapResult(Response2 response2);

  Activity getPageActivity();
}
