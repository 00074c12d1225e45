package com.torrovan.common.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Base of the app's stored records: the row id and the time the record was last saved, which
 * the lists sort on (newest first).
 */
public class LitePalEntity extends LitePalSupport {

    public long id;

    public long saveTime;
}
