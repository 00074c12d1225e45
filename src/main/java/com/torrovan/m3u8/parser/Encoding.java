package com.torrovan.m3u8.parser;

/**
 * Character encodings a playlist may use; getValue() gives the charset name.
 */
public enum Encoding {
    UTF_8("utf-8"),
    WINDOWS_1252("windows-1252");

    private final String value;

    Encoding(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
