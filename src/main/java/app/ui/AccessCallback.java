package app.ui;

/** Told whether the app may write the files it asked about (FileSorter.requestAccess). */
public abstract class AccessCallback {

    public abstract void onGranted();

    public void onDenied() {
    }
}
