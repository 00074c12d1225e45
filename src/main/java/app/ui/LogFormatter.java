/*
 * java.util.logging formatter that writes each record as one aligned line. The line holds the
 * thread name, level, time, shortened source class, method and message, and any thrown exception's
 * stack trace follows. Two string helpers pad and trim fields to fixed widths.
 */
package app.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class LogFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {

        StringBuffer buffer = new StringBuffer(180);
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. "kk"
        // is the hour in the 1-24 range, and "SS" prints milliseconds with at least two digits.
        DateFormat dateFormatter = new SimpleDateFormat("kk:mm:ss,SS");
        
        buffer.append("[");
        buffer.append(padRight(Thread.currentThread().getName(), 32));
        buffer.append("] ");
        buffer.append(padRight(record.getLevel().toString(), 12));
        buffer.append(" - ");
        buffer.append(padRight(dateFormatter.format(new Date(record.getMillis())), 24));
        buffer.append(" - ");
        // Only the tail is kept, so a 40-character class name loses its first 10 characters and
        // keeps the simple class name readable.
        buffer.append(takeLast(record.getSourceClassName(), 30));
        buffer.append('#');
        buffer.append(record.getSourceMethodName());
        buffer.append(": ");
        buffer.append(formatMessage(record));
        buffer.append("\n");

        Throwable t = record.getThrown();
        // The stack trace starts on the line after the message and brings its own line breaks.
        if(t != null){
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw, true));
            buffer.append(sw.toString());
        }
        return buffer.toString();
    }

    /**
     * Returns the last length characters of str, or str itself when it is already that short or
     * shorter.
     */
    public String takeLast(String str, int length) {
        if(str.length() <= length)
            return str;
        else
            return str.substring(str.length() - length);
    }

    /**
     * Appends spaces until str reaches length, so "INFO" padded to 12 gains 8 spaces. Longer
     * strings are returned as they are, never cut.
     */
    public String padRight(String str, int length) {
        if (str.length() < length) {
            int padLength = str.length();
            while(padLength < length){
                str += " ";
                padLength ++;
            }
        }
        return str;
    }
}
