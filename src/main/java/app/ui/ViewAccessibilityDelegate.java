/*
 * Accessibility delegate for item views that forwards each call to the delegate the view had
 * before, falling back to the base behavior when none is stored. storeDelegate records a view's
 * existing delegate, other than this one, in a weak-keyed map, and removeDelegate drops it. Node
 * info and actions also go through the RecyclerHost's layout manager, unless the host says to
 * ignore it or has no layout manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewAccessibilityDelegate extends AccessibilityDelegateBase {

  /**
   * Weak keys: an entry goes away once its view is otherwise unreachable, so this map does not
   * keep views alive.
   */
  private Map<View, AccessibilityDelegateBase> delegates = new WeakHashMap<>();

  /**
   * Method parameters named host are views; this.host always means this RecyclerHost.
   */
  final RecyclerHost host;

  public ViewAccessibilityDelegate(@NonNull RecyclerHost photoRecyler) {
    this.host = photoRecyler;
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
    AccessibilityDelegateBase accessibilityDelegate = delegates.get(host);
    if (accessibilityDelegate != null) {
      return accessibilityDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }
    return super.dispatchPopulateAccessibilityEvent(host, event);
  }

  // remembers the view's own delegate so calls can be forwarded to it
  void storeDelegate(View view) {
    AccessibilityDelegateBase delegate = ViewCompat.getAccessibilityDelegate(view);

    // Storing this object would make every forwarded call come back to itself without end.
    if (delegate != null && delegate != this) {
      delegates.put(view, delegate);
    }
  }

  @Override
  public void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
    AccessibilityDelegateBase r = delegates.get(host);
    if (r != null) {
      r.onInitializeAccessibilityEvent(host, event);
    } else {
      super.onInitializeAccessibilityEvent(host, event);
    }
  }

  @Override
  @Nullable
  public AccessibilityBridge getAccessibilityNodeProvider(@NonNull View host) {
    AccessibilityDelegateBase r = delegates.get(host);
    return r != null ? r.getAccessibilityNodeProvider(host)
        : super.getAccessibilityNodeProvider(host);
  }

  @Override
  public void sendAccessibilityEvent(@NonNull View host, int eventType) {
    AccessibilityDelegateBase r = delegates.get(host);

    if (r != null) {
      r.sendAccessibilityEvent(host, eventType);
    } else {
      super.sendAccessibilityEvent(host, eventType);
    }
  }

  @Override
  public void sendAccessibilityEventUnchecked(@NonNull View host, @NonNull AccessibilityEvent event) {
    AccessibilityDelegateBase r = delegates.get(host);

    if (r != null) {
      r.sendAccessibilityEventUnchecked(host, event);
    } else {
      super.sendAccessibilityEventUnchecked(host, event);
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, ListItem info) {
    // The layout manager fills in the item info first; a stored delegate may then add to it, and
    // the base call is skipped.
    if (!this.host.shouldIgnore()
        && this.host.recyclerView.getLayoutManager() != null) {
      this.host.recyclerView.getLayoutManager()
          .onInitializeAccessibilityNodeInfoForItem(host, info);

      AccessibilityDelegateBase r = delegates.get(host);
      if (r != null) {
        r.onInitializeAccessibilityNodeInfo(host, info);
        return;
      }
    }
    super.onInitializeAccessibilityNodeInfo(host, info);
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    // An ignored host, or one with no layout manager, gets only the base handling.
    if (this.host.shouldIgnore()
        || this.host.recyclerView.getLayoutManager() == null) {
      return super.performAccessibilityAction(host, action, args);
    }
    AccessibilityDelegateBase r = delegates.get(host);
    // A stored delegate replaces the base handler rather than running before it: if it returns
    // false, super is not tried.
    if (r != null) {
      if (r.performAccessibilityAction(host, action, args)) {
        return true;
      }
    } else if (super.performAccessibilityAction(host, action, args)) {
      return true;
    }

    // Actions that nothing else handled fall through to the layout manager's per-item action.
    return this.host.recyclerView.getLayoutManager()
        .performAccessibilityActionForItem(host, action, args);
  }

  @Override
  public boolean onRequestSendAccessibilityEvent(@NonNull ViewGroup host, @NonNull View child, @NonNull AccessibilityEvent event) {
    // The lookup uses the parent group, not the child that raised the event.
    AccessibilityDelegateBase r = delegates.get(host);
    return r != null
        ? r.onRequestSendAccessibilityEvent(host, child, event)
        : super.onRequestSendAccessibilityEvent(host, child, event);
  }

  /**
   * Returns the stored delegate, or null if none was stored.
   */
  AccessibilityDelegateBase removeDelegate(View view) {
    return delegates.remove(view);
  }

  @Override
  public void onPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
    AccessibilityDelegateBase r = delegates.get(host);

    if (r != null) {
      r.onPopulateAccessibilityEvent(host, event);
    } else {
      super.onPopulateAccessibilityEvent(host, event);
    }
  }
}
