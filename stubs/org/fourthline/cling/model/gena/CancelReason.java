// Stand-in for the Cling UPnP library class CancelReason: why a GENA subscription ended.
package org.fourthline.cling.model.gena;

/**
 * Why a GENA subscription ended. A renewal that got no answer or a failed one ends it with
 * RENEWAL_FAILED; an unsubscribe that got no answer or a failed one with UNSUBSCRIBE_FAILED.
 */
public enum CancelReason {
    RENEWAL_FAILED, UNSUBSCRIBE_FAILED
}
