package com.torrovan.m3u8.parser;

/**
 * Playlist text formats: EXT_M3U is the extended form that starts with #EXTM3U; M3U is the plain
 * list of URIs.
 */
public enum Format {
    M3U,
    EXT_M3U
}
