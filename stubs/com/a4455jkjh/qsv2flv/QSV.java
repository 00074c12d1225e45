// Stand-in for the qsv2flv library (com.a4455jkjh.qsv2flv), written from its callers.
// The QSV (iQIYI) container decoder is not available: convert() fails with UnsupportedOperationException.
package com.a4455jkjh.qsv2flv;

import java.io.File;

/** An iQIYI .qsv file to be rewritten as FLV at the output path. */
public class QSV {
    private final String inputPath;
    private final String outputPath;

    public QSV(String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    /** The video title; this stand-in reads no QSV metadata and gives the file name without extension. */
    public String getQSVVideoTitle() {
        String name = new File(inputPath).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public void convert(ConvertTask task) {
        throw new UnsupportedOperationException("QSV to FLV conversion is not available in this build: " + inputPath + " -> " + outputPath);
    }

    public void close() {
    }
}
