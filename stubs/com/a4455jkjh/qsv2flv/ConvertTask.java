// Stand-in for the qsv2flv library (com.a4455jkjh.qsv2flv), written from its callers.
package com.a4455jkjh.qsv2flv;

/** Progress receiver of QSV.convert. */
public class ConvertTask {
    public ConvertTask() {
    }

    /** Called with the bytes written so far and the total. */
    public void onProgress(long written, long total) {
    }
}
