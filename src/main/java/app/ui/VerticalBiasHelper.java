/*
 * Re-anchors each widget listed in references when apply() runs, giving it one top or bottom
 * anchor and one start or end anchor, and sets a vertical bias only when the bias differs from
 * 0.5.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;

public class VerticalBiasHelper extends ConstraintHelperRef {
    private float bias = 0.5f;

    public VerticalBiasHelper(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }

    // Re-anchors every referenced widget vertically, falling back to the parent.
    @Override
    public void apply() {
        for (Object id : this.references) {
            WidgetRef constraintWidget = this.layoutState.ۦۨ۠(id);
            // Clearing first drops any earlier constraints, so only the anchors set below remain.
            constraintWidget.clearAnchors();
            if (this.topAnchor != null) {
                constraintWidget.setTopAnchor(this.topAnchor);
            } else if (this.bottomAnchor != null) {
                constraintWidget.setBottomAnchor(this.bottomAnchor);
            } else {
                constraintWidget.setTopAnchor(State.PARENT);
            }
            // Horizontally the start anchor wins; without it the end anchor is used, or the parent
            // when neither is set.
            if (this.startAnchor != null) {
                constraintWidget.setStartAnchor(this.startAnchor);
            } else {
                constraintWidget.setEndAnchor(this.endAnchor != null ? this.endAnchor : State.PARENT);
            }
            if (this.bias != 0.5f) {
                constraintWidget.setVerticalBias(this.bias);
            }
        }
    }
}
