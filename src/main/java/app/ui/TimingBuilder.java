/*
 * Chainable builder for Timing, starting from a NaN duration and accurate false; build passes both
 * to Timing's constructor and may be called repeatedly.
 */
package app.ui;

public class TimingBuilder {
  private float duration = Float.NaN;
  private boolean accurate;

  public TimingBuilder() {
  }

  TimingBuilder(float duration, boolean accurate) {
    this.duration = duration;
    this.accurate = accurate;
  }

  public Timing build() {
    return new Timing(duration, accurate);
  }

  public TimingBuilder setDuration(final float duration) {
    this.duration = duration;
    return this;
  }

  public TimingBuilder setAccurate(final boolean accurate) {
    this.accurate = accurate;
    return this;
  }
}
