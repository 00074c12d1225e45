/*
 * Requests a list ad for the presenter's page activity through VideoAdRequest, using the current
 * ConfigManager config, as a Runnable step. run() walks three nested loops, each switching on the
 * hash of its own state string: an outer one over g, a middle one over str and an inner one over
 * str2. The inner loop reads DialogPresenter.isActive(presenter), and its answer picks the next
 * state string, so it steers which path the run takes before it returns.
 */
package app.ui;

/**
 * Holds only the presenter; each run() call reads the active state and the view afresh, so the
 * same task can be run more than once.
 */
class PopupTask implements Runnable {
    final DialogPresenter presenter;

    PopupTask(DialogPresenter dialogPresenter) {
        this.presenter = dialogPresenter;
    }

    @Override
    public void run() {
        // Dispatch loop driven by string hash states.
        String g = "\u06e5\u06db\u06db\u06d9\u06db\u06d8\u06d8\u06e0\u06d8\u06da\u06e1\u06e8\u06e5\u06d8\u06df\u06e7\u06e4\u06e0\u06df\u06e7\u06ec\u06e8\u06e1\u06e0\u06d8\u06da\u06e7\u06d8\u06d8\u06d8\u06d9\u06df\u06df\u06ec\u06e1\u06df\u06d6\u06df\u06e0\u06e5\u06d8\u06db\u06e8\u06eb";
        dispatch:
        while (true) {
            // Outer step selector: cases reassign g and continue, make the ad request, enter the
            // nested check, or return; the default case spins again with g unchanged.
            switch (g.hashCode() ^ 0x254 ^ 0x16b ^ 0x202 ^ 0x495a73a) {
                // Every path inside this block ends in a continue, either back to a loop within
                // the block or out to dispatch, so control never falls through into the return
                // case below.
                case -1670381369: {
                    String str = "\u06dc\u06d9\u06d8\u06e1\u06e1\u06d7\u06ec\u06db\u06d8\u06d8\u06ec\u06e7\u06e8\u06da\u06d6\u06ec\u06e6\u06e1\u06e4\u06dc\u06dc\u06d8\u06db\u06e1\u06e8\u06d8\u06ec\u06ec\u06e5\u06d8\u06ec\u06d6\u06e6\u06d8\u06e2\u06e8\u06e5\u06df\u06d9\u06df\u06e0\u06e1\u06e1\u06d8\u06e5\u06d8\u06dc\u06d8\u06eb\u06e2\u06e1\u06d8\u06d8\u06e5\u06da";
                    activeCheck:
                    while (true) {
                        // Middle selector over str: two cases set a new g and leave with continue
                        // dispatch, one only replaces str, and one starts the inner loop.
                        switch (str.hashCode() ^ 0x753f841c) {
                            case -1876238322:
                                g = "\u06df\u06ec\u06e4\u06e7\u06d8\u06e1\u06d8\u06dc\u06d8\u06d9\u06da\u06ec\u06d8\u06d8\u06da\u06d8\u06ec\u06e6\u06d9\u06e5\u06e1\u06d8\u06d8\u06d9\u06e8\u06d8\u06e0\u06d7\u06ec\u06e5\u06e5\u06e1\u06d8\u06df\u06ec\u06df\u06d7\u06e1\u06e6";
                                continue dispatch;
                            case -668130260: {
                                String str2 = "\u06d9\u06df\u06e4\u06e2\u06e6\u06df\u06e6\u06df\u06e1\u06d7\u06e4\u06d9\u06e4\u06e2\u06da\u06e6\u06e8\u06e5\u06d8\u06e2\u06e4\u06e8\u06d8\u06d7\u06d8\u06e0\u06e8\u06d6\u06db\u06df\u06e7\u06d6\u06d8\u06da\u06e1\u06e0\u06dc\u06e5\u06e0";
                                while (true) {
                                    // Inner selector over str2: two cases set str and jump back to
                                    // the middle loop with continue activeCheck, and the others
                                    // replace str2 and repeat.
                                    switch (str2.hashCode() ^ 0x60f3aac8) {
                                        case -2112970478:
                                            str2 = "\u06e6\u06e7\u06da\u06e6\u06e8\u06e8\u06d8\u06d9\u06e5\u06e2\u06d7\u06e8\u06eb\u06d6\u06e0\u06da\u06e8\u06eb\u06d8\u06da\u06eb\u06df\u06da\u06db\u06e1\u06d8\u06e8\u06eb\u06e7\u06dc\u06d8\u06d8\u06eb\u06df\u06e4\u06da\u06e8\u06d6\u06d8\u06e5\u06d8\u06e7\u06e6\u06d8\u06d6\u06e2\u06e7\u06d9\u06d6\u06d8\u06d8";
                                            continue;
                                        case -545101056:
                                            str = "\u06e1\u06d7\u06d8\u06d8\u06eb\u06dc\u06e6\u06d8\u06e2\u06da\u06e8\u06d8\u06e1\u06dc\u06d8\u06e8\u06d9\u06e0\u06d9\u06e8\u06ec\u06e0\u06dc\u06e6\u06d7\u06d6\u06da\u06e7\u06d8\u06e1\u06d8\u06df\u06d6\u06e2\u06e4\u06e7\u06e5\u06d8\u06e6\u06d6\u06eb\u06e2\u06dc\u06db\u06e4\u06ec\u06d9";
                                            continue activeCheck;
                                        case 335255952:
                                            // isActive is evaluated each time this case runs, and
                                            // true and false lead to different next states; the
                                            // ternary has no other effect.
                                            str2 = DialogPresenter.isActive(this.presenter)
                                                    ? "\u06e6\u06da\u06e1\u06d8\u06df\u06d7\u06d8\u06dc\u06e2\u06db\u06e4\u06e7\u06d8\u06d8\u06db\u06e4\u06ec\u06da\u06e8\u06e0\u06e7\u06eb\u06dc\u06d8\u06e1\u06e1\u06e8\u06da\u06ec\u06e6\u06d8\u06d8\u06e5\u06e6\u06d8\u06e8\u06e4\u06e8\u06d8\u06e0\u06e2\u06eb\u06e8\u06d9\u06df\u06d8\u06da\u06e1\u06d8\u06d9\u06e4\u06d6\u06e0\u06df\u06e6\u06d8\u06e8\u06e2\u06e1\u06e7\u06e5\u06e6"
                                                    : "\u06e0\u06ec\u06d7\u06ec\u06da\u06df\u06da\u06e8\u06e8\u06d8\u06dc\u06db\u06e8\u06d8\u06d6\u06db\u06d8\u06d7\u06e6\u06e4\u06df\u06e8\u06e8\u06d8\u06e0\u06e8\u06ec\u06d7\u06dc\u06e6\u06e2\u06d6\u06e7\u06d8";
                                            continue;
                                        case 1929024792:
                                            str = "\u06e1\u06df\u06dc\u06eb\u06e7\u06d9\u06e0\u06e4\u06dc\u06e6\u06e5\u06df\u06d8\u06e0\u06e5\u06d8\u06dc\u06e8\u06ec\u06db\u06df\u06d6\u06d8\u06db\u06e1\u06e0\u06eb\u06d8\u06db";
                                            continue activeCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 100337956:
                                g = "\u06e8\u06e6\u06dc\u06d8\u06e2\u06e4\u06e8\u06df\u06d9\u06e2\u06dc\u06e4\u06e2\u06eb\u06e5\u06d8\u06d6\u06df\u06e5\u06dc\u06d6\u06e6\u06d8\u06e6\u06e7\u06d6\u06d8\u06d6\u06d9\u06e6\u06db\u06dc\u06eb\u06e1\u06da\u06d7\u06e8\u06df\u06e8\u06e0\u06d9\u06dc\u06dc\u06da\u06d8\u06d7\u06e4\u06dc\u06d9\u06e0\u06d6";
                                continue dispatch;
                            case 1258606257:
                                str = "\u06e6\u06e4\u06dc\u06d8\u06ec\u06e1\u06d8\u06e4\u06e5\u06d7\u06e7\u06d6\u06d8\u06e1\u06d6\u06e2\u06db\u06e5\u06ec\u06e2\u06d7\u06e2\u06ec\u06d8\u06d9\u06d7\u06e7\u06d9\u06e0\u06e6\u06e8\u06e5\u06d8\u06e6\u06e0\u06df\u06d9\u06e1\u06e6\u06d8\u06d8\u06e5\u06e1\u06d8\u06e2\u06d9\u06d7\u06e4\u06dc";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // The only exit from run(); nothing is returned and no exception is caught
                // anywhere in the method.
                case -1312490309:
                    return;
                case -352327021:
                    g = "\u06dc\u06dc\u06dc\u06d8\u06df\u06d6\u06d7\u06e5\u06d7\u06e8\u06d8\u06e0\u06d8\u06d9\u06e2\u06e6\u06dc\u06e8\u06e5\u06d9\u06da\u06e6\u06d6\u06e7\u06e5\u06eb\u06e2\u06e5\u06e8\u06d8\u06e4\u06e1\u06e8\u06e6\u06df\u06e2\u06e7\u06dc\u06e8\u06d8\u06e4\u06e8\u06d7\u06e5\u06e8\u06d6\u06d8";
                    continue;
                case 1400955581:
                    // The view from getView(presenter) is used at once to get the page activity,
                    // so it must be available at this moment; the config is fetched from
                    // ConfigManager on every request.
                    VideoAdRequest.instance()
                            .loadTypePlaceListAd(DialogPresenter.getView(this.presenter).getPageActivity(), ConfigManager.getInstance().getConfig());
                    // After the request, g takes the same state string that case 100337956 sets,
                    // so both paths continue from one shared next step.
                    g = "\u06e8\u06e6\u06dc\u06d8\u06e2\u06e4\u06e8\u06df\u06d9\u06e2\u06dc\u06e4\u06e2\u06eb\u06e5\u06d8\u06d6\u06df\u06e5\u06dc\u06d6\u06e6\u06d8\u06e6\u06e7\u06d6\u06d8\u06d6\u06d9\u06e6\u06db\u06dc\u06eb\u06e1\u06da\u06d7\u06e8\u06df\u06e8\u06e0\u06d9\u06dc\u06dc\u06da\u06d8\u06d7\u06e4\u06dc\u06d9\u06e0\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
