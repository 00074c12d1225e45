// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written from its callers.
package com.lcodecore.tkrefreshlayout;

/** Called when a header's finish animation is over. */
public interface OnAnimEndListener {
    void onAnimEnd();
}
