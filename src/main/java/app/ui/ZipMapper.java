/*
 * Adapts a single-value zip by wrapping the value in a one-element array for the combiner's
 * zipper, rejecting a null result with NullPointerException.
 */
package app.ui;

import java.util.Objects;

final class ZipMapper implements ThrowingFunction {
    final ZipCombiner combiner;

    ZipMapper(ZipCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object t) throws Throwable {
        return Objects
            .requireNonNull(combiner.zipper.apply(new Object[]{t}),
                "The zipper returned a null value");
    }
}
