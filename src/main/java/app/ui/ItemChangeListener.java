/*
 * Callback that receives a non-null ItemHolder whose item changed.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ItemChangeListener {

  void onItemChanged(@NonNull ItemHolder holder);
}
