package com.torrovan.resource.sniffer.bean;

/** Kind of a sniffed resource, set from its MIME type or URL. */
public enum ResourceType {
    VIDEO,
    AUDIO,
    IMAGE,
    OTHER
}
