// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.model.types;

/**
 * UPnP action errors (UPnP Device Architecture 1.0, 3.2.2) the build names, by their descriptions.
 */
public enum ErrorCode {
    INVALID_ARGS("Not enough IN arguments, too many IN arguments, no IN argument by that name, or one or more IN arguments are of the wrong data type");

    private final String description;

    ErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
