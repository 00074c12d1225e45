package app.ui;

/**
 * Access to the second removable volume (e.g. USB storage), granted with request code 1004. Works
 * as ExternalStorageManager does for the SD card.
 */
public class InternalStorageOps extends ExternalStorageManager {
    private static volatile InternalStorageOps instance;

    private InternalStorageOps() {
        super(1);
    }

    public static InternalStorageOps getInstance() {
        if (instance == null) {
            synchronized (InternalStorageOps.class) {
                if (instance == null) {
                    instance = new InternalStorageOps();
                }
            }
        }
        return instance;
    }

    public static InternalStorageOps get() {
        return getInstance();
    }
}
