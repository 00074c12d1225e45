/*
 * IdGeneratorFactory whose newIdGenerator always returns the same identity LongTransform, created
 * once per holder.
 */
package app.ui;

import androidx.annotation.NonNull;

public class TransformHolder implements IdGeneratorFactory {
    private final LongTransform transform = new IdentityLongTransform(this);

    @NonNull
    @Override
    public LongTransform newIdGenerator() {
        return transform;
    }
}
