/*
 * Adjusts the AutoSizeConfig singleton's screen and design dimensions before each adaptation, so
 * that scaling uses the current activity's screen and a chosen design size. onAdaptBefore reads
 * the screen size and, on one path, the design size from ScreenUtils. It then steps through nested
 * string-keyed state loops. Each loop hashes its state string, XORs the hash with a constant and
 * switches on the result, and each case either picks a new state or writes to AutoSizeConfig.
 * Labeled breaks carry the width result and the height out to one shared setDesignHeightInDp call,
 * and any failure is logged rather than rethrown.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

/**
 * Both callbacks receive the adapted object and its activity, and only the activity is read.
 */
class AutoSizeAdaptListener implements onAdaptListener {
    /**
     * Holds the application passed to the constructor.
     */
    final AppApplication outer;

    AutoSizeAdaptListener(AppApplication app) {
        outer = app;
    }

    /**
     * The loop runs until the case that returns, and no case writes to anything outside the local
     * state, so the call has no effect beyond returning.
     */
    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        // Initial state; its hash, XORed with the folded constants below, selects the first case.
        String state = "\u06e1\u06e2\u06df\u06d6\u06e0\u06d8\u06d9\u06e5\u06d8\u06e5\u06e7\u06df\u06d6\u06df\u06e4\u06dc\u06e4\u06d7\u06d7\u06e7\u06d6\u06d7\u06e0\u06e5\u06d8\u06da\u06d7\u06e0\u06e7\u06e2\u06d8\u06d8\u06d7\u06e1\u06e5\u06d8\u06eb\u06d8\u06d8\u06e0\u06df\u06e6\u06d8\u06e2\u06e6\u06db";
        while (true) {
            // The four XOR constants combine into one key mask, and each assigning case chains to
            // another state.
            switch (state.hashCode() ^ 0x399 ^ 0x24c ^ 0x1ee ^ 0x23cf7c48) {
                case -560077350:
                    state = "\u06eb\u06e1\u06e8\u06d6\u06eb\u06e5\u06e0\u06e6\u06d6\u06eb\u06e4\u06d6\u06d8\u06eb\u06df\u06e8\u06d8\u06d7\u06d8\u06d6\u06e2\u06e5\u06e8\u06e4\u06e6\u06e0\u06d9\u06e5\u06da\u06d7\u06e2\u06d7\u06df\u06e6\u06ec\u06e8\u06eb\u06d9";
                    break;
                case -271743945:
                    state = "\u06e8\u06d7\u06e4\u06d7\u06e4\u06e1\u06df\u06d7\u06d8\u06e7\u06dc\u06e5\u06e6\u06da\u06e0\u06ec\u06eb\u06d9\u06eb\u06e2\u06dc\u06d8\u06d9\u06df\u06d7\u06dc\u06df\u06d6\u06e4\u06d9\u06d7";
                    break;
                case 702085827:
                    // The only exit from this method.
                    return;
                case 782607199:
                    state = "\u06d8\u06ec\u06e0\u06d6\u06d6\u06e7\u06d8\u06d8\u06dc\u06e1\u06db\u06e2\u06e8\u06dc\u06da\u06da\u06e8\u06eb\u06dc\u06d9\u06e1\u06e6\u06d6\u06df\u06eb\u06ec\u06d8\u06dc\u06e4\u06d8\u06e2\u06d9\u06d9\u06dc\u06e7\u06dc\u06e5\u06d8";
                    break;
            }
        }
    }

    /**
     * Ends in one of four outcomes: sizes applied as reported, sizes applied with swapped indices,
     * a fixed 411 by 891 dp design, or a fixed 891 by 411 dp design. Writes go straight to the
     * AutoSizeConfig singleton, so screen sizes set before an exception stay in effect.
     */
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Default design height in dp. Only the path that sets width 411 keeps it, which gives a
        // 411 by 891 design.
        int designHeight = 891;
        // Holds whatever setDesignWidthInDp returned; every path that reaches the final height
        // call sets it first.
        AutoSizeConfig config;
        try {
            // Breaking out of this block skips both index-based height assignments and applies
            // designHeight as it stands.
            applyHeight:
            {
                int[] designSize;
                // Breaking out of this block means width and height were taken at swapped indices,
                // so the height is then read from designSize[0].
                swapped:
                {
                    // Indexed at 0 and 1; index 0 is used as the width and index 1 as the height,
                    // except in the swapped case.
                    int[] screenSize = ScreenUtils.getScreenSize((Context) activity);
                    String state = "\u06d9\u06df\u06d7\u06d6\u06e8\u06d9\u06e1\u06e7\u06dc\u06e4\u06d6\u06d9\u06e6\u06e2\u06eb\u06df\u06ec\u06eb\u06d9\u06d9\u06e7\u06d6\u06e5\u06d8\u06e0\u06d8\u06e1\u06e5\u06e2\u06e1";
                    stateLoop:
                    while (true) {
                        // Top-level dispatcher. The navigation-bar case sets the next top-level
                        // state and restarts this switch.
                        switch (state.hashCode() ^ 0x716d27e5) {
                            case -2011845721: {
                                // The design size is read only on this path; the fallback path
                                // uses constants instead.
                                designSize = ScreenUtils.getDesignSize(activity);
                                String state1 = "\u06e7\u06dc\u06df\u06d6\u06dc\u06da\u06d9\u06e6\u06e5\u06d8\u06e6\u06e7\u06e1\u06df\u06da\u06ec\u06e4\u06e0\u06e6\u06eb\u06d7\u06eb\u06d7\u06e0\u06e6\u06e6\u06e0\u06d6\u06d9\u06e4\u06d8\u06df\u06e2\u06d8\u06d8\u06d8\u06e2\u06d8\u06d8\u06d8\u06eb\u06e6\u06e2\u06e4\u06d7";
                                designLoop:
                                while (true) {
                                    // Inner dispatcher that ends in either the swapped or the
                                    // direct assignment case.
                                    switch (state1.hashCode() ^ 0xd1f36bcf) {
                                        case -326480990: {
                                            String state2 = "\u06da\u06da\u06ec\u06e6\u06d8\u06dc\u06e4\u06e8\u06e5\u06df\u06ec\u06e6\u06e0\u06dc\u06da\u06e5\u06e0\u06e0\u06db\u06d8\u06e0\u06e8\u06d8\u06e1\u06d8\u06e8\u06db\u06e1\u06d8\u06dc\u06eb\u06dc\u06d8\u06eb\u06d9\u06ec\u06d7\u06da\u06d8\u06d8\u06e4\u06e0\u06d8\u06d8\u06e7\u06e7\u06e0";
                                            while (true) {
                                                switch (state2.hashCode() ^ 0x1cc92b1f) {
                                                    case -917274182:
                                                        // Orientation value 2 is
                                                        // Configuration.ORIENTATION_LANDSCAPE. The result
                                                        // picks the next state, and through it the outer
                                                        // case that runs next.
                                                        state2 = activity.getResources().getConfiguration().orientation == 2
                                                                ? "\u06d7\u06ec\u06d8\u06e6\u06d7\u06e5\u06d8\u06d6\u06e2\u06e6\u06d8\u06db\u06ec\u06ec\u06e8\u06d8\u06d7\u06e4\u06e8\u06d8\u06df\u06d9\u06d6\u06d8\u06e1\u06e4\u06dc\u06d7\u06db\u06dc\u06d8\u06d9\u06da\u06e1\u06d7\u06e2\u06dc\u06d7\u06e0\u06d9"
                                                                : "\u06e5\u06dc\u06da\u06e7\u06e7\u06d9\u06df\u06e7\u06eb\u06df\u06ec\u06e6\u06d8\u06e4\u06d7\u06e7\u06db\u06e6\u06e8\u06e0\u06db\u06e1\u06d8\u06e6\u06d6\u06e5\u06da\u06eb\u06d8\u06d8\u06e2\u06db\u06e4";
                                                        continue;
                                                    case -342623981:
                                                        state1 = "\u06db\u06e7\u06db\u06df\u06ec\u06d6\u06d8\u06e0\u06df\u06ec\u06dc\u06db\u06d8\u06e0\u06e7\u06d7\u06db\u06e7\u06e0\u06ec\u06e1\u06e7\u06e2\u06e0\u06eb\u06e6\u06e8\u06d9\u06dc\u06e4\u06e4\u06e2\u06e1\u06dc\u06da\u06d7\u06e1";
                                                        continue designLoop;
                                                    case 1077862234:
                                                        state2 = "\u06d7\u06eb\u06dc\u06d8\u06e0\u06d8\u06e2\u06d8\u06e8\u06e7\u06d8\u06dc\u06db\u06e2\u06db\u06d9\u06e0\u06da\u06e4\u06d8\u06d7\u06d6\u06df\u06ec\u06db\u06e7\u06d9\u06d7\u06e8\u06d8\u06d6\u06d9\u06e5\u06d8\u06d7\u06d8\u06e7\u06db\u06e1\u06d9\u06e0\u06e1\u06e6\u06db\u06df\u06e1\u06da\u06e8\u06e5\u06d8\u06d7\u06e6\u06e1";
                                                        continue;
                                                    case 1578844355:
                                                        state1 = "\u06da\u06eb\u06d9\u06e6\u06d6\u06e1\u06d8\u06ec\u06eb\u06e6\u06d8\u06d9\u06e4\u06e5\u06d7\u06e6\u06d6\u06d8\u06e1\u06e2\u06e4\u06e8\u06db\u06e8\u06d8\u06e8\u06df\u06d6\u06d8\u06da\u06d6\u06d8\u06eb\u06eb\u06e5\u06e8\u06d7\u06e8\u06e5\u06d9\u06e4\u06eb\u06e7\u06d8\u06db\u06db\u06da\u06df\u06e2\u06eb\u06d7\u06e7\u06e8\u06ec\u06e7\u06da\u06eb\u06e2\u06d6";
                                                        continue designLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        // Swapped assignment: screen width comes from index 1,
                                        // screen height from index 0, and design width from
                                        // designSize[1]; the height later comes from
                                        // designSize[0]. Example: screen {1080, 2340} and design
                                        // {411, 891} give a 2340 by 1080 screen and an 891 by 411
                                        // dp design.
                                        case -235548724:
                                            // Screen and design dimensions swapped
                                            AutoSizeConfig.getInstance().setScreenWidth(screenSize[1]);
                                            AutoSizeConfig.getInstance().setScreenHeight(screenSize[0]);
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(designSize[1]);
                                            // Skips the designSize[1] height step and lands on the
                                            // designSize[0] one.
                                            break swapped;
                                        case 645495181:
                                            state1 = "\u06da\u06e6\u06e1\u06d8\u06df\u06e6\u06e5\u06e4\u06e5\u06e0\u06e2\u06dc\u06eb\u06d6\u06db\u06e1\u06e8\u06e4\u06e5\u06e1\u06d9\u06e6\u06df\u06d8\u06e1\u06d6\u06e5\u06d8\u06df\u06e2\u06df\u06ec\u06e2\u06e6\u06d9\u06d7\u06df\u06d8\u06dc\u06e5\u06e1\u06e2\u06e4\u06e5\u06db\u06eb\u06da\u06e6\u06e8\u06d8\u06da\u06e0\u06e0\u06db\u06d7\u06e2";
                                            continue;
                                        case 1407012058:
                                            // Direct assignment: both arrays are used in reported
                                            // order. Example: design {411, 891} leads to 411 by
                                            // 891 dp once the height is taken from designSize[1]
                                            // after the loop.
                                            AutoSizeConfig.getInstance().setScreenWidth(screenSize[0]);
                                            AutoSizeConfig.getInstance().setScreenHeight(screenSize[1]);
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(designSize[0]);
                                            // Falls to the designSize[1] height assignment just
                                            // after the loop.
                                            break stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Fallback branch: the screen size is applied as reported, but the
                            // design dimensions are fixed constants rather than values from
                            // ScreenUtils.getDesignSize.
                            case 885260608: {
                                AutoSizeConfig.getInstance().setScreenWidth(screenSize[0]);
                                AutoSizeConfig.getInstance().setScreenHeight(screenSize[1]);
                                // Read once here and tested in the nested loop below.
                                int orientation = activity.getResources().getConfiguration().orientation;
                                String state1 = "\u06db\u06eb\u06df\u06db\u06e6\u06e6\u06e2\u06e8\u06d6\u06df\u06d8\u06e1\u06d8\u06df\u06df\u06dc\u06e5\u06d6\u06e1\u06d8\u06ec\u06e7\u06d6\u06d8\u06e8\u06db\u06e1\u06d8\u06e8\u06e8\u06e4\u06db\u06d7\u06dc\u06dc\u06eb\u06e8\u06d8\u06ec\u06ec\u06e4\u06df\u06d9\u06e1\u06e4";
                                fallbackLoop:
                                while (true) {
                                    switch (state1.hashCode() ^ 0x8bc45fa5) {
                                        case -833092931:
                                            // Width 411 leaves designHeight at its initial 891, so
                                            // the shared call at the end produces a 411 by 891 dp
                                            // design.
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(411);
                                            // Bypasses both index-based height assignments.
                                            break applyHeight;
                                        case -823327766: {
                                            String state2 = "\u06d6\u06e6\u06d6\u06d8\u06e1\u06e0\u06e4\u06e6\u06ec\u06e8\u06d8\u06e0\u06e6\u06e8\u06df\u06da\u06e6\u06df\u06d8\u06d7\u06da\u06e1\u06dc\u06e2\u06e8\u06eb\u06d7\u06e4\u06dc\u06d8\u06e2\u06d6\u06e7\u06d8\u06e2\u06df\u06d8\u06e6\u06e5\u06e7\u06e0\u06e4\u06e7\u06e8\u06e8\u06e0\u06e0\u06e1\u06db\u06d7\u06e1\u06e8\u06d8\u06da\u06e7\u06d8\u06df\u06e6\u06e7\u06d8";
                                            while (true) {
                                                switch (state2.hashCode() ^ 0xe5ff93e1) {
                                                    case -1182315519:
                                                        state2 = "\u06e6\u06df\u06e0\u06e5\u06d6\u06dc\u06d6\u06db\u06d6\u06df\u06db\u06d8\u06d8\u06e5\u06ec\u06d7\u06d6\u06db\u06d8\u06df\u06db\u06e5\u06e1\u06ec\u06d6\u06d8\u06da\u06e8\u06d8\u06da\u06e7\u06e8\u06d9\u06d8\u06d8\u06da\u06ec\u06e1\u06da\u06e0\u06db\u06df\u06eb\u06df\u06d9\u06e2\u06e5\u06d8\u06da\u06d7\u06d8\u06da\u06e1\u06d7\u06db\u06da\u06dc\u06d8";
                                                        continue;
                                                    case -421490918:
                                                        state1 = "\u06d8\u06d8\u06d8\u06d8\u06e2\u06ec\u06e0\u06e4\u06da\u06e8\u06d7\u06e1\u06d8\u06d8\u06da\u06e1\u06e0\u06d8\u06d8\u06e6\u06da\u06e1\u06ec\u06eb\u06e2\u06e5\u06d8\u06e7\u06ec\u06e2\u06e5\u06d8\u06df\u06eb\u06e6\u06d8\u06da\u06d7\u06d8";
                                                        continue fallbackLoop;
                                                    case 1075411778:
                                                        // The landscape test (value 2) picks the next inner
                                                        // state, which sets one of two fallback states.
                                                        state2 = orientation == 2
                                                                ? "\u06eb\u06ec\u06e2\u06db\u06d8\u06df\u06eb\u06e6\u06d7\u06e8\u06e6\u06e7\u06e1\u06d8\u06e8\u06e0\u06e2\u06e5\u06d8\u06dc\u06d9\u06e5\u06d8\u06db\u06d7\u06e4\u06df\u06e0\u06e6\u06e8\u06e4\u06dc\u06eb\u06ec\u06e0\u06e4"
                                                                : "\u06e0\u06d8\u06d6\u06d8\u06ec\u06d9\u06e4\u06d9\u06e4\u06db\u06d7\u06e2\u06db\u06d9\u06e6\u06d8\u06e0\u06da\u06d9\u06ec\u06d6\u06e1\u06e8\u06e8\u06e8\u06da\u06d6\u06dc\u06e7\u06e8\u06e1";
                                                        continue;
                                                    case 1389013891:
                                                        state1 = "\u06e5\u06e0\u06e8\u06d8\u06e1\u06e0\u06e5\u06d8\u06e8\u06dc\u06db\u06ec\u06e0\u06e1\u06e4\u06e7\u06e6\u06dc\u06d7\u06ec\u06d8\u06d8\u06dc\u06e8\u06d7\u06d9\u06df\u06e8\u06ec\u06e7\u06da\u06db\u06e1\u06e8\u06d6\u06d8\u06e4\u06e8\u06d8\u06d8\u06ec\u06db\u06d8";
                                                        continue fallbackLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -90694196:
                                            state1 = "\u06e8\u06df\u06dc\u06da\u06e7\u06e8\u06e6\u06eb\u06dc\u06d7\u06dc\u06ec\u06dc\u06eb\u06e7\u06df\u06d9\u06da\u06e2\u06db\u06e8\u06e4\u06e5\u06db\u06d9\u06ec\u06df\u06e7\u06d9\u06e1\u06d8";
                                            continue;
                                        case 1008476985:
                                            // Sets both design dimensions here, 891 wide and 411
                                            // high, then returns, so the shared height call at the
                                            // end is not reached.
                                            AutoSizeConfig.getInstance().setDesignWidthInDp(891)
                                                    .setDesignHeightInDp(411);
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1132992501:
                                state = "\u06dc\u06d8\u06eb\u06e8\u06e2\u06e4\u06eb\u06e5\u06e8\u06d8\u06d6\u06eb\u06d8\u06d8\u06da\u06eb\u06e8\u06d6\u06e0\u06dc\u06d9\u06e8\u06e5\u06d8\u06dc\u06ec\u06df\u06e5\u06e5\u06e0\u06e5\u06db\u06e0";
                                continue;
                            // Navigation-bar case: it only selects the next top-level state and
                            // writes nothing to AutoSizeConfig.
                            case 1595517430: {
                                String state1 = "\u06eb\u06e8\u06d8\u06d8\u06e8\u06d6\u06eb\u06d7\u06e8\u06e1\u06d8\u06e7\u06e0\u06df\u06d8\u06d6\u06e6\u06d8\u06d9\u06dc\u06e1\u06dc\u06e5\u06e1\u06d8\u06da\u06d9\u06e6\u06d8\u06d6\u06e1\u06e8\u06d8\u06e7\u06eb\u06eb\u06eb\u06ec\u06d9\u06ec\u06db\u06eb\u06d8\u06e4\u06df\u06df\u06db\u06e4\u06e4\u06d8\u06eb\u06db\u06d8\u06e0\u06d7\u06ec\u06da\u06dc\u06da";
                                while (true) {
                                    switch (state1.hashCode() ^ 0xf6c95e88) {
                                        case -2093880773:
                                            // The result of ScreenUtils.hasNavigationBar decides
                                            // which of the two state-setting cases below runs, and
                                            // each of them restarts the top-level switch with a
                                            // different state.
                                            state1 = ScreenUtils.hasNavigationBar((Context) activity)
                                                    ? "\u06dc\u06d9\u06db\u06ec\u06d9\u06d6\u06dc\u06e8\u06e1\u06e8\u06e1\u06d8\u06d8\u06d9\u06e0\u06e5\u06e7\u06e8\u06e8\u06d8\u06db\u06db\u06d7\u06da\u06e1\u06df\u06df\u06e6\u06e1\u06df\u06db\u06e6"
                                                    : "\u06e5\u06eb\u06db\u06d7\u06d6\u06df\u06d9\u06e6\u06e1\u06d7\u06eb\u06df\u06dc\u06eb\u06da\u06ec\u06e6\u06e7\u06eb\u06e1\u06d6\u06d9\u06dc\u06da\u06db\u06e1\u06dc\u06df\u06e7\u06db\u06e1\u06e5\u06dc\u06d6\u06d8\u06e8\u06e2\u06dc\u06d8\u06d8\u06e7\u06e8\u06e8\u06d8\u06e0\u06e1\u06e8\u06d8\u06e4\u06db\u06e5\u06da\u06d6\u06e4\u06eb\u06dc\u06e4";
                                            continue;
                                        case -1829064801:
                                            state = "\u06ec\u06d7\u06df\u06e5\u06e4\u06d8\u06d8\u06d8\u06d8\u06e0\u06d7\u06d7\u06da\u06eb\u06e0\u06e5\u06da\u06e8\u06d8\u06d8\u06d6\u06d7\u06e8\u06d8\u06e2\u06da\u06e8\u06d8\u06d6\u06e4\u06e4\u06ec\u06d7\u06df\u06eb\u06e4\u06e6\u06ec\u06e5\u06dc\u06d6\u06e2\u06e1\u06e8\u06d8\u06db\u06e8\u06dc\u06e7\u06dc\u06e2";
                                            // Restarts the top-level switch with the new state.
                                            continue stateLoop;
                                        case -761538507:
                                            state1 = "\u06df\u06d6\u06d8\u06d8\u06d6\u06d9\u06e8\u06d7\u06d6\u06eb\u06db\u06ec\u06e7\u06e7\u06e2\u06e2\u06e8\u06e5\u06d8\u06e5\u06eb\u06e7\u06eb\u06e4\u06e6\u06e7\u06e1\u06db\u06d7\u06d8\u06d6\u06d8\u06d7\u06d9\u06d8\u06eb\u06eb\u06eb\u06e1\u06d6\u06e6\u06e6\u06e7\u06d8\u06df\u06e5\u06d6\u06d9\u06eb\u06dc\u06d8\u06e6\u06eb\u06e1\u06e5\u06ec\u06dc";
                                            continue;
                                        case -9189768:
                                            state = "\u06e5\u06eb\u06d6\u06eb\u06e1\u06e1\u06d8\u06d7\u06db\u06d6\u06d8\u06e5\u06ec\u06d6\u06da\u06e6\u06eb\u06eb\u06d6\u06df\u06e1\u06e6\u06ec\u06dc\u06d8\u06d6\u06e5\u06e8\u06e0\u06e5\u06e7\u06d8\u06e8\u06e1\u06e8\u06d8\u06e1\u06d6\u06e8\u06d8\u06d6\u06d9\u06e0\u06db\u06e4\u06e2\u06db\u06df\u06e8\u06d9\u06e0\u06db\u06e4\u06eb\u06e1\u06e7\u06dc\u06d8";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                    // Reached only by break stateLoop from the direct assignment.
                    designHeight = designSize[1];
                    break applyHeight;
                }
                // Reached only by break swapped from the swapped assignment.
                designHeight = designSize[0];
            }
            // The shared point where the design height is applied, for the direct, swapped and
            // 411-wide paths.
            config.setDesignHeightInDp(designHeight);
        } catch (Throwable t) {
            // Any exception or error is logged and swallowed, including a size array shorter than
            // two elements. The method then returns normally and keeps any AutoSizeConfig values
            // already written.
            AppUtils.logException(t);
        }
    }
}
