/*
 * Hands out ids 0, 1, 2 and so on from one counter. Every mapper it creates draws from that shared
 * counter.
 */
package app.ui;

import androidx.annotation.NonNull;

public class IdGenerator implements IdGeneratorFactory {

    long nextId;

    public IdGenerator() {
        nextId = 0;
    }

    long nextValue() {
        return nextId++;
    }

    @NonNull
    @Override
    public LongTransform newIdGenerator() {
        return new CachedIdMapper(this);
    }

}
