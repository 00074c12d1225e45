/*
 * Holds a character table and four keys derived from it when the interface is first initialized.
 * Each key passes TABLE plus three integers to StringResolver.resolve, then passes the result
 * through LogUtil.transform. TABLE is declared first, so it is set before the keys that read it.
 * KEY4 also reads AppApplication.getInstance().isDebugMode(), so the application instance must be
 * available before any key is first read.
 */
package app.ui;

public interface LookupStrings {
    public static final String TABLE = initTable();

    static String initTable() {
        return "\u0665\u0657\u0671\u0675\u064f\u060b\u0675\u0673\u0667\u066c\u0663\u0613\u0661\u0657\u0676\u0672\u0675\u066d\u0668\u0615\u0672\u066f\u0673\u064d\u064d\u0667\u067a\u0664\u067a\u0655\u066c\u0667\u0679\u064e\u0672\u0657\u0653\u0651\u067a\u0676\u0645\u066b\u0671\u061d\u0665\u0668\u064b\u0675\u0648\u067a\u0679\u0678\u0667\u0645\u0667\u0659\u0645\u0678\u0643\u0663\u0676\u0645\u066c\u0614\u066d\u0653\u0668\u067a\u064b\u0658\u0676\u064c\u0666\u0615\u064a\u0648\u0665\u0678\u0662\u0657\u0615\u064f\u066e\u067a\u0644\u0669\u0675\u061d\u066a\u0642\u0665\u067b\u061e\u0676\u0662\u066a\u066b\u0649\u064d\u0656\u064f\u066f\u066a\u0679\u066e\u065e\u064e\u061f\u0662\u0619\u0646\u067d\u065b\u0647\u067d\u061f\u066a\u0661\u067c\u0640\u0659\u0672\u0655\u064a\u0674\u066f\u0646\u0659\u064d\u067e\u0671\u0628\u0656\u065d\u0621\u0621\u065b\u0644\u064e\u065e\u062d\u0624\u0651\u0644\u065a\u067e\u067e\u0674\u067f\u066b\u0621\u0621";
    }

    /**
     * KEY1 and KEY2 differ only in the first integer; KEY3 uses its own three values.
     */
    String KEY1 = LogUtil.transform(StringResolver.resolve(
            TABLE, 1749632, 1752380, 1741039));
    String KEY2 = LogUtil.transform(StringResolver.resolve(
            TABLE, 1749676, 1752380, 1741039));
    String KEY3 = LogUtil.transform(StringResolver.resolve(
            TABLE, 1749720, 1752368, 1741027));
    String KEY4 = initKey4();

    // Picks a different entry of the table in debug mode
    static String initKey4() {
        String table;
        int offset;
        // Both branches pass the same TABLE; only the second argument to resolve changes.
        if (AppApplication.getInstance().isDebugMode()) {
            table = TABLE;
            offset = 1749752;
        } else {
            table = TABLE;
            offset = 1749512;
        }
        return LogUtil.transform(StringResolver.resolve(table, offset, 1752320, 1741011));
    }
}
