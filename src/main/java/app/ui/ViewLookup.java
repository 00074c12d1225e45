/*
 * Declares child-view lookup by index and by view, with unfiltered variants.
 */
package app.ui;

import android.view.View;

public interface ViewLookup {

  int getChildCount();

  View getChildAt(int index);

  int indexOfChild(View view);

  int getUnfilteredChildCount();

  int unfilteredIndexOfChild(View view);
}
