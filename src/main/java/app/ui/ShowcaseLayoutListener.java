/*
 * Re-applies a showcase view's target after layout. Registered as a global layout listener,
 * onGlobalLayout passes the view to a static MaterialShowcaseView helper and feeds the result back
 * into setTarget. The callback can fire on every layout pass while the listener is registered, so
 * the target may be set many times.
 */
package app.ui;

import android.view.ViewTreeObserver;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MaterialShowcaseView view;

    private ShowcaseLayoutListener(MaterialShowcaseView view) {
        this.view = view;
    }

    /**
     * The marker argument is never stored or read. Only its type separates this public constructor
     * from the private one.
     */
    public ShowcaseLayoutListener(MaterialShowcaseView view, ShowcaseAccessMarker marker) {
        this(view);
    }

    @Override
    public void onGlobalLayout() {
        // Starts null and is filled with view by one state. The setTarget state relies on that
        // earlier step having run, or it would dereference null.
        MaterialShowcaseView ref3 = null;
        // Each step is chosen by the hash of the current state string.
        var ref0 = "\u06eb\u06da\u06d9\u06e8\u06dc\u06e8\u06e2\u06e5\u06d8\u06d8\u06e1\u06e5\u06ec\u06dc\u06e0\u06dc\u06e8\u06dc\u06e2\u06da\u06e7\u06d8\u06d7\u06db\u06e1\u06d8\u06dc\u06e6\u06db\u06df\u06e5\u06d8\u06d8\u06dc\u06e1\u06e5\u06df\u06e6\u06e8";
        while (true)
            switch (ref0.hashCode() ^ 0xd2 ^ 0x42 ^ 0x289 ^ 0x416689a5) {
                case 745882482:
                    ref3 = view;
                    ref0 = "\u06db\u06ec\u06e5\u06dc\u06e2\u06e6\u06d8\u06d9\u06e5\u06db\u06e2\u06e4\u06d6\u06e7\u06db\u06e8\u06d8\u06df\u06e6\u06dc\u06d8\u06e4\u06e4\u06e8\u06ec\u06ec\u06d8\u06d8\u06e1\u06d7\u06ec\u06dc\u06d7\u06e8\u06d8\u06e1\u06ec\u06d7\u06e8\u06da\u06e6\u06e6\u06d6\u06e1\u06e8\u06e5\u06e7";
                    break;
                case -1438174369:
                    ref0 = "\u06da\u06e6\u06e1\u06d8\u06d9\u06e0\u06e8\u06d8\u06d6\u06e1\u06e4\u06e7\u06d8\u06e7\u06e0\u06e0\u06d8\u06eb\u06db\u06e1\u06e2\u06db\u06df\u06df\u06ec\u06e8\u06db\u06e8\u06e1\u06e6\u06e5\u06d6\u06d8\u06df\u06da\u06e7\u06e0\u06e6\u06d8\u06e2\u06e7\u06e2\u06d9\u06e5\u06eb\u06df\u06e8\u06e4\u06db\u06d6\u06ec";
                    break;
                case 1331105319:
                    return;
                case -559573874:
                    ref3.setTarget(MaterialShowcaseView.ۦۦ(ref3));
                    ref0 = "\u06db\u06d7\u06e5\u06d8\u06df\u06e4\u06e6\u06e8\u06da\u06e5\u06d8\u06e2\u06e4\u06d6\u06e0\u06df\u06e5\u06e6\u06e4\u06eb\u06d7\u06ec\u06e4\u06d6\u06e8\u06d8\u06db\u06d7\u06d8\u06db\u06e7\u06e1\u06e0\u06d6\u06d8\u06e8\u06da\u06db";
                    break;
            }
    }
}
