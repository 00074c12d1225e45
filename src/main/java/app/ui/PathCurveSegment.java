/*
 * Moves a point from (x1,y1) at startTime to (x2,y2) at endTime, along either a straight line or a
 * quarter ellipse joining them. For the arc, a table maps the time fraction to an angle, so the
 * point covers roughly equal arc length per unit time. Callers pass a time to setProgress, which
 * caches that angle's sine and cosine, and then read currentX, currentY, currentDX and currentDY.
 * xAt and yAt use endpoint fields that are filled only in the straight case.
 */
package app.ui;

import java.util.Arrays;

class PathCurveSegment {
    private static final String ARC_NAME = "Arc";
    private static final double EPSILON = 0.001;
    /**
     * Static scratch table of normalized cumulative arc length at 91 angles, from 0 to 90 degrees
     * in 1-degree steps; every arc constructor overwrites it, and only progressTable keeps the
     * result.
     */
    private static double[] ARC_LENGTHS = new double[91];
    boolean monotonic = false;
    double[] progressTable;
    double lineEndX;
    double cosPhase;
    double deltaY;
    double endTime;
    double invRange;
    double lineEndY;
    double baseX;
    double lineStartX;
    double baseY;
    double lineStartY;
    double startTime;
    double totalLength;
    double sinPhase;
    double deltaX;
    double lengthPerUnit;
    boolean reversed;

    PathCurveSegment(int type, double start, double end, double x1, double y1, double x2, double y2) {
        double dx;
        double dy;
        this.reversed = type == 1;
        this.startTime = start;
        this.endTime = end;
        this.invRange = 1.0 / (this.endTime - this.startTime);
        if (3 == type) {
            this.monotonic = true;
        }
        dx = x2 - x1;
        dy = y2 - y1;
        // Type 3, or a step with |dx| or |dy| below 0.001, is handled as a straight line; for
        // example, (0,0) to (5,0.0005) becomes linear.
        if (this.monotonic || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            this.monotonic = true;
            this.lineStartX = x1;
            this.lineEndX = x2;
            this.lineStartY = y1;
            this.lineEndY = y2;
            this.totalLength = Math.hypot(dy, dx);
            this.lengthPerUnit = this.totalLength * this.invRange;
            // Here baseX and baseY hold the constant velocity read by dxAt and dyAt; in the arc
            // case they hold the anchor point instead.
            this.baseX = dx / (this.endTime - this.startTime);
            this.baseY = dy / (this.endTime - this.startTime);
            return;
        }
        this.progressTable = new double[101];
        // Forward arcs anchor at (x1,y2) and reversed ones at (x2,y1); with these signs both reach
        // (x1,y1) at startTime and (x2,y2) at endTime, curving around opposite corners.
        this.deltaX = ((double) (this.reversed ? -1 : 1)) * dx;
        this.deltaY = ((double) (this.reversed ? 1 : -1)) * dy;
        this.baseX = this.reversed ? x2 : x1;
        this.baseY = this.reversed ? y1 : y2;
        buildTables(x1, y1, x2, y2);
        this.lengthPerUnit = this.totalLength * this.invRange;
    }

    public double dyAt(double phase) {
        return this.baseY;
    }

    double currentY() {
        return this.baseY + (this.deltaY * this.cosPhase);
    }

    public double xAt(double time) {
        double phase = (time - this.startTime) * this.invRange;
        // In the straight case, times 0..2 from x 10 to 20 give phase 0.25 and a value of 12.5 at
        // time 0.5.
        return ((this.lineEndX - this.lineStartX) * phase) + this.lineStartX;
    }

    double currentDX() {
        double dx = this.deltaX * this.cosPhase;
        double dy = (-this.deltaY) * this.sinPhase;
        // Scales the tangent (deltaX*cos, -deltaY*sin) to length lengthPerUnit; hypot is nonzero
        // because both deltas exceed 0.001 in size and sine and cosine are never both 0. Reversed
        // arcs negate the result.
        double norm = this.lengthPerUnit / Math.hypot(dx, dy);
        if (this.reversed) {
            return (-dx) * norm;
        }
        return dx * norm;
    }

    public double yAt(double time) {
        double phase = (time - this.startTime) * this.invRange;
        return ((this.lineEndY - this.lineStartY) * phase) + this.lineStartY;
    }

    private void buildTables(double x1, double y1, double x2, double y2) {
        double prevX = 0.0d;
        double prevY = 0.0d;
        double rx = x2 - x1;
        double ry = y1 - y2;
        double inc = 90.0d / ((double) (ARC_LENGTHS.length - 1));
        double sum = 0.0d;
        for (int i = 0; i < ARC_LENGTHS.length; i++) {
            double angle = Math.toRadians(((double) i) * inc);
            double cosX = Math.sin(angle) * rx;
            double cosY = Math.cos(angle) * ry;
            if (i > 0) {
                sum += Math.hypot(cosX - prevX, cosY - prevY);
                ARC_LENGTHS[i] = sum;
            }
            prevX = cosX;
            prevY = cosY;
        }
        this.totalLength = sum;
        for (int i = 0; i < ARC_LENGTHS.length; i++) {
            ARC_LENGTHS[i] = ARC_LENGTHS[i] / sum;
        }
        for (int i = 0; i < this.progressTable.length; i++) {
            double lenT = ((double) i) / ((double) (this.progressTable.length - 1));
            int insertion = Arrays.binarySearch(ARC_LENGTHS, lenT);
            if (insertion >= 0) {
                this.progressTable[i] = ((double) insertion) / ((double) (ARC_LENGTHS.length - 1));
            } else if (insertion == -1) {
                this.progressTable[i] = 0.0d;
            } else {
                // binarySearch returns -(p+1) for insertion point p, so entries i2-2 and i2-1
                // bracket lenT; lenT 0.5 between entries 44 and 45 gives -46 and i2 46, and a
                // value halfway between them gives 44.5/90.
                int i2 = -insertion;
                double base = ((double) (i2 - 2)) + ((lenT - ARC_LENGTHS[i2 - 2]) / (ARC_LENGTHS[i2 - 1] - ARC_LENGTHS[i2 - 2]));
                this.progressTable[i] = base / ((double) (ARC_LENGTHS.length - 1));
            }
        }
    }

    double lookupProgress(double x) {
        if (x <= 0.0d) {
            return 0.0d;
        }
        if (x >= 1.0d) {
            return 1.0d;
        }
        // x 0.257 gives index 25.7 and table[25] + 0.7*(table[26]-table[25]); keeping x below 1
        // keeps intIndex+1 within the table.
        double index = ((double) (this.progressTable.length - 1)) * x;
        int intIndex = (int) index;
        return this.progressTable[intIndex] + ((index - ((double) intIndex)) * (this.progressTable[intIndex + 1] - this.progressTable[intIndex]));
    }

    double currentX() {
        return this.baseX + (this.deltaX * this.sinPhase);
    }

    void setProgress(double time) {
        // Reversed arcs measure from endTime, so their angle runs from 90 degrees down to 0.
        double relative = (this.reversed ? this.endTime - time : time - this.startTime) * this.invRange;
        double arcAngle = lookupProgress(relative) * 1.5707963267948966d;
        this.sinPhase = Math.sin(arcAngle);
        this.cosPhase = Math.cos(arcAngle);
    }

    double currentDY() {
        double dx = this.deltaX * this.cosPhase;
        double dy = (-this.deltaY) * this.sinPhase;
        double norm = this.lengthPerUnit / Math.hypot(dx, dy);
        if (this.reversed) {
            return (-dy) * norm;
        }
        return dy * norm;
    }

    public double dxAt(double phase) {
        return this.baseX;
    }
}
