// Stand-in for the LitePal library (org.litepal), written from its callers.
package org.litepal;

import java.util.List;

/** A query built by chaining where / order, run by find or findFirst. */
public class FluentQuery {
    String[] conditions;
    String orderBy;

    FluentQuery() {
    }

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its arguments. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.Store.query(modelClass, this, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.Store.query(modelClass, this, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return LitePal.Store.count(modelClass, this);
    }
}
