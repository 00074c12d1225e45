/*
 * A MediaItemSorter that resolves a property name to an id once, at construction, and writes
 * computed values to a ParentLayout.
 */
package app.ui;

public class RotationTransform extends MediaItemSorter {
    String propertyName;
    int propertyId;

    public RotationTransform(String str) {
        this.propertyName = str;
        this.propertyId = ResourceIdResolver.resolveId(this.propertyName);
    }

    @Override
    public void applyTo(ParentLayout parentLayout, float f) {
        parentLayout.setAttribute(this.propertyId, computeValue(f));
    }

    public void applyRotation(ParentLayout parentLayout, float f, double x, double y) {
        double atan2 = Math.atan2(y, x);
        // Adds the direction of (x, y) in degrees to the computed value; for example, x=0 and y=1
        // give 90 plus computeValue(f).
        parentLayout.setAngle((float) Math.toDegrees(atan2) + computeValue(f));
    }
}
