/*
 * Shows a MaterialShowcaseView when used as an AnimationCallback2. show() runs a state loop in
 * which one state makes the view VISIBLE, another passes it to a static MaterialShowcaseView
 * method, and a return case ends the loop. It pairs with ShowcaseHideTask, which sets the same
 * kind of view INVISIBLE.
 */
package app.ui;

import android.view.View;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class ShowcaseShowTask implements AnimationCallback2 {

    final MaterialShowcaseView view;

    public ShowcaseShowTask(MaterialShowcaseView view) {
        this.view = view;
    }

    @Override
    public void show() {
        // Each step is chosen by the hash of the current state string.
        var ref0 = "\u06e2\u06da\u06d8\u06d8\u06e6\u06df\u06e1\u06d8\u06eb\u06db\u06d6\u06d8\u06e2\u06d8\u06e2\u06d7\u06d7\u06e1\u06ec\u06da\u06db\u06e1\u06dc\u06da\u06d7\u06dc\u06dc\u06d8\u06d7\u06dc\u06da\u06da\u06e0";
        // The state string is local to each call, so every call to show() starts the loop from the
        // same first state.
        while (true)
            switch (ref0.hashCode() ^ 0x206 ^ 0x212 ^ 0x331 ^ 0x864b7a07) {
                case 1156359923:
                    return;
                case -1630733797:
                    ref0 = "\u06da\u06e7\u06d7\u06df\u06ec\u06ec\u06e8\u06d8\u06d6\u06d8\u06d6\u06da\u06e2\u06d7\u06e8\u06e6\u06d8\u06e6\u06d7\u06e8\u06e1\u06d8\u06d8\u06e5\u06e1\u06d9\u06e4\u06e2\u06e5\u06eb\u06e0\u06e8\u06d8\u06d6\u06e2\u06e1\u06df\u06e1\u06d8";
                    break;
                case -526341063:
                    MaterialShowcaseView.ۥۚ۠(view);
                    ref0 = "\u06d9\u06d9\u06e7\u06e8\u06d7\u06d6\u06dc\u06eb\u06e2\u06e4\u06e5\u06dc\u06d8\u06d7\u06d8\u06ec\u06d6\u06eb\u06e4\u06ec\u06e7\u06d7\u06e2\u06db\u06ec\u06ec\u06d8\u06e7\u06eb\u06e6\u06dc";
                    break;
                case -1218115690:
                    // VISIBLE undoes the INVISIBLE set by ShowcaseHideTask when both wrap the same
                    // view.
                    view.setVisibility(View.VISIBLE);
                    ref0 = "\u06e1\u06eb\u06d9\u06e8\u06e7\u06d8\u06d8\u06e7\u06e7\u06dc\u06db\u06d7\u06e6\u06d8\u06e0\u06ec\u06d8\u06d8\u06e8\u06df\u06e5\u06d8\u06ec\u06ec\u06e1\u06d8\u06db\u06e4\u06e6\u06e0\u06e1\u06ec\u06eb\u06da\u06ec\u06d8\u06d7\u06eb\u06da\u06da\u06e5\u06e2\u06e2\u06dc\u06d9\u06eb\u06dc\u06e2\u06d6\u06e4\u06dc\u06e8\u06dc\u06d8\u06ec\u06ec\u06eb\u06e5\u06eb\u06e1";
                    break;
            }
    }
}
