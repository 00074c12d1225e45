/*
 * Returns the same transform from every newIdGenerator call. The transform is built once per
 * provider and given this provider.
 */
package app.ui;

import androidx.annotation.NonNull;

public class IdGeneratorProvider implements IdGeneratorFactory {

    private final LongTransform idGenerator = new IdGeneratorWrapper(this);

    @NonNull
    @Override
    public LongTransform newIdGenerator() {
        return idGenerator;
    }

}
