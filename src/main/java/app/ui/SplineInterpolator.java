/*
 * Interpolates a two-component (x, y) curve over time from a chain of PathCurveSegment pieces, one
 * for each gap between consecutive time points. The constructor builds every segment from the mode
 * array, the times and the point rows. Each query then takes the first segment whose end time is
 * at or after the query time. It reads that segment directly through xAt/dxAt when the segment
 * reports monotonic, or else through setProgress followed by the current* getters. The value
 * queries extend past either end along the tangent at that end, while velocityAt and velocitiesAt
 * clamp to the covered range.
 */
package app.ui;

public class SplineInterpolator extends CurveInterpolator {
    /**
     * Mode codes come from the constructor's first array, one per segment. A value outside 0 to 3
     * keeps the kind chosen for the previous segment, which starts at 1.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_LINEAR = 1;
    public static final int MODE_CUBIC = 2;
    public static final int MODE_MONOTONE = 3;
    /**
     * Segment kind codes; these equal the numbers the constructor passes as PathCurveSegment's
     * first argument, where it writes them as literals.
     */
    private static final int SEGMENT_LINEAR = 1;
    private static final int SEGMENT_CUBIC = 2;
    private static final int SEGMENT_MONOTONE = 3;
    private final double[] timePoints;
    /**
     * Segment i spans timePoints[i] to timePoints[i + 1]; every lookup scans from index 0 and
     * stops at the first segment whose end time reaches the query time.
     */
    PathCurveSegment[] segments;

    /**
     * When false, value queries clamp the time to the covered range instead of extending past it
     * along the end tangents; it starts true.
     */
    private boolean extrapolateLinear = true;

    /**
     * Needs at least two time points for the query methods to work, since they read segments[0].
     * It also needs a mode entry for each segment and a point row (x in [0], y in [1]) for each
     * time point, because segment i reads rows i and i + 1. Example: times {0, 1, 3} give two
     * segments, 0 to 1 from rows 0 and 1, and 1 to 3 from rows 1 and 2.
     */
    public SplineInterpolator(final int[] array, final double[] timePoints, final double[][] array2) {
        this.timePoints = timePoints;
        this.segments = new PathCurveSegment[timePoints.length - 1];
        // n holds the last linear/cubic choice for MODE_MONOTONE to flip; n2 is the kind actually
        // passed to the segment and carries over when a mode code matches no case.
        int n = 1;
        int n2 = 1;
        for (int i = 0; i < this.segments.length; ++i) {
            switch (array[i]) {
                // Passes kind 3 and leaves n alone, so a later MODE_MONOTONE flips from the kind
                // set before this entry.
                case MODE_NONE: {
                    n2 = 3;
                    break;
                }
                case MODE_LINEAR: {
                    n = 1;
                    n2 = 1;
                    break;
                }
                case MODE_CUBIC: {
                    n = 2;
                    n2 = 2;
                    break;
                }
                case MODE_MONOTONE: {
                    // alternates between the two segment kinds on consecutive entries
                    if (n == 1) {
                        n = 2;
                    } else {
                        n = 1;
                    }
                    // Since n2 follows the flipped n, modes {3, 3, 3} from the starting n of 1
                    // give kinds 2, 1, 2, whereas modes {2, 3, 3, 3} give 2, then 1, 2, 1.
                    n2 = n;
                    break;
                }
            }
            // Each segment gets its kind, its start and end time, and the x and y of its start and
            // end points, so neighbouring segments share the point row at their common time.
            this.segments[i] = new PathCurveSegment(n2, timePoints[i], timePoints[i + 1], array2[i][0], array2[i][1], array2[i + 1][0], array2[i + 1][1]);
        }
    }

    /**
     * Clamps n into the range from the first start to the last end, then uses the first segment
     * whose end is at or after n. A time shared by two segments therefore uses the earlier one. n2
     * == 0 selects x and any other value selects y. This returns the dxAt/dyAt
     * (currentDX/currentDY) values; the plain x/y values come from valueAt.
     */
    @Override
    public double velocityAt(double n, final int n2) {
        // Out-of-range times clamp to the nearest end, so this method never extrapolates. NaN
        // passes both checks untouched, matches no segment and yields NaN.
        if (n < this.segments[0].startTime) {
            n = this.segments[0].startTime;
        }
        if (n > this.segments[this.segments.length - 1].endTime) {
            n = this.segments[this.segments.length - 1].endTime;
        }
        for (int i = 0; i < this.segments.length; ++i) {
            if (n <= this.segments[i].endTime) {
                // A monotonic segment is read by time directly. The other kind needs setProgress
                // first, because its current* getters read the position that call stores in the
                // segment.
                if (this.segments[i].monotonic) {
                    if (n2 == 0) {
                        return this.segments[i].dxAt(n);
                    }
                    return this.segments[i].dyAt(n);
                }
                else {
                    this.segments[i].setProgress(n);
                    if (n2 == 0) {
                        return this.segments[i].currentDX();
                    }
                    return this.segments[i].currentDY();
                }
            }
        }
        return Double.NaN;
    }

    /**
     * Writes dx to array[0] and dy to array[1], so the array needs length two. With ascending
     * times, a time below the first start cannot also lie past the last end, so the else-if is
     * enough. If no segment matches, as for NaN, the array is left unchanged.
     */
    @Override
    public void velocitiesAt(double n, final double[] array) {
        if (n < this.segments[0].startTime) {
            n = this.segments[0].startTime;
        }
        else if (n > this.segments[this.segments.length - 1].endTime) {
            n = this.segments[this.segments.length - 1].endTime;
        }
        for (int i = 0; i < this.segments.length; ++i) {
            if (n <= this.segments[i].endTime) {
                if (this.segments[i].monotonic) {
                    array[0] = this.segments[i].dxAt(n);
                    array[1] = this.segments[i].dyAt(n);
                }
                else {
                    this.segments[i].setProgress(n);
                    array[0] = this.segments[i].currentDX();
                    array[1] = this.segments[i].currentDY();
                }
                return;
            }
        }
    }

    /**
     * Returns component n2 (0 for x, anything else for y) at time n. With extrapolation on, a time
     * inside the range uses the matching segment, and a time outside follows a straight line from
     * the nearest end: the value there plus the slope there times the distance.
     */
    @Override
    public double valueAt(final double n, final int n2) {
        if (!this.extrapolateLinear) {
            double n3 = n;
            if (n < this.segments[0].startTime) {
                n3 = this.segments[0].startTime;
            }
            else if (n3 > this.segments[this.segments.length - 1].endTime) {
                n3 = this.segments[this.segments.length - 1].endTime;
            }
            for (int i = 0; i < this.segments.length; ++i) {
                if (n3 <= this.segments[i].endTime) {
                    if (this.segments[i].monotonic) {
                        if (n2 == 0) {
                            return this.segments[i].xAt(n3);
                        }
                        return this.segments[i].yAt(n3);
                    }
                    else {
                        this.segments[i].setProgress(n3);
                        if (n2 == 0) {
                            return this.segments[i].currentX();
                        }
                        return this.segments[i].currentY();
                    }
                }
            }
            return Double.NaN;
        }
        if (n < this.segments[0].startTime) {
            final double startTime = this.segments[0].startTime;
            // n4 is negative here, so the line runs backwards from the start. Example: with start
            // 0, x 2 and dx 3 there, n = -1 gives 2 + 3 × -1 = -1.
            final double n4 = n - this.segments[0].startTime;
            if (this.segments[0].monotonic) {
                if (n2 == 0) {
                    return this.segments[0].xAt(startTime) + this.segments[0].dxAt(startTime) * n4;
                }
                return this.segments[0].yAt(startTime) + this.segments[0].dyAt(startTime) * n4;
            }
            else {
                // Progress is set to the start time, not to n, so the current* getters give the
                // start point and its slope, and the extrapolated line keeps that constant slope.
                this.segments[0].setProgress(startTime);
                if (n2 == 0) {
                    return this.segments[0].currentX() + this.segments[0].currentDX() * n4;
                }
                return this.segments[0].currentY() + this.segments[0].currentDY() * n4;
            }
        }
        else {
            // n already lies inside the range here, so the lookup needs no clamp.
            if (n <= this.segments[this.segments.length - 1].endTime) {
                for (int j = 0; j < this.segments.length; ++j) {
                    if (n <= this.segments[j].endTime) {
                        if (this.segments[j].monotonic) {
                            if (n2 == 0) {
                                return this.segments[j].xAt(n);
                            }
                            return this.segments[j].yAt(n);
                        }
                        else {
                            this.segments[j].setProgress(n);
                            if (n2 == 0) {
                                return this.segments[j].currentX();
                            }
                            return this.segments[j].currentY();
                        }
                    }
                }
                return Double.NaN;
            }
            // n5 is the positive distance past the last end. Example: end 4, y 10 and dy -2 there,
            // with n = 5, give 10 + (-2) × 1 = 8.
            final double endTime = this.segments[this.segments.length - 1].endTime;
            final double n5 = n - this.segments[this.segments.length - 1].endTime;
            // past the last segment the value is always extrapolated along its linear form
            if (n2 == 0) {
                return this.segments[this.segments.length - 1].xAt(endTime) + this.segments[this.segments.length - 1].dxAt(endTime) * n5;
            }
            return this.segments[this.segments.length - 1].yAt(endTime) + this.segments[this.segments.length - 1].dyAt(endTime) * n5;
        }
    }

    /**
     * Two-component form of valueAt, with x in array[0] and y in array[1]. The array needs
     * length two.
     */
    @Override
    public void valuesAt(double n, final double[] array) {
        // This branch clamps n and fills both slots from one lookup; if nothing matches, as for
        // NaN, the array keeps its old contents.
        if (!this.extrapolateLinear) {
            if (n < this.segments[0].startTime) {
                n = this.segments[0].startTime;
            }
            if (n > this.segments[this.segments.length - 1].endTime) {
                n = this.segments[this.segments.length - 1].endTime;
            }
            for (int i = 0; i < this.segments.length; ++i) {
                if (n <= this.segments[i].endTime) {
                    if (this.segments[i].monotonic) {
                        array[0] = this.segments[i].xAt(n);
                        array[1] = this.segments[i].yAt(n);
                    }
                    else {
                        this.segments[i].setProgress(n);
                        array[0] = this.segments[i].currentX();
                        array[1] = this.segments[i].currentY();
                    }
                    return;
                }
            }
            return;
        }
        // Before the first start, x and y each move from the start point by their own slope times
        // the negative distance n2, as in valueAt.
        if (n < this.segments[0].startTime) {
            final double startTime = this.segments[0].startTime;
            final double n2 = n - this.segments[0].startTime;
            if (this.segments[0].monotonic) {
                array[0] = this.segments[0].xAt(startTime) + this.segments[0].dxAt(startTime) * n2;
                array[1] = this.segments[0].yAt(startTime) + this.segments[0].dyAt(startTime) * n2;
            }
            else {
                this.segments[0].setProgress(startTime);
                array[0] = this.segments[0].currentX() + this.segments[0].currentDX() * n2;
                array[1] = this.segments[0].currentY() + this.segments[0].currentDY() * n2;
            }
            return;
        }
        // Past the last end, both components extend along the last segment, with n3 the positive
        // distance beyond its end time.
        if (n > this.segments[this.segments.length - 1].endTime) {
            final double endTime = this.segments[this.segments.length - 1].endTime;
            final double n3 = n - endTime;
            if (this.segments[this.segments.length - 1].monotonic) {
                array[0] = this.segments[this.segments.length - 1].xAt(endTime) + this.segments[this.segments.length - 1].dxAt(endTime) * n3;
                array[1] = this.segments[this.segments.length - 1].yAt(endTime) + this.segments[this.segments.length - 1].dyAt(endTime) * n3;
            }
            else {
                this.segments[this.segments.length - 1].setProgress(n);
                array[0] = this.segments[this.segments.length - 1].currentX() + this.segments[this.segments.length - 1].currentDX() * n3;
                array[1] = this.segments[this.segments.length - 1].currentY() + this.segments[this.segments.length - 1].currentDY() * n3;
            }
            return;
        }
        // In range, only the first matching segment fills the array; break ends the scan as the
        // returns do in the other branches.
        for (int j = 0; j < this.segments.length; ++j) {
            if (n <= this.segments[j].endTime) {
                if (this.segments[j].monotonic) {
                    array[0] = this.segments[j].xAt(n);
                    array[1] = this.segments[j].yAt(n);
                }
                else {
                    this.segments[j].setProgress(n);
                    array[0] = this.segments[j].currentX();
                    array[1] = this.segments[j].currentY();
                }
                break;
            }
        }
    }

    /**
     * Same as valuesAt, but the sums are done in double and only the results are narrowed to
     * float.
     */
    @Override
    public void velocitiesAtFloat(double n, final float[] array) {
        // This branch writes clamped positions from xAt/yAt or currentX/currentY, each cast to
        // float as it is stored.
        if (!this.extrapolateLinear) {
            if (n < this.segments[0].startTime) {
                n = this.segments[0].startTime;
            }
            else if (n > this.segments[this.segments.length - 1].endTime) {
                n = this.segments[this.segments.length - 1].endTime;
            }
            for (int i = 0; i < this.segments.length; ++i) {
                if (n <= this.segments[i].endTime) {
                    if (this.segments[i].monotonic) {
                        array[0] = (float)this.segments[i].xAt(n);
                        array[1] = (float)this.segments[i].yAt(n);
                    }
                    else {
                        this.segments[i].setProgress(n);
                        array[0] = (float)this.segments[i].currentX();
                        array[1] = (float)this.segments[i].currentY();
                    }
                    return;
                }
            }
            return;
        }
        if (n < this.segments[0].startTime) {
            final double startTime = this.segments[0].startTime;
            final double n2 = n - this.segments[0].startTime;
            if (this.segments[0].monotonic) {
                array[0] = (float)(this.segments[0].xAt(startTime) + this.segments[0].dxAt(startTime) * n2);
                array[1] = (float)(this.segments[0].yAt(startTime) + this.segments[0].dyAt(startTime) * n2);
            }
            else {
                this.segments[0].setProgress(startTime);
                array[0] = (float)(this.segments[0].currentX() + this.segments[0].currentDX() * n2);
                array[1] = (float)(this.segments[0].currentY() + this.segments[0].currentDY() * n2);
            }
            return;
        }
        if (n > this.segments[this.segments.length - 1].endTime) {
            final double endTime = this.segments[this.segments.length - 1].endTime;
            final double n3 = n - endTime;
            if (this.segments[this.segments.length - 1].monotonic) {
                array[0] = (float)(this.segments[this.segments.length - 1].xAt(endTime) + this.segments[this.segments.length - 1].dxAt(endTime) * n3);
                array[1] = (float)(this.segments[this.segments.length - 1].yAt(endTime) + this.segments[this.segments.length - 1].dyAt(endTime) * n3);
            }
            else {
                // Progress is set to the end time, so currentX/currentDX describe the end point
                // and slope that the line extends from; n3 then scales that slope.
                this.segments[this.segments.length - 1].setProgress(endTime);
                array[0] = (float)(this.segments[this.segments.length - 1].currentX() + this.segments[this.segments.length - 1].currentDX() * n3);
                array[1] = (float)(this.segments[this.segments.length - 1].currentY() + this.segments[this.segments.length - 1].currentDY() * n3);
            }
            return;
        }
        // NaN skips both extrapolation branches and matches no segment here, so the array is left
        // unchanged.
        for (int j = 0; j < this.segments.length; ++j) {
            if (n <= this.segments[j].endTime) {
                if (this.segments[j].monotonic) {
                    array[0] = (float)this.segments[j].xAt(n);
                    array[1] = (float)this.segments[j].yAt(n);
                }
                else {
                    this.segments[j].setProgress(n);
                    array[0] = (float)this.segments[j].currentX();
                    array[1] = (float)this.segments[j].currentY();
                }
                break;
            }
        }
    }

    /**
     * Returns the constructor's array itself. A caller that edits it changes what later callers
     * see here but not the segments, which took their times as numbers when they were built.
     */
    @Override
    public double[] getTimePoints() {
        return this.timePoints;
    }
}
