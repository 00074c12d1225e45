// Stand-in for the qsv2flv library (com.a4455jkjh.qsv2flv), written from its callers.
package com.a4455jkjh.qsv2flv;

/** Progress receiver of QSV.convert; that call fails before any progress, so it receives none. */
public class ConvertTask {
}
