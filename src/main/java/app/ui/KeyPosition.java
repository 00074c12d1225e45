/*
 * Holds a key frame's percent settings and converts between them and absolute coordinates.
 * calcPosition switches on mCalcMode to one of three compute methods that write mPositionX and
 * mPositionY, which getPositionX, getPositionY and isNearPosition then read. calcPercent is the
 * reverse: it switches on the same field to computePolarPercent, calcPercentParent or
 * computeLinearPercent, which fill the caller's two-slot arrays. The setters take numeric ids,
 * store what they recognise and pass other ids to the superclass. mPositionType is copied but not
 * read by either switch.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Key frame that places a motion point by percentages, either relative to the path between
 * its start and end points or relative to the parent layout.
 */
public class KeyPosition extends KeyAttributeBase {
    static final String TAG = "KeyPosition";

    public static final int TYPE_CARTESIAN = 0;
    public static final int TYPE_SCREEN = 2;
    public static final int TYPE_PATH = 1;
    static final int PATH_TYPE_ID = 2;
    /**
     * Per-axis threshold for isNearPosition; both axes must differ by strictly less than this.
     */
    protected static final float MAX_DISTANCE = 20f;
    public int mCurveType = UNSET;
    public String mTransitionEasing = null;
    public int mTransitionType = UNSET;
    public int mPositionType = TYPE_CARTESIAN;
    /**
     * NaN marks a percent as unset; only computeCartesian turns NaN into 0, so elsewhere it
     * carries into the result.
     */
    public float mPercentWidth = Float.NaN;
    public float mPercentHeight = Float.NaN;
    public float mPercentX = Float.NaN;
    public float mPercentY = Float.NaN;
    public float mPercentZ = Float.NaN;
    public float mPercentXY = Float.NaN;
    /**
     * Selects the mode in calcPosition and calcPercent; 1 is path, 2 is screen, and any other
     * value falls to the cartesian branch.
     */
    public int mCalcMode = 0;
    private float mPositionX = Float.NaN;
    private float mPositionY = Float.NaN;

    public KeyPosition() {
        mType = PATH_TYPE_ID;
    }


    @Override
    public void addValues(HashMap<String, SplineSet> splines) {

    }

    @Override
    public void addAttributeNames(HashSet<String> set) {

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Slot numbers of the two-element name and percent arrays used by the calcPercent family.
     */
    private static final int INDEX_ZERO = 0;
    private static final int INDEX_ONE = 1;

    // mPercentX runs along the path vector, mPercentY perpendicular to it
    private void computePath(float startX, float startY, float endX, float endY) {
        // The perpendicular is the path vector turned a quarter turn, (-vy, vx). Example: start
        // (0,0), end (10,0), percentX 0.5, percentY 0.2 gives vector (10,0), X = 5 + 0 = 5, Y = 0
        // + 10 * 0.2 = 2.
        float pathVectorX = endX - startX;
        float pathVectorY = endY - startY;
        float along = mPercentX;
        float across = mPercentY;

        mPositionX = startX + pathVectorX * along + -pathVectorY * across;
        mPositionY = startY + pathVectorY * along + pathVectorX * across;
    }

    // each coordinate is a weighted sum of the path vector's components, missing weights count as 0
    private void computeCartesian(float startX, float startY, float endX, float endY) {
        float pathVectorX = endX - startX;
        float pathVectorY = endY - startY;
        float delta_x = (Float.isNaN(mPercentX)) ? 0 : mPercentX;
        float x_weight = (Float.isNaN(mPercentXY)) ? 0 : mPercentXY;
        float y_weight = (Float.isNaN(mPercentY)) ? 0 : mPercentY;
        // Both results are cast to int, dropping any fraction toward zero. Example: start (0,0),
        // end (10,20), percentX 0.5, percentY 0.25, others NaN gives X = (int)(0.5 * 10) = 5 and Y
        // = (int)(0.25 * 20) = 5.
        mPositionX = (int) (startX + delta_x * pathVectorX + (!Float.isNaN(mPercentZ) ? mPercentZ : 0) * pathVectorY);
        mPositionY = (int) (startY + pathVectorX * x_weight + pathVectorY * y_weight);
    }

    private void computeScaled(int layoutWidth, int layoutHeight) {
        float deltaX = mPercentX;
        float offset = 0;
        // Percents scale the layout size directly, ignoring the start and end points; width 400
        // and percentX 0.25 give X = 100.
        mPositionX = (layoutWidth - 0) * deltaX + offset;
        mPositionY = (layoutHeight - 0) * mPercentY + offset;
    }

    void calcPercentParent(ParentLayout parent, MotionPoint oldPoint, MotionPoint point, float x, float y, String[] outAttributeId, float[] outPathPercents) {
        oldPoint.getX();
        oldPoint.getY();
        point.getX();
        point.getY();
        ParentLayout layout = parent.getLayout();
        int width = layout.getWidth();
        int height = layout.getHeight();

        // If slot 0 already names "percentX" the x ratio goes first; any other name there swaps
        // the two slots. A zero width or height gives an infinite or NaN ratio under float
        // division.
        if (outAttributeId[INDEX_ZERO] != null) {
            if ("percentX".equals(outAttributeId[INDEX_ZERO])) {
                outPathPercents[INDEX_ZERO] = x / width;
                outPathPercents[INDEX_ONE] = y / height;
            } else {
                outPathPercents[INDEX_ONE] = x / width;
                outPathPercents[INDEX_ZERO] = y / height;
            }
        } else {
            // With no names given, the method fills both name slots itself, so later calls on the
            // same array keep that order.
            outAttributeId[INDEX_ZERO] = "percentX";
            outPathPercents[INDEX_ZERO] = x / width;
            outAttributeId[INDEX_ONE] = "percentY";
            outPathPercents[INDEX_ONE] = y / height;
        }
    }

    void computeLinearPercent(MotionPoint oldPoint, MotionPoint point, float x, float y, String[] outAttributeId, float[] outPathPercents) {
        float ax = oldPoint.getX();
        float ay = oldPoint.getY();
        float bx = point.getX();
        float by = point.getY();
        // Each axis is divided by its own span, so a path with no x or y extent yields an infinite
        // or NaN percent for that axis.
        float f_x = bx - ax;
        float f_y = by - ay;

        if (outAttributeId[INDEX_ZERO] != null) {
            if ("percentX".equals(outAttributeId[INDEX_ZERO])) {
                // Example: old point (0,0), new point (10,20), target (5,5) gives 0.5 and 0.25,
                // which computeCartesian maps back to (5,5) when percentZ and percentXY are unset.
                outPathPercents[INDEX_ZERO] = (x - ax) / f_x;
                outPathPercents[INDEX_ONE] = (y - ay) / f_y;
            } else {
                outPathPercents[INDEX_ONE] = (x - ax) / f_x;
                outPathPercents[INDEX_ZERO] = (y - ay) / f_y;
            }
        } else {
            outAttributeId[INDEX_ZERO] = "percentX";
            outPathPercents[INDEX_ZERO] = (x - ax) / f_x;
            outAttributeId[INDEX_ONE] = "percentY";
            outPathPercents[INDEX_ONE] = (y - ay) / f_y;
        }
    }

    /**
     * Holds NaN until calcPosition or copyFrom sets it.
     */
    float getPositionX() {
        return mPositionX;
    }

    @Override
    public int lookupId(String name) {
        return AttributeLookup.getAttributeId(name);
    }

    @Override
    public KeyAttributeBase copy() {
        // The new instance takes all state through copyFrom, so the two stay in step.
        KeyPosition k = new KeyPosition();
        k.copyFrom(this);
        return k;
    }

    @Override
    public KeyAttributeBase copyFrom(KeyAttributeBase src) {
        super.copyFrom(src);
        // The cast throws ClassCastException if src is not a KeyPosition.
        KeyPosition k = ((KeyPosition) src);
        mTransitionEasing = k.mTransitionEasing;
        mTransitionType = k.mTransitionType;
        mPositionType = k.mPositionType;
        mPercentWidth = k.mPercentWidth;
        mPercentHeight = k.mPercentHeight;
        mPercentX = k.mPercentX;
        mPercentY = k.mPercentY;
        mPercentZ = k.mPercentZ;
        mPercentXY = k.mPercentXY;
        // Computed positions are copied as well, so the copy answers getPositionX and getPositionY
        // without a new calcPosition.
        mPositionX = k.mPositionX;
        mPositionY = k.mPositionY;
        mCalcMode = k.mCalcMode;
        mCurveType = k.mCurveType;
        return this;

    }


    void calcPosition(int layoutWidth, int layoutHeight, float startX, float startY, float endX, float endY) {
        //calls appropriate position function for localToGlobal calculation
        switch (mCalcMode) {
            case TYPE_PATH:
                computePath(startX, startY, endX, endY);
                break;
            case TYPE_SCREEN:
                computeScaled(layoutWidth, layoutHeight);
                break;
            case TYPE_CARTESIAN:
            default:
                computeCartesian(startX, startY, endX, endY);
                break;
        }


    }

    /**
     * This calculates from a point the relative values of the key position.
     * @param parent the parent layout, used when the values are relative to it
     * @param oldPoint the start point
     * @param newPoint the end point
     * @param x the x coordinate of the point
     * @param y the y coordinate of the point
     * @param outAttributeId the names of the two values, filled in when the first is null
     * @param outPathPercents a float[2] to store the outPathPercents
     */
    public void calcPercent(ParentLayout parent, MotionPoint oldPoint, MotionPoint newPoint, float x, float y, String[] outAttributeId, float[] outPathPercents) {

        // Dispatch mirrors calcPosition: polar for path mode, parent-relative for screen mode,
        // per-axis linear otherwise.
        switch (mCalcMode) {
            case TYPE_PATH:
                computePolarPercent(oldPoint, newPoint, x, y, outAttributeId, outPathPercents);
                break;
            case TYPE_SCREEN:
                calcPercentParent(parent, oldPoint, newPoint, x, y, outAttributeId, outPathPercents);
                break;
            case TYPE_CARTESIAN:
            default:
                computeLinearPercent(oldPoint, newPoint, x, y, outAttributeId, outPathPercents);
                break;
        }


    }

    void computePolarPercent(MotionPoint oldPoint, MotionPoint point, float x, float y, String[] outAttributeId, float[] outPathPercents) {

        float ax = oldPoint.getX();
        float ay = oldPoint.getY();
        float bx = point.getX();
        float by = point.getY();
        float f_x = bx - ax;// line f
        float f_y = by - ay;
        // Distance between the two points, used both to make a unit vector and to turn lengths
        // into fractions of the path.
        float width = (float) Math.hypot(f_x, f_y); //  line f length

        // Below this length both percents become 0 and the name array is left untouched.
        if (width < 0.0001) { // must prevent divide by zero
            System.out.println("distance ~ 0");
            outPathPercents[INDEX_ZERO] = 0;
            outPathPercents[INDEX_ONE] = 0;
            return;
        }
        float f_x1 = f_x / width;
        float f_y1 = f_y / width;

        float _y = y - ay; // line t
        float _x = x - ax;
        // Example: old point (0,0), new point (10,0), target (5,2) gives length 10, unit vector
        // (1,0), across t1 = (2 - 0) / 10 = 0.2 and along t0 = (5 + 0) / 10 = 0.5, the inverse of
        // the computePath example.
        float t1 = (f_x1 * _y - _x * f_y1) / width; // the percent of the line t across f
        float t0 = (f_x1 * _x + f_y1 * _y) / width; // the percent of the line t along f
        if (outAttributeId[INDEX_ZERO] != null) {
            if ("percentX".equals(outAttributeId[INDEX_ZERO])) {
                outPathPercents[INDEX_ZERO] = t0;
                outPathPercents[INDEX_ONE] = t1;
            } else {
                outPathPercents[INDEX_ONE] = t0;
                outPathPercents[INDEX_ZERO] = t1;
            }
        } else {
            outAttributeId[INDEX_ZERO] = "percentX";
            outAttributeId[INDEX_ONE] = "percentY";
            outPathPercents[INDEX_ZERO] = t0;
            outPathPercents[INDEX_ONE] = t1;
        }
    }

    @Override
    public boolean setFloatValue(int id, float value) {
        switch (id) {
            case 503: { // percent width
                mPercentWidth = value;
                break;
            }
            // Id 505 has no break, so it sets width and then height to the same value.
            case 505: // sets width and falls through to height
                mPercentWidth = value;
            case 504: { // percent height
                mPercentHeight = value;
                break;
            }
            case 506: { // percent x
                mPercentX = value;
                break;
            }
            case 507: { // percent y
                mPercentY = value;
                break;
            }

            default: {
                return super.setFloatValue(id, value);
            }
        }
        // True reports that this class stored the value; unmatched ids return the superclass's
        // answer.
        return true;
    }

    @Override
    public boolean setIntValue(int id, int value) {
        switch (id) {
            case 510: { // position type
                // Changing this switches which formulas calcPosition and calcPercent use.
                mCalcMode = value;
                break;
            }

            case 100: { // frame position
                mFramePosition = value;
                break;
            }
            case 508: { // curve fit
                mCurveType = value;
                break;
            }
            default: {
                return super.setIntValue(id, value);
            }
        }
        return true;
    }

    /**
     * internal function to figure out if the given position is near a already existing position
     * @return false for no-position or true if previous point is near
     */
    public boolean isNearPosition(int parentWidth, int parentHeight, MotionPoint good, MotionPoint best, float mEndX, float mEndY) {
        // Recomputes and overwrites mPositionX and mPositionY as a side effect before comparing.
        calcPosition(parentWidth, parentHeight, good.getX(), good.getY(), best.getX(), best.getY());
        // Example: computed (5,2) and end (20,10) give 15 and 8, both under 20, so true; end
        // (25,2) gives exactly 20 and is false. A NaN position also makes it false.
        boolean isNearXposition = Math.abs(mEndX - mPositionX) < MAX_DISTANCE;
        boolean isNearYposition = Math.abs(mEndY - mPositionY) < MAX_DISTANCE;
        return isNearXposition && isNearYposition;
    }

    @Override
    public boolean setStringValue(int id, String value) {
        switch (id) {
            case 501: { // transition easing
                // For id 501, value must be non-null, since toString is called on it.
                mTransitionEasing = value.toString();
                break;
            }
            default: {
                return super.setStringValue(id, value);
            }
        }
        return true;
    }

    float getPositionY() {
        return mPositionY;
    }


}
