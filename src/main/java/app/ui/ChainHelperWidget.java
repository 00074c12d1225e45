/*
 * Constraint helper reference that also holds a chain bias, starting at the centered 0.5, and a
 * chain style, starting at SPREAD. Both values can be set fluently.
 */
package app.ui;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.State.Chain;
import androidx.constraintlayout.core.state.State.Helper;

public class ChainHelperWidget extends ConstraintHelperRef {

  protected float bias = 0.5f;
  protected Chain chainStyle = Chain.SPREAD;

  public ChainHelperWidget(State state, Helper type) {
    super(state, type);
  }

  @Override
  public ConstraintRef setBias(float bias) {
    // Delegates to applyBias so both setters write the same field. Calling applyBias directly
    // returns this as ChainHelperWidget, which keeps the narrower type for chaining.
    return applyBias(bias);
  }

  public Chain getChainStyle() {
    return chainStyle;
  }

  public float getBias() {
    return bias;
  }

  public ChainHelperWidget applyBias(float bias) {
    this.bias = bias;
    return this;
  }

  public ChainHelperWidget setChainStyle(Chain chainStyle) {
    this.chainStyle = chainStyle;
    return this;
  }
}
