package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Implemented by objects that can export their state as a Bundle.
 */
public interface BundleProvider {

  /**
   * @return a non-null {@link Bundle}.
   */
  @NonNull Bundle toBundle();
}
