/*
 * Declares what an easing supplies: validity, duration scale, value at a time, start value and
 * value formatting.
 */
package app.ui;

public interface Easing {

  boolean isValid();

  float getScale(float duration);

  float getValue(float time);

  float getStart();

  String formatValue(String str, float value);
}
