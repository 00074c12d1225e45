/*
 * Holds three constant values. Each one is decoded by StringDecoder from a slice of the shared key
 * table, which StringResolver picks out using three numbers.
 */
package app.ui;

public interface ConfigConstants {
    /**
     * This must stay the first field. Interface fields initialize in textual order, so if it moved
     * lower, the values below would read a null table.
     */
    String keyTable = createKeyTable();
    String primaryValue = StringDecoder.decode(StringResolver.resolve(keyTable, 1749632, 1752324, 1741015));
    String secondaryValue = StringDecoder.decode(StringResolver.resolve(keyTable, 1749652, 1752368, 1741027));
    String tertiaryValue = StringDecoder.decode(StringResolver.resolve(keyTable, 1749684, 1752348, 1741007));

    /**
     * 创建键表
     *
     * @return 键表字符串
     */
    static String createKeyTable() {
        return "\u064e\u065b\u0674\u0654\u0674\u0655\u0621\u0654\u0649\u0633\u064c\u066d\u067a\u0671\u0655\u0648\u065c\u0649\u0625\u0625\u067f\u0668\u067e\u0679\u0647\u0662\u0661\u064d\u0668\u061a\u0603\u061f\u0662\u0656\u0648\u0663\u066a\u0663\u0641\u065e\u0648\u0661\u0607\u0660\u0646\u0647\u0662\u065a\u0678\u0675\u0614\u0611\u0655\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d";
    }
}
