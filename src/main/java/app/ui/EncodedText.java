/*
 * VALUE is decoded from the fixed SOURCE string once, when the interface is initialised;
 * loadSource only returns that string.
 */
package app.ui;

public interface EncodedText {
    String SOURCE = loadSource();
    String VALUE = LogUtil.decode(StringTable2.extract(SOURCE, 1749632, 1752328, 1741019));

    static String loadSource() {
        return "\u0642\u066e\u067c\u0652\u0625\u0621\u0645\u0642\u0652\u063f\u0676\u0679\u065d\u067d\u064e\u0641\u0641\u0666\u067e\u066d\u0659\u0621\u0679\u0656";
    }
}
