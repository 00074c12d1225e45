/*
 * Drives one custom view attribute through a cyclic wave. addPoint stores an attribute value with
 * its frame position and cycle offset per key; build fits a spline over keys scaled to 0..1, each
 * point holding the attribute values plus those two numbers; evaluate samples the spline's
 * velocities, advances a phase from elapsed time, and writes the result into the first stored
 * attribute.
 */
package app.ui;

public class SplineAttributeCycle extends SplineKeyframes {
    float[] values;
    float[] outputs;
    String attribute;
    IndexedValueMap valueMap;
    ValueCache cache = new ValueCache();

    public SplineAttributeCycle(String str, IndexedValueMap cAttrMap) {
        String[] attr = str.split(",");
        attribute = attr[1];
        valueMap = cAttrMap;
    }

    @Override
    public void build(int count) {
        int w = valueMap.size();
        // The dimension d comes from the first stored attribute; each row has d + 2 channels, the
        // last two for the cached pair.
        int d = valueMap.valueAt(0).getDimension();
        double[] tV = new double[w];
        double[][] wV = new double[w][d + 2];
        values = new float[d + 2];
        outputs = new float[d];
        for (int i = 0; i < w; i++) {
            int key = valueMap.keyAt(i);
            ViewAttribute attr = valueMap.valueAt(i);
            float[] cv = cache.get(i);
            // Keys are scaled by 1/100, so a key of 50 becomes 0.5 on the spline's axis.
            tV[i] = key * 1E-2;
            attr.getValues(values);
            for (int j = 0; j < values.length; j++) {
                wV[i][j] = values[j];
            }
            // These two channels overwrite whatever getValues wrote there with the pair cached for
            // i.
            wV[i][d] = cv[0];
            wV[i][d + 1] = cv[1];
        }
        spline = CurveInterpolator.create(count,tV, wV);
    }

    @Override
    public void addPoint(int pos,float framePosition, float cycleOffset, int type,float curveFit) {
        // The generic form is rejected; points must come with a ViewAttribute through the other
        // overload.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
    }


    public  void addPoint(int pos, ViewAttribute attr,float framePosition,int type,float cycleOffset){
        // Both maps are keyed by pos; maxType keeps the largest type seen.
        valueMap.put(pos , attr);
        cache.put(pos,new float[]{ framePosition, cycleOffset});
        maxType = Math.max(maxType, type);
    }


    public boolean evaluate(ParentLayout parent, float lastCycle, long currentTime, ValueProvider sc) {
        spline.velocitiesAtFloat(lastCycle, values);
        // The second-to-last velocity channel is the phase rate and the last an additive term.
        float offset = values[values.length - 2];
        float period = values[values.length - 1];
        long dt = currentTime - lastTime;
        // On first use the phase starts from the provider's value for the attribute, or 0 if that
        // is NaN as well.
        if (Float.isNaN(lastPhase)) {
            lastPhase = sc.getValue(parent, attribute, 0);
            if (Float.isNaN(lastPhase)) {
                lastPhase = 0;
            }
        }
        // Example: dt of 16,000,000 ns at rate 2 adds 0.032 to the phase, then % 1.0 wraps it.
        lastPhase = (float) ((lastPhase + dt * 1E-9 * offset) % 1.0); //  * 1E-9 will convert ns to sec
        lastTime = currentTime;
         float value = computeWave(lastPhase);

        // changed becomes true if any output channel has a nonzero velocity, or afterwards if the
        // rate is nonzero.
        changed = false;
        for (int i = 0; i < outputs.length; i++) {
            changed |= (values[i] != 0);
            outputs[i] = values[i] * value + period;
        }

        // Only the first stored attribute receives the outputs.
        valueMap.valueAt(0).apply(parent, outputs);
        if (offset != 0) {
            changed = true;
        }
        return changed;
    }

}
