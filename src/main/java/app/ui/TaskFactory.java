/*
 * Looks up AdapterWrapper requests by index and builds a ViewHolderWrapper from one; neither
 * method may return null.
 */
package app.ui;

interface TaskFactory {
  @androidx.annotation.NonNull
  ViewHolderWrapper createRunnable(@androidx.annotation.NonNull AdapterWrapper request);

  @androidx.annotation.NonNull
  AdapterWrapper getRequest(int index);
}
