package com.torrovan.m3u8.parser.data;

/**
 * The METHOD attribute of #EXT-X-KEY.
 */
public enum EncryptionMethod {
    NONE("NONE"),
    AES("AES-128"),
    SAMPLE_AES("SAMPLE-AES");

    private final String value;

    EncryptionMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** Unknown or empty values give NONE. */
    public static EncryptionMethod fromValue(String value) {
        for (EncryptionMethod method : values()) {
            if (method.value.equalsIgnoreCase(value)) {
                return method;
            }
        }
        return NONE;
    }
}
