// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * Where an AVTransport plays or records from.
 */
public enum StorageMedium {
    UNKNOWN, DV, MINI_DV, VHS, W_VHS, S_VHS, D_VHS, VHSC, VIDEO8, HI8, CD_ROM, CD_DA, CD_R, CD_RW,
    VIDEO_CD, SACD, MD_AUDIO, MD_PICTURE, DVD_ROM, DVD_VIDEO, DVD_R, DVD_PLUS_RW, DVD_MINUS_RW, DVD_RAM,
    DVD_AUDIO, DAT, LD, HDD, MICRO_MV, NETWORK, NONE, NOT_IMPLEMENTED, VENDOR_SPECIFIC
}
