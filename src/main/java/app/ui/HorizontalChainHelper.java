/*
 * Rebuilds a horizontal chain over the helper's widgets. It first clears each widget's horizontal
 * constraints, then links neighbours start-to-end in list order. The first and last widgets are
 * anchored to the configured references, or to State.ۦ when none is set. Finally the bias and
 * style are set on the first widget.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;

public class HorizontalChainHelper extends ChainHelperWidget {

    public HorizontalChainHelper(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // Clearing happens first so that stale horizontal constraints from an earlier apply()
        // don't mix with the links built below.
        for (Object obj : widgets) {
            ChainReference container = state.ۦۨ۠(obj);
            container.clearHorizontal();
        }

        ChainReference first = null;
        ChainReference previous = null;
        for (Object obj : widgets) {
            ChainReference container = state.ۦۨ۠(obj);
            if (null == first) {
                first = container;

                if (startLeftRef != null) {
                    container.startToStart(startLeftRef).margin(startLeftMargin);
                } else if (startRightRef != null) {
                    container.startToEnd(startRightRef).margin(startLeftMargin);
                } else if (startTopRef != null) {
                    container.startToStart(startTopRef).margin(startTopMargin);
                } else if (startBottomRef != null) {
                    container.startToEnd(startBottomRef).margin(startTopMargin);
                } else {
                    container.startToStart(State.ۦ);
                }
            }

            // For widgets A, B, C, A's end is tied to B's start and B's start to A's end, and the
            // same happens for B and C, so each neighbouring pair is linked both ways.
            if (previous != null) {
                previous.endToStart(container.getKey());
                container.startToEnd(previous.getKey());
            }

            previous = container;
        }

        if (null != previous) {
            if (endLeftRef != null) {
                previous.endToStart(endLeftRef).margin(endRightMargin);
            } else if (endRightRef != null) {
                previous.endToEnd(endRightRef).margin(endRightMargin);
            } else if (endTopRef != null) {
                previous.endToStart(endTopRef).margin(endBottomMargin);
            } else if (endBottomRef != null) {
                previous.endToEnd(endBottomRef).margin(endBottomMargin);
            } else {
                previous.endToEnd(State.ۦ);
            }
        }

        // An empty widget list leaves first null, so bias and style are skipped.
        if (null == first)
            return;

        // Bias is set only when it differs from 0.5f; for example, 0.3f is applied to the first
        // widget.
        if (bias != 0.5f) {
            first.bias(bias);
        }

        int style;
        switch (chainStyle) {
            case SPREAD_INSIDE:
                style = 1;
                break;
            case PACKED:
                style = 2;
                break;
            case SPREAD:
                style = 0;
                break;
            // Any other chain style returns without calling style() on the chain.
            default:
                return;
        }

        first.style(style);
    }
}
