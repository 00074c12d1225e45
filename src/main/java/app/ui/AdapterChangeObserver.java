/*
 * Funnels every RecyclerView adapter change into the one abstract onChanged(): range changes with
 * or without payload, inserts, removes and moves. The range callbacks are final, so subclasses
 * cannot react per range, and positions and counts are dropped.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes every adapter change callback to the single abstract onChanged(); subclasses implement only that
 * method.
 */
public abstract class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {

  /**
   * Package-private, so only classes in app.ui can subclass it.
   */
  AdapterChangeObserver() {
  }

  @Override
  public abstract void onChanged();

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
    onChanged();
  }
}
