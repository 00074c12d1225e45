/*
 * Base class for fragment transition backends. Subclasses implement the abstract operations on
 * opaque transition objects. The shared helpers here walk view trees to collect visible views and
 * views with transition names. They also move transition names between source and target views,
 * handing follow-up work to runnables registered with PreDrawHelper on a given view. runWhenReady
 * here runs its runnable at once and ignores the fragment, transition and callback.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint({"UnknownNullness"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class SharedElementTransitionImpl {
    // Returns the first key, in the map's iteration order, whose value equals value, or null when
    // none matches.
    static String findKeyByValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    // Checks identity (==), not equals, and only among the first maxIndex entries.
    private static boolean containsView(List<View> list, View view, int maxIndex) {
        for (int i = 0; i < maxIndex; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    // Duplicates are checked only against entries present before this call. If view has no
    // transition name, nothing is added and its children are never visited, because the loop only
    // expands entries appended during this call. Each appended ViewGroup then adds its named
    // children, so unnamed children and their subtrees are skipped.
    protected static void addTransitionViews(List<View> list, View view) {
        int size = list.size();
        if (!containsView(list, view, size)) {
            if (ViewCompat.getTransitionName(view) != null) {
                list.add(view);
            }
            for (int i = size; i < list.size(); i++) {
                View current = list.get(i);
                if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    int childCount = viewGroup.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View childAt = viewGroup.getChildAt(j);
                        if (!containsView(list, childAt, size) && ViewCompat.getTransitionName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    protected static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(Object transitionObject, View view);

    public abstract void addTargets(Object transitionObject, View view, ArrayList<View> views);

    public abstract boolean canHandle(Object transitionObject);

    public abstract Object chainTransitions(Object transitionObject, Object transitionObject2, Object transitionObject3);

    public abstract Object cloneTransition(Object transitionObject);

    public abstract void combineTransitions(Object transitionObject, Object transitionObject2, ArrayList<View> firstViews, Object transitionObject3, ArrayList<View> secondViews, Object transitionObject4, ArrayList<View> thirdViews);

    // Returns names in the same order as views and clears each view's name, leaving null in the
    // list for views that had none.
    ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, (String) null);
        }
        return names;
    }

    public abstract void exchangeTargets(Object transitionObject, ArrayList<View> firstViews, ArrayList<View> secondViews);

    // Leaves rect untouched when the ViewCompat check fails. Otherwise it starts from the view's
    // local bounds and, for each ancestor, subtracts scroll, applies the matrix and adds left/top,
    // then adds the root's screen position. For example, a 100x50 view at (10,20) in a parent
    // scrolled 30 down, whose root sits at screen (0,100), gives (10,90,110,140).
    protected void getBoundsOnScreen(View view, Rect rect) {
        if (ViewCompat.ۥ۫ۙ(view)) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View parentView = (View) parent;
                rectF.offset((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
                parentView.getMatrix().mapRect(rectF);
                rectF.offset((float) parentView.getLeft(), (float) parentView.getTop());
                parent = parentView.getParent();
            }
            int[] location = new int[2];
            view.getRootView().getLocationOnScreen(location);
            rectF.offset((float) location[0], (float) location[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public abstract void hideTargets(Object transitionObject, ArrayList<View> views);

    // Expects sourceViews to hold at least targetViews.size() entries. Each named source view
    // loses its name, and the first target whose entry in targetNames equals the mapped name takes
    // that name. The original source names, including nulls, then go to a TransitionNameApplier
    // registered on view.
    void swapSharedElements(View view, ArrayList<View> sourceViews, ArrayList<View> targetViews, ArrayList<String> targetNames, Map<String, String> nameMap) {
        int size = targetViews.size();
        ArrayList sourceNames = new ArrayList();
        for (int i = 0; i < size; i++) {
            View sourceView = sourceViews.get(i);
            String transitionName = ViewCompat.getTransitionName(sourceView);
            sourceNames.add(transitionName);
            if (transitionName != null) {
                ViewCompat.setTransitionName(sourceView, (String) null);
                String mappedName = nameMap.get(transitionName);
                int j = 0;
                while (true) {
                    if (j >= size) {
                        break;
                    } else if (mappedName.equals(targetNames.get(j))) {
                        ViewCompat.setTransitionName(targetViews.get(j), transitionName);
                        break;
                    } else {
                        j++;
                    }
                }
            }
        }
        PreDrawHelper.add(view, new TransitionNameApplier(this, size, targetViews, targetNames, sourceViews, sourceNames));
    }

    void setNameOverridesForView(View view, ArrayList<View> views, Map<String, String> nameMap) {
        PreDrawHelper.add(view, new ViewNameOverrideRunnable(this, views, nameMap));
    }

    void setNameOverridesForGroup(ViewGroup viewGroup, ArrayList<View> views, Map<String, String> nameMap) {
        PreDrawHelper.add(viewGroup, new GroupNameOverrideRunnable(this, views, nameMap));
    }

    public void runWhenReady(@NonNull Fragment fragment, @NonNull Object transitionObject, @NonNull TransitionCallback transitionCallback, @NonNull Runnable runnable) {
        runnable.run();
    }

    public abstract Object mergeTransitionsTogether(Object transitionObject, Object transitionObject2, Object transitionObject3);

    public abstract void removeTarget(Object transitionObject, View view);

    public abstract void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void setEpicenterRect(Object transitionObject, Rect rect);

    public abstract void setSharedElementTarget(Object transitionObject, View view);

    public abstract void setTargets(Object transitionObject, View view, ArrayList<View> views);

    public abstract Object wrapInSet(Object transitionObject);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object transitionObject);

    // Views that aren't VISIBLE are dropped with their whole subtree. A transition group is added
    // as one entry; other groups contribute their visible leaf views.
    void addVisibleViews(ArrayList<View> views, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (TransitionGroupHelper.isTransitionGroup(viewGroup)) {
                    views.add(view);
                    return;
                }
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    addVisibleViews(views, viewGroup.getChildAt(i));
                }
                return;
            }
            views.add(view);
        }
    }

    // Only VISIBLE views and their subtrees are searched. When two views share a name, the later
    // one in depth-first order replaces the earlier in the map.
    void collectNamedViews(Map<String, View> map, @NonNull View view) {
        if (view.getVisibility() == View.VISIBLE) {
            String transitionName = ViewCompat.getTransitionName(view);
            if (transitionName != null) {
                map.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    collectNamedViews(map, viewGroup.getChildAt(i));
                }
            }
        }
    }
}
