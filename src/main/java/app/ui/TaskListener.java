/*
 * A single-method callback that receives a non-null SavedStateOwner.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface TaskListener {

  void onComplete(@NonNull SavedStateOwner taskInfoList);
}
