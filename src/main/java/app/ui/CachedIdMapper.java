/*
 * Maps each input long to a stable id. The first lookup of a value takes the generator's next
 * number and caches it, and repeat lookups return that same id.
 */
package app.ui;

class CachedIdMapper implements LongTransform {

    final IdGenerator generator;
    private final androidx.collection.LongSparseArray<Long> cache;

    CachedIdMapper(final IdGenerator generator) {
        this.generator = generator;
        this.cache = new androidx.collection.LongSparseArray<>();
    }

    @Override
    public long apply(final long value) {
        Long id = cache.get(value);
        // Only a cache miss advances the generator.
        if (id == null) {
            id = generator.nextValue();
            cache.put(value, id);
        }
        return id;
    }

}
