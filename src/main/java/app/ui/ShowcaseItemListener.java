/*
 * Reacts to items delivered through SafeObserver by asking a session manager to enqueue a list
 * captured at construction. onItem casts each incoming item to String and passes it to notifyItem.
 * In notifyItem, the enqueue step uses the stored items list rather than the string it receives.
 * dispatchError consumes errors without touching the session manager. Each method runs its own
 * state loop, which ends only at a return case.
 */
package app.ui;

import java.util.List;

class ShowcaseItemListener extends SafeObserver {

    final SessionManager sessionManager;
    /**
     * Raw List handed to sessionManager.enqueue as is. The same list object is passed on every
     * notifyItem call.
     */
    final List items;

    ShowcaseItemListener(SessionManager sessionManager, List items) {
        this.sessionManager = sessionManager;
        this.items = items;
    }

    @Override
    protected void onItem(Object s) {
        // Each step is chosen by the hash of the current state string.
        var ref0 = "\u06e6\u06d9\u06e8\u06d8\u06df\u06db\u06ec\u06da\u06db\u06e1\u06ec\u06ec\u06e0\u06df\u06db\u06d6\u06d8\u06d9\u06e4\u06e1\u06d9\u06ec\u06d7\u06d6\u06e2\u06d8\u06d9\u06dc\u06e7\u06d8\u06d9\u06eb\u06df\u06ec\u06d9\u06e6\u06da\u06d9";
        while (true)
            switch (ref0.hashCode() ^ 0xca ^ 0x30f ^ 0x1b1 ^ 0xa0208da9) {
                case 1460044015:
                    ref0 = "\u06e4\u06e4\u06df\u06e0\u06d7\u06eb\u06e7\u06e0\u06eb\u06e0\u06eb\u06d9\u06db\u06dc\u06e1\u06e2\u06e0\u06dc\u06d8\u06d9\u06e4\u06d9\u06da\u06d7\u06d8\u06ec\u06eb\u06dc\u06d8\u06d6\u06e8\u06d8";
                    break;
                case 1339097453:
                    // The cast requires String items. Any other non-null type throws
                    // ClassCastException here, before notifyItem runs, and nothing in onItem
                    // catches it.
                    notifyItem((String) s);
                    ref0 = "\u06d8\u06dc\u06d8\u06e7\u06ec\u06da\u06d6\u06e2\u06e0\u06d9\u06d8\u06da\u06e7\u06e6\u06df\u06e8\u06eb\u06d8\u06ec\u06e4\u06e8\u06eb\u06d9\u06e0\u06d9\u06d9\u06ec\u06e1\u06d8\u06e2\u06d9\u06e0\u06e6\u06e5\u06db\u06e0\u06e5\u06ec\u06d9\u06e7\u06d8\u06e7\u06eb\u06d9\u06da\u06e2\u06e2\u06e4";
                    break;
                case 2073417784:
                    return;
                case 304307144:
                    ref0 = "\u06ec\u06e0\u06e1\u06d8\u06d9\u06e7\u06eb\u06e1\u06e1\u06e2\u06e1\u06e1\u06e8\u06d8\u06dc\u06da\u06d8\u06d8\u06d8\u06ec\u06e5\u06ec\u06db\u06d9\u06d7\u06d6\u06e7\u06d8\u06e7\u06e6\u06da\u06eb\u06d7\u06db\u06e8\u06e4\u06e4\u06e8\u06e5\u06da";
                    break;
            }
    }

    /**
     * Receives the item but never reads it. The working step enqueues the whole items list, so two
     * items arriving back to back produce two enqueue calls with the same list. Subclasses can
     * override this to react differently.
     */
    protected void notifyItem(String s) {
        var ref0 = "\u06e1\u06da\u06d9\u06e7\u06da\u06e5\u06d8\u06da\u06dc\u06e7\u06e2\u06ec\u06d6\u06ec\u06e8\u06db\u06e2\u06e0\u06da\u06e5\u06d8\u06d6\u06d8\u06dc\u06df\u06e4\u06e6\u06e8\u06df\u06e5\u06e1\u06e0\u06df\u06df\u06e1\u06e6\u06e4\u06eb\u06e6\u06d9\u06d6\u06ec\u06e6\u06e1";
        // This loop uses its own XOR constants, so its case numbers are unrelated to those in
        // onItem and dispatchError.
        while (true)
            switch (ref0.hashCode() ^ 0x249 ^ 0x2b7 ^ 0x9c ^ 0xd6b29d5c) {
                case -1334114323:
                    ref0 = "\u06d6\u06da\u06db\u06e2\u06e0\u06e4\u06d9\u06eb\u06e8\u06eb\u06da\u06d6\u06d8\u06e5\u06da\u06d7\u06df\u06e8\u06ec\u06dc\u06e1\u06e2\u06e0\u06e1\u06e1\u06d9\u06e7\u06e5\u06d8\u06d9\u06e0\u06e1";
                    break;
                case -1611126713:
                    ref0 = "\u06ec\u06d7\u06e6\u06d8\u06eb\u06ec\u06eb\u06da\u06e1\u06e8\u06d8\u06e8\u06e2\u06df\u06e6\u06d6\u06d8\u06d8\u06d6\u06e0\u06d6\u06d7\u06e7\u06e8\u06d8\u06e2\u06ec\u06e7\u06e1\u06ec\u06e6\u06e7\u06e4\u06db\u06e5\u06e5\u06ec\u06dc\u06d8\u06df\u06e7\u06e6\u06e6\u06ec\u06d6\u06e8\u06e4\u06da\u06e5\u06e1\u06d8";
                    break;
                case -264267305:
                    return;
                case -108631261:
                    var ref1 = sessionManager;
                    ref1.enqueue(items);
                    ref0 = "\u06d6\u06db\u06dc\u06ec\u06e5\u06e7\u06d6\u06eb\u06e8\u06d8\u06e6\u06db\u06e6\u06d6\u06dc\u06e6\u06d8\u06d6\u06e6\u06e6\u06e2\u06d6\u06e2\u06e6\u06e1\u06dc\u06d8\u06d9\u06d7\u06df\u06d7\u06e1\u06d8";
                    break;
            }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        // No case reads errorInfo or either field. Each case only advances the state or returns,
        // so an error ends here without reaching the session manager.
        var ref0 = "\u06e0\u06d7\u06e8\u06df\u06e8\u06dc\u06e2\u06d8\u06d7\u06da\u06d9\u06dc\u06d8\u06e4\u06e7\u06d6\u06d8\u06e1\u06eb\u06ec\u06e8\u06d7\u06e5\u06d8\u06e6\u06dc\u06e7\u06d8\u06e7\u06eb\u06e1\u06d8\u06d7\u06ec\u06e8\u06d8\u06e4\u06d6\u06d6\u06ec\u06e1\u06eb\u06dc\u06e1\u06d8\u06d8\u06d6\u06e4\u06e2\u06e5\u06db\u06e5\u06e8\u06e4\u06e7\u06e8\u06db\u06ec\u06d8\u06da";
        while (true)
            switch (ref0.hashCode() ^ 0x331 ^ 0xb2 ^ 0x334 ^ 0x28f0ba56) {
                case 1584266671:
                    ref0 = "\u06e2\u06e5\u06e6\u06dc\u06e5\u06e5\u06d8\u06d8\u06e4\u06e4\u06e2\u06eb\u06dc\u06d8\u06e6\u06e6\u06dc\u06d8\u06d9\u06e7\u06dc\u06d8\u06d8\u06d9\u06d7\u06e8\u06e4\u06e7\u06d6\u06e2\u06e5\u06d9\u06e7";
                    break;
                case 509686751:
                    return;
                case 28338063:
                    ref0 = "\u06ec\u06e1\u06d6\u06d8\u06d9\u06db\u06d9\u06e6\u06da\u06eb\u06e1\u06e5\u06e5\u06d8\u06d8\u06e4\u06e8\u06eb\u06e5\u06e2\u06db\u06eb\u06d9\u06dc\u06d8\u06d6\u06dc\u06df\u06e5\u06e8\u06d8\u06d7\u06e4\u06db\u06eb\u06e8\u06e5\u06d8\u06d8\u06e0\u06e0\u06ec\u06da\u06dc\u06e1\u06d8\u06d8\u06e4\u06dc\u06e6\u06d8";
                    break;
            }
    }
}
