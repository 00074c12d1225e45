/*
 * Takes items from the SafeObserver base, casts each to Integer and hands it to onProgress, which
 * stores the value through AppSettings.getInstance().setProgress. Both methods run a loop that
 * switches on the hash of a state string mixed with fixed constants; each case either makes the
 * method's one real call, swaps in a new state string, or returns.
 */
package app.ui;

/**
 * Forwards progress updates from SafeObserver into AppSettings.
 */
class PageProgressListener extends SafeObserver {
    final DialogPresenter pageController;

    PageProgressListener(DialogPresenter dialogPresenter) {
        this.pageController = dialogPresenter;
    }

    /**
     * Unboxes num with intValue, so a null value throws NullPointerException when the storing case
     * runs.
     */
    protected void onProgress(Integer num) {
        String g = "\u06e6\u06eb\u06da\u06e1\u06e4\u06e2\u06e8\u06dc\u06e0\u06eb\u06e8\u06db\u06d7\u06e1\u06e1\u06e8\u06d8\u06e8\u06df\u06e5\u06d7\u06e7\u06d6\u06e5\u06eb\u06e4\u06e8\u06db\u06d6";
        while (true) {
            // The loop ends only at the case that returns; cases that reassign g send control back
            // here to pick the next step, and the default case loops again with g unchanged.
            switch (g.hashCode() ^ 0x35c ^ 0x200 ^ 0x256 ^ 0xccad8ef4) {
                case -2021198402:
                    AppSettings.getInstance().setProgress(num.intValue());
                    g = "\u06e2\u06e6\u06ec\u06e2\u06d9\u06d6\u06eb\u06d7\u06e0\u06dc\u06e8\u06d6\u06d7\u06ec\u06d6\u06d8\u06e1\u06d6\u06d8\u06e7\u06ec\u06db\u06e2\u06d7\u06e7\u06da\u06d9\u06e1\u06d6\u06e8\u06d8";
                    break;
                case -1110498730:
                    g = "\u06d7\u06e1\u06e8\u06e0\u06d9\u06d7\u06ec\u06ec\u06dc\u06d8\u06dc\u06d8\u06d6\u06d8\u06e0\u06db\u06e1\u06d8\u06eb\u06db\u06e5\u06dc\u06e6\u06df\u06e7\u06e1\u06e7\u06eb\u06d6\u06ec\u06e7\u06db\u06e5\u06eb\u06e5\u06df\u06e2\u06df\u06d6\u06da\u06dc\u06e2\u06e7\u06e6\u06d8\u06e7\u06db\u06e8\u06da\u06d8\u06e7\u06d8\u06df\u06db\u06e4\u06e5\u06e2";
                    break;
                case -343832735:
                    return;
                case 956078518:
                    g = "\u06d8\u06da\u06d8\u06d8\u06da\u06d6\u06dc\u06da\u06e2\u06e8\u06d8\u06eb\u06e0\u06d8\u06db\u06e1\u06e8\u06da\u06d6\u06ec\u06d8\u06e0\u06e7\u06db\u06da\u06db\u06db\u06e7\u06d8\u06d8\u06e5\u06dc\u06d8\u06e2\u06e1\u06db\u06d6\u06e6\u06e1\u06e1\u06e6\u06dc\u06d8\u06db\u06e4\u06e6\u06e0\u06e2\u06d6\u06ec\u06d7\u06e5\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onItem(Object obj) {
        String g = "\u06e4\u06e8\u06e8\u06d6\u06e5\u06e4\u06e1\u06dc\u06e2\u06db\u06dc\u06da\u06df\u06e2\u06d6\u06d8\u06eb\u06d8\u06e7\u06d8\u06eb\u06e5\u06ec\u06e2\u06eb\u06e8\u06e5\u06e7\u06d8\u06e5\u06e2\u06da\u06d7\u06d8\u06e8\u06df\u06df\u06ec";
        while (true) {
            // Works like the loop in onProgress: one real call, several state changes and a single
            // return, with the order set by the state strings.
            switch (g.hashCode() ^ 0x3e3 ^ 0x279 ^ 0x1b6 ^ 0xdf94f8e4) {
                case -1701803770:
                    // The cast throws ClassCastException for any other type; a null item passes
                    // the cast and then fails on intValue inside onProgress.
                    onProgress((Integer) obj);
                    g = "\u06dc\u06e2\u06e6\u06d6\u06d8\u06eb\u06e0\u06e4\u06e1\u06d8\u06da\u06e8\u06e8\u06d8\u06e1\u06d8\u06d9\u06e1\u06e8\u06d6\u06d8\u06e1\u06e6\u06e0\u06e2\u06d8\u06e0\u06e2\u06e1\u06dc\u06d8\u06e0\u06e8\u06e1\u06da\u06d9\u06da\u06e1\u06e8\u06df\u06d6\u06d7\u06e4\u06d7\u06ec\u06ec";
                    break;
                case -1305142768:
                    g = "\u06e4\u06d7\u06df\u06df\u06d8\u06e4\u06e6\u06d7\u06dc\u06e1\u06e2\u06e7\u06df\u06e8\u06e7\u06da\u06d6\u06db\u06da\u06d9\u06d9\u06ec\u06e7\u06e8\u06e0\u06e5\u06e5\u06ec\u06ec\u06dc\u06d8";
                    break;
                case 1420092279:
                    g = "\u06d6\u06e5\u06dc\u06d8\u06eb\u06ec\u06e1\u06e1\u06e5\u06dc\u06e4\u06d8\u06e6\u06e1\u06d8\u06d7\u06e0\u06e5\u06da\u06e4\u06dc\u06d8\u06dc\u06e2\u06dc\u06d8\u06e6\u06df\u06e6\u06e7\u06d8\u06d8";
                    break;
                case 2019036767:
                    return;
                default:
                    break;
            }
        }
    }
}
