/*
 * Single-method callback that receives a time value, named in milliseconds, on each update.
 */
package app.ui;

public interface TimeCallback {

    void onTimeUpdate(long milliseconds);

}
