/*
 * On a state change, computes the host target's value, stores it in the host's resolved state and
 * sets resolved; the host must be a ResolvedStateHolder.
 */
package app.ui;

class PrintStateHandler extends DimensionDependency {
    public PrintStateHandler(PrintStateHolder printState) {
        super(printState);
    }

    public void onStateChanged(PrintStateInfo parent) {

        ResolvedStateHolder printState = (ResolvedStateHolder)this.host;
        printState.state.resolvedValue = this.host.target.computeValue();
        resolved = true;
    }
}
