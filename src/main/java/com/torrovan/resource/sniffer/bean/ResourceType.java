package com.torrovan.resource.sniffer.bean;

/** Kind of a sniffed resource, set from its MIME type or URL. */
public enum ResourceType {
    VIDEO,
    AUDIO,
    IMAGE,
    OTHER;

    /** The group title shown in the resource list. */
    public String getTypeName() {
        switch (this) {
            case VIDEO:
                return app.ui.ResourceUtils.getString(com.torrovan.resource.sniffer.R.string.resource_type_video);
            case AUDIO:
                return app.ui.ResourceUtils.getString(com.torrovan.resource.sniffer.R.string.resource_type_audio);
            case IMAGE:
                return app.ui.ResourceUtils.getString(com.torrovan.resource.sniffer.R.string.resource_type_image);
            default:
                return app.ui.ResourceUtils.getString(com.torrovan.resource.sniffer.R.string.resource_type_other);
        }
    }
}
