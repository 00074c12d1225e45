/*
 * Spring easing. getValue advances a mass-spring-damper simulation by the time elapsed since the
 * previous call and returns the new position, and isValid reports whether the remaining motion has
 * fallen within the threshold. configure sets stiffness, mass, damping, target, threshold and the
 * boundary flags, which otherwise start at zero apart from damping. The optional flags make the
 * position bounce off 0 and 1.
 */
package app.ui;

public class SpringAnimation implements Easing {
    private static final double MAX_VALUE = 1.7976931348623157E308d;
    double damping = 0.5d;
    private boolean finished = false;
    private double finalPosition;
    /**
     * Bit 1 reflects the position at 0 and bit 2 reflects it at 1; a value of 0 disables both.
     */
    private int boundaryFlags = 0;
    private double stiffness;
    private float mass;
    private double minValue;
    private float lastInput;
    private float position;
    private float velocity;
    private float valueThreshold;

    /**
     * Index 1 of a fresh stack trace is the method that called log, so its file, line and name are
     * printed.
     */
    void log(String info) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        StackTraceElement methodCaller = stackTrace[1];
        String methodName = methodCaller.getMethodName();
        String fileName = methodCaller.getFileName();
        int lineNum = methodCaller.getLineNumber();
        System.out.println("." + "(" + fileName + ":" + lineNum + ") " + methodName + "() " + info);
    }

    private void step(double dt) {
        double k2 = this.stiffness;
        double d2 = this.damping;
        // Substep count is n = 1 + 9 / (4·dt·√(k/m)), truncated. With k=100, m=1 and dt=0.1 the
        // denominator is 4, so n = (int)3.25 = 3 and each substep is about 0.033.
        int n2 = (int)(1.0d + 9.0d / (4.0d * dt * Math.sqrt(k2 / ((double)this.mass))));
        double SUBSTEP = dt / ((double)n2);
        for (int i2 = 0; i2 < n2; ++i2) {
            // midpoint integration: velocity at half a substep, then a full velocity change
            float x = this.position;
            double target = this.finalPosition;
            float v = this.velocity;
            float m = this.mass;
            // Acceleration is spring force -k(x - target) plus damping -d·v, divided by mass,
            // taken here at half a substep.
            double halfVelocity = v + (-k2 * (x - target) - v * d2) / m * SUBSTEP / 2.0d;
            double deltaVelocity = (-(x + SUBSTEP * halfVelocity / 2.0d - target) * k2 - halfVelocity * d2) / m * SUBSTEP;
            this.velocity = (float)(v + deltaVelocity);
            // Position advances by the average of the start and end velocity over the substep.
            this.position = (float)(x + (v + deltaVelocity / 2.0d) * SUBSTEP);
            if (this.boundaryFlags <= 0) continue;
            // Below 0 the position is mirrored and the velocity reversed, so -0.1 becomes 0.1.
            if (this.position < 0.0f && (this.boundaryFlags & 1) == 1) {
                this.position = -this.position;
                this.velocity = -this.velocity;
            }
            if (!(this.position > 1.0f) || (this.boundaryFlags & 2) != 2) continue;
            // Above 1 the position mirrors about 1, so 1.2 becomes 0.8.
            this.position = 2.0f - this.position;
            this.velocity = -this.velocity;
        }
    }

    @Override // app.ui.Easing
    public float getStart() {
        return 0.0f;
    }

    @Override // app.ui.Easing
    public float getValue(float delta) {
        // The argument is an absolute time, and only the difference from the previous call is
        // simulated. Because configure resets lastInput to 0, the first call simulates the whole
        // delta.
        this.step(delta - this.lastInput);
        this.lastInput = delta;
        return this.position;
    }

    @Override // app.ui.Easing
    public boolean isValid() {
        // Energy as an amplitude, √((m·v² + k·x²)/k). At rest this is |position - target|, so 0.05
        // off target against a threshold of 0.1 returns true.
        double x2 = (double)this.position - this.finalPosition;
        double k2 = this.stiffness;
        double v2 = (double)this.velocity;
        return Math.sqrt((v2 * v2 * (double)this.mass + k2 * x2 * x2) / k2) <= (double)this.valueThreshold;
    }

    public float getAcceleration() {
        double k2 = this.stiffness;
        double d2 = this.damping;
        return (float)(-k2 * ((double)this.position - this.finalPosition) - d2 * (double)this.velocity) / this.mass;
    }

    @Override // app.ui.Easing
    public float getScale(float deltaT) {
        // deltaT is ignored; the current velocity is returned.
        return this.velocity;
    }

    @Override // app.ui.Easing
    public String formatValue(String easings, float f2) {
        return null;
    }

    /**
     * Velocity is not reset here, so any velocity left from an earlier run carries into the next
     * simulation.
     */
    public void configure(float posx, float final_pos, float opt, float mass, float stiffness, float damping, float threshold, int boundFlags) {
        this.finalPosition = final_pos;
        this.damping = damping;
        this.finished = false;
        this.position = posx;
        this.minValue = opt;
        this.stiffness = stiffness;
        this.mass = mass;
        this.valueThreshold = threshold;
        this.boundaryFlags = boundFlags;
        this.lastInput = 0.0f;
    }
}
