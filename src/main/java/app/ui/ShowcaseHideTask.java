/*
 * Hides a MaterialShowcaseView when used as an AnimationCallback3. hide() steps through a state
 * loop in which one state calls the view's ۥۖۡ method, another makes the view INVISIBLE, and a
 * final state returns.
 */
package app.ui;

import android.view.View;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class ShowcaseHideTask implements AnimationCallback3 {

    final MaterialShowcaseView view;

    public ShowcaseHideTask(MaterialShowcaseView view) {
        this.view = view;
    }

    @Override
    public void hide() {
        // Each step is chosen by the hash of the current state string.
        var ref0 = "\u06d8\u06d8\u06e7\u06e1\u06e2\u06e6\u06e4\u06e6\u06d6\u06e4\u06eb\u06d7\u06da\u06d9\u06db\u06e4\u06e1\u06e5\u06d8\u06d9\u06e0\u06e5\u06dc\u06e0\u06d7\u06e8\u06e8\u06d9\u06d9\u06e0\u06da\u06e7\u06e8\u06ec\u06d9\u06d6\u06dc\u06d8\u06e6\u06ec\u06d9\u06e1\u06db\u06e6\u06d8";
        // Only the return case leaves the loop. Every other case replaces the state string and
        // breaks back into the switch.
        while (true)
            switch (ref0.hashCode() ^ 0xd5 ^ 0x64 ^ 0x213 ^ 0x123b1f91) {
                case -2134859444:
                    view.ۥۖۡ();
                    ref0 = "\u06d6\u06da\u06e1\u06ec\u06e4\u06d6\u06d8\u06d9\u06e2\u06d8\u06dc\u06e6\u06e5\u06d8\u06d8\u06e7\u06e2\u06df\u06e2\u06eb\u06d6\u06e1\u06e1\u06ec\u06e2\u06df\u06e1\u06da\u06eb\u06e2\u06e5\u06e6\u06e5\u06d8\u06d8\u06d9\u06da\u06da\u06e4\u06d8\u06d8\u06e4\u06e6\u06db\u06e5\u06db\u06e5\u06d8\u06d8\u06e2\u06e6\u06d8";
                    break;
                case 835549903:
                    ref0 = "\u06e8\u06df\u06e6\u06d8\u06dc\u06e2\u06e5\u06e2\u06e5\u06db\u06d8\u06e1\u06e6\u06d8\u06d8\u06db\u06e7\u06e0\u06d7\u06eb\u06e8\u06e8\u06e1\u06d9\u06e6\u06e5\u06e4\u06dc\u06e1\u06d8\u06e5\u06d6\u06e0\u06ec\u06e8\u06e4\u06df\u06df\u06e1\u06d8\u06e2\u06db\u06eb\u06e4\u06dc\u06e5";
                    break;
                case 402146255:
                    return;
                case -1213536051:
                    // INVISIBLE keeps the view's layout space, unlike GONE, so views around the
                    // showcase do not shift when it disappears.
                    view.setVisibility(View.INVISIBLE);
                    ref0 = "\u06e8\u06df\u06ec\u06da\u06d7\u06df\u06eb\u06da\u06e0\u06ec\u06e6\u06d8\u06db\u06d6\u06d8\u06ec\u06da\u06db\u06e5\u06e4\u06d9\u06df\u06d9\u06df\u06e0\u06ec\u06eb\u06e4\u06dc\u06dc\u06db\u06ec\u06d7\u06e4\u06e2\u06e8\u06e0\u06e6\u06e2\u06df\u06d6\u06e1\u06d7\u06eb\u06dc\u06d8\u06e6\u06e7\u06dc";
                    break;
            }
    }
}
