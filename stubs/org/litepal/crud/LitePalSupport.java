// Stand-in for the LitePal library (org.litepal), written from its callers.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base class of stored entities: one table per class (named after the class), one column per
 * field of a simple type; a long field named id, when present, mirrors the row id.
 */
public class LitePalSupport {
    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Forgets the row this object came from, so the next save inserts a new one. */
    public void clearSavedState() {
        baseObjId = 0;
    }

    /** Inserts the object, or updates its row when it was saved or loaded before. */
    public boolean save() {
        return LitePal.Store.save(this);
    }

    /** Fields that update(id) writes with their default value (it skips default-valued fields otherwise). */
    private final java.util.Set<String> fieldsToSetToDefault = new java.util.HashSet<>();

    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName.toLowerCase());
    }

    /** Writes the fields that differ from their Java default, and those named by setToDefault, into the row with the given id. */
    public int update(long id) {
        return LitePal.Store.update(this, id, fieldsToSetToDefault);
    }

    /** Deletes the row of this object, when it has one. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}
