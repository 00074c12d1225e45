/*
 * A File with a cachedLength field that holds -1 until something sets it.
 */
package app.ui;

import java.io.File;

class SizedFile extends File {
    public long cachedLength = -1L;

    public SizedFile(File parent, String filename) {
        super(parent, filename);
    }
}
