/*
 * Evaluates the cubic polynomial p0 + p1·t + p2·t² + p3·t³ in Horner form and its derivative; for
 * p = (0, 1, 2, 3) at t = 1, valueAt gives 6 and slopeAt gives 14.
 */
package app.ui;

public class CubicBezier {
    double p0;
    double p1;
    double p2;
    double p3;

    public CubicBezier(double p0, double p1, double p2, double p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    public double slopeAt(double t) {
        return ((this.p3 * 3.0) * t + (this.p2 * 2.0)) * t + this.p1;
    }

    public double valueAt(double t) {
        return ((((this.p3 * t) + this.p2) * t) + this.p1) * t + this.p0;
    }
}
