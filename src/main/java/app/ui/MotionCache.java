/*
 * Keeps per-id motion state and key frames for layout transitions and evaluates them over time.
 * States live in a map keyed by id and are created on first use by getOrCreateState, which seeds
 * each new state's constraints from the shared buffer, so applyTo must run before states are
 * created for them to receive its values. Key frames are stored by frame number and then id, and
 * every lookup scans only frames 0 to 100. interpolate remaps t through the custom easing curve,
 * if option 705 set one, and then hands the same t to every state.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Interpolates transitions of attributes in layouts.
 */
public class MotionCache implements OptionSetter {
    /**
     * These three hold the same values as STANDARD, ACCELERATE and DECELERATE, so
     * createInterpolator can match either name.
     */
    static final int DECELERATE_TYPE = 2;
    static final int STANDARD_TYPE = 0;
    static final int ACCELERATE_TYPE = 1;

    public static final int STANDARD = 0;
    public static final int ACCELERATE = 1;
    public static final int DECELERATE = 2;
    /**
     * NOT_SET is not a case in createInterpolator, so it falls to the default and yields null.
     */
    private static final int NOT_SET = -2;
    private static final int CUSTOM = -1;
    static final int LINEAR = 3;
    static final int SPLINE = 4;
    static final int OVERSHOOT = 5;
    static final int ANTICIPATE = 6;

    /**
     * Outer key is the frame number and inner key the widget id; entries outside 0 to 100 can be
     * stored but no scan in this class reaches them.
     */
    HashMap<Integer, HashMap<String, SegmentInfo2>> keyFrames = new HashMap<>();
    private HashMap<String, MotionState> states = new HashMap<>();

    /**
     * Template whose values are copied into each newly created state's constraints; applyTo fills
     * it.
     */
    ValueBuffer buffer = new ValueBuffer();

    private int interpolatorType = STANDARD;
    /**
     * customEasing and customCurve are set together by string option 705.
     */
    private String customEasing = null;
    private EasingCurve customCurve = null;

    private int mode = 0;
    private int duration = 400;

    private float staggerOffset = 0;

    /**
     * Like the other named curves below, this builds a new EasingCurve on every call and narrows
     * its double result to float.
     */
    private static float decelerate(float v) {
        EasingCurve easingCurve = EasingCurve.create("decelerate");
        double l = easingCurve.get(v);
        return (float) l;
    }

    private static float overshoot(float v) {
        EasingCurve easingCurve = EasingCurve.create("overshoot");
        double l = easingCurve.get(v);
        return (float) l;
    }

    /**
     * Returns the interpolator for the given type, or null for an unknown type.
     */
    public static FloatInterpolator createInterpolator(int interpolatorType, String customEasing) {
        // Each case returns a lambda, so the curve is built only when the interpolator is called;
        // CUSTOM parses customEasing on every call.
        switch (interpolatorType) {
            case CUSTOM:
                return (t) -> evalCustom(customEasing, t);
            case STANDARD_TYPE:
                return (t) -> standard(t);
            case ACCELERATE:
                return (t) -> accelerate(t);
            case DECELERATE:
                return (t) -> decelerate(t);
            case LINEAR:
                return (t) -> linear(t);
            case SPLINE:
                return (t) -> spline(t);
            case OVERSHOOT:
                return (t) -> overshoot(t);
            case ANTICIPATE:
                return (t) -> anticipate(t);
            default:
                return null;
        }
    }

    private static float standard(float v) {
        EasingCurve easingCurve = EasingCurve.create("standard");
        double l = easingCurve.get(v);
        return (float) l;
    }

    private static float anticipate(float v) {
        EasingCurve easingCurve = EasingCurve.create("anticipate");
        double l = easingCurve.get(v);
        return (float) l;
    }

    private MotionState getState(String str) {
        return states.get(str);
    }

    private static float accelerate(float v) {
        EasingCurve easingCurve = EasingCurve.create("accelerate");
        double l = easingCurve.get(v);
        return (float) l;
    }

    private static float spline(float v) {
        // The spline description is fixed and parsed on each call.
        EasingCurve easingCurve = EasingCurve.create("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)");
        double l = easingCurve.get(v);
        return (float) l;
    }

    private static float evalCustom(String customEasing, float t) {
        EasingCurve easingCurve = EasingCurve.create(customEasing);
        double l = easingCurve.get(t);
        return (float) l;
    }

    /**
     * Creates and registers a state only when the id is missing; for an existing state, widget and
     * type are ignored. Every caller in this class passes a null widget, so type never has an
     * effect here.
     */
    private MotionState getOrCreateState(String id, ConstraintWidget widget, int type) {
        MotionState state = states.get(id);
        if (state == null) {
            state = new MotionState();
            buffer.copyTo(state.constraints);
            states.put(id, state);
            if (widget != null) {
                state.addWidget(widget, type);
            }
        }
        return state;
    }


    private static float linear(float t) {
        EasingCurve easingCurve = EasingCurve.create("linear");
        double l = easingCurve.get(t);
        return (float) l;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns null for an unknown name, while getEndMotionFor creates the state instead.
     */
    public MotionAttrs getEndMotion(String name) {
        MotionState state = states.get(name);
        if (state == null) return null;
        return state.end;
    }

    public MotionConstraints getConstraints(String id) {
        return getOrCreateState(id, null, 0).constraints;
    }

    public MotionAttrs getEndMotionFor(ConstraintWidget widget) {
        return getOrCreateState(widget.stringId, null, 1).end;
    }

    /**
     * Returns the first key frame of the given id at or after the given frame.
     */
    public SegmentInfo2 findKeyFrameAfter(String id, int frame) {
        // Linear scan upward through frame 100; with key frames at 25 and 50, frame 30 returns the
        // one at 50, and frame 51 returns null.
        for (int i = frame; i <= 100; i++) {
            HashMap<String, SegmentInfo2> keyframe = keyFrames.get(i);
            if (keyframe != null) {
                SegmentInfo2 segmentInfo = keyframe.get(id);
                if (segmentInfo != null) {
                    return segmentInfo;
                }
            }
        }
        return null;
    }

    public void setEndAttributes(String name, ValueBuffer buffer) {
        getOrCreateState(name, null, 0).setEndAttributes(buffer);
    }

    public boolean isEmpty() {
        return states.isEmpty();
    }

    public float[] getPathPoints(String name) {
        MotionState motionState = states.get(name);
        // The array holds 124 floats, twice the 62 passed to getPathData. The state for name must
        // already exist, since there is no null check.
        float[] points = new float[124];
        motionState.constraints.getPathData(points, 62);
        return points;
    }

    public MotionAttrs getPathMotionFor(ConstraintWidget child) {
        return getOrCreateState(child.stringId, null, 2).path;
    }

    public void clearStates() {
        states.clear();
    }

    public void setPathAttributes(String name, ValueBuffer buffer) {
        getOrCreateState(name, null, 0).setPathAttributes(buffer);
    }

    public boolean hasState(String id) {
        return states.containsKey(id);
    }

    public MotionAttrs getPathMotion(String name) {
        MotionState state = states.get(name);
        if (state == null) return null;
        return state.path;
    }

    @Override
    public int findIndex(String id) {
        // Every id maps to index 0.
        return 0;
    }

    public int getPathData(String id, float[] rv, int[] mode, int[] points) {
        // As with getPathPoints, the id must already have a state.
        MotionState state = states.get(id);
        return state.constraints.getPathData(rv, mode, points);
    }

    public int countKeyFrames(MotionAttrs motionAttrs) {
        int total = 0;
        // Counts the frames from 0 to 100 that hold an entry for the widget's id; the same scan
        // fills the arrays in getKeyFrameData.
        for (int i = 0; i <= 100; i++) {
            HashMap<String, SegmentInfo2> keyframe = keyFrames.get(i);
            if (keyframe != null) {
                SegmentInfo2 segmentInfo = keyframe.get(motionAttrs.widget.stringId);
                if (segmentInfo != null) {
                    total++;
                }
            }
        }
        return total;
    }

    public MotionAttrs getStartMotionFor(ConstraintWidget widget) {
        return getOrCreateState(widget.stringId, null, 0).start;
    }

    /**
     * Returns the last key frame of the given id at or before the given index.
     */
    public SegmentInfo2 findKeyFrameBefore(String id, int index) {
        // Scans downward to frame 0; with key frames at 25 and 50, index 40 returns the one at 25.
        for (int i = index; i >= 0; i--) {
            HashMap<String, SegmentInfo2> keyframe = keyFrames.get(i);
            if (keyframe != null) {
                SegmentInfo2 segmentInfo = keyframe.get(id);
                if (segmentInfo != null) {
                    return segmentInfo;
                }
            }
        }
        return null;
    }

    public void interpolate(int type, int frameNo, float t) {
        // Apply the custom easing curve, if one was set, before interpolating
        if (customCurve != null) {
            // The remap happens once, so every state sees the same eased t.
            t = (float) customCurve.get(t);
        }
        // HashMap order is unspecified, so states are interpolated in no fixed order.
        for (String s : states.keySet()) {
            MotionState motionState = states.get(s);
            motionState.interpolate(type, frameNo, t, this);
        }

    }


    public void setKeyAttribute(int frameNo, String id, String key, float value) {
        // frameNo is passed as the type argument, but with a null widget it has no effect;
        // getAttrs(frameNo) picks which attributes receive the value.
        MotionState motionState = getOrCreateState(id, null, frameNo);
        MotionAttrs motionAttrs = motionState.getAttrs(frameNo);
        motionAttrs.setAttribute(key, value);
    }

    public void setKeyAttribute(int frameNo, String id, String key, int value) {
        MotionState motionState = getOrCreateState(id, null, frameNo);
        MotionAttrs motionAttrs = motionState.getAttrs(frameNo);
        motionAttrs.setAttribute(key, value);
    }

    /**
     * Records the key frame twice: as start attributes on the id's state and as a SegmentInfo2
     * under frameNo, replacing any earlier entry for the same id and frame.
     */
    public void addKeyFrame(String id, int frameNo, int framePeriod, float timePeriod, float valuePeriod) {
        ValueBuffer buffer1 = new ValueBuffer();
        buffer1.putInt(510, 2);
        buffer1.putInt(100, frameNo);
        buffer1.putFloat(506, timePeriod);
        buffer1.putFloat(507, valuePeriod);
        MotionState startState = getOrCreateState(id, null, 0);
        startState.setStartAttributes(buffer1);

        SegmentInfo2 segmentInfo2 = new SegmentInfo2(id, frameNo,framePeriod, timePeriod, valuePeriod);
        HashMap<String, SegmentInfo2> keyframe = keyFrames.get(frameNo);
        // Creates the inner map for a frame on its first key frame.
        if (keyframe == null) {
            keyFrames.put(frameNo, new HashMap<>());
            keyframe = keyFrames.get(frameNo);
        }
        keyframe.put(id, segmentInfo2);
    }

    public void applyAttributes(String state, ValueBuffer variable) {
        MotionState motionState = getOrCreateState(state, null, 0);
        motionState.setStartAttributes(variable);
    }

    public void addWidgets(WidgetGroup hGroup, int flags) {
        ArrayList<ConstraintWidget> widgets = hGroup.getWidgets();

        int childCount = widgets.size();
        // Unlike getOrCreateState, addWidget is called here even when the state already existed,
        // with flags as its type.
        for (int h = 0; h < childCount; h++) {
            ConstraintWidget child = widgets.get(h);
            MotionState motionState = getOrCreateState(child.stringId, null, flags);
            motionState.addWidget(child, flags);
        }
    }

    public void getKeyFrameData(MotionAttrs widgetFrame, float[] times, float[] timePeriod, float[] valuePeriod) {
        int c = 0;
        // Writes entries in ascending frame order, so the arrays must hold at least
        // countKeyFrames(widgetFrame) slots or indexing fails; key frames at 10 and 40 fill index
        // 0 from frame 10 and index 1 from frame 40.
        for (int i = 0; i <= 100; i++) {
            HashMap<String, SegmentInfo2> keyframe = keyFrames.get(i);
            if (keyframe != null) {
                SegmentInfo2 segmentInfo = keyframe.get(widgetFrame.widget.stringId);
                if (segmentInfo != null) {
                    times[c] = segmentInfo.position;
                    timePeriod[c] = segmentInfo.time;
                    valuePeriod[c] = segmentInfo.value;
                    c++;
                }
            }
        }
    }

    public void applyTo(ValueBuffer tempConstraint) {
        // Copies into buffer first, so states created afterwards start from these values; then
        // passes this class to writeTo as the OptionSetter.
        tempConstraint.copyTo(buffer);
        tempConstraint.writeTo(this);
    }

    public boolean hasKeyFrames() {
        // True once any frame has an inner map, even if it was created for another id.
        return keyFrames.size() > 0;
    }

    @Override
    public boolean setFloatOption(int option, float value) {
        // Only option 706 is stored; the method returns false even when it handles the option.
        switch (option) {
            case 706:
                staggerOffset = value;
                break;
        }
        return false;
    }

    @Override
    public boolean setIntOption(int option, int value) {
        return false;
    }

    @Override
    public boolean setStringOption(int option, String value) {
        switch (option) {
            case 705:
                // Custom easing description
                customEasing = value;
                // Parsed once here so that interpolate can reuse the curve; customEasing itself
                // reaches getInterpolator only when the type is CUSTOM.
                customCurve = EasingCurve.create(customEasing);
                break;
        }
        return false;
    }

    @Override
    public boolean setBoolOption(int option, boolean value) {
        return false;
    }

    public MotionAttrs getStartMotion(String name) {
        MotionState state = states.get(name);
        if (state == null) return null;
        return state.start;
    }

    public FloatInterpolator getInterpolator() {
        // A new interpolator is built on each call.
        return MotionCache.createInterpolator(interpolatorType, customEasing);
    }
}
