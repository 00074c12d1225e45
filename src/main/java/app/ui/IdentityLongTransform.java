/*
 * LongTransform that returns its input unchanged; it keeps a reference to the TransformHolder that
 * created it.
 */
package app.ui;

class IdentityLongTransform implements LongTransform {
    final TransformHolder owner;

    IdentityLongTransform(TransformHolder generator) {
        this.owner = generator;
    }

    @Override
    public long apply(long id) {
        return id;
    }
}
