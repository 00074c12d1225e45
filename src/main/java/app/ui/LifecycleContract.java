package app.ui;

/**
 * Page view receiving resume and pause through onResume2 and onPause2.
 */
public interface LifecycleContract extends PageView3 {

    void onResume2();

    void onPause2();
}
