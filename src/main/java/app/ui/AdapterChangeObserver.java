package app.ui;

import androidx.annotation.Nullable;

/**
 * Routes every adapter change callback to the single abstract ۦۦ(); subclasses implement only that
 * method.
 */
public abstract class AdapterChangeObserver extends Ooo0O0O {

  AdapterChangeObserver() {
  }

  /**
   * Called for every kind of change, without any positions or payload.
   */
  @Override
  public abstract void ۦۦ();

  @Override
  public final void ۦۦ(int positionStart, int itemCount) {
    ۦۦ();
  }

  @Override
  public final void ۥۘ(int positionStart, int itemCount) {
    ۦۦ();
  }

  @Override
  public final void ۥۥ۫(int positionStart, int itemCount) {
    ۦۦ();
  }

  @Override
  public final void ۦۦ(int fromPosition, int toPosition, int itemCount) {
    ۦۦ();
  }

  @Override
  public final void ۦۦ(int positionStart, int itemCount, @Nullable Object payload) {
    ۦۦ();
  }
}
