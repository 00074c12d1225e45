/*
 * Fixed list of three strings, each taken from ENCODED_ITEMS by StringTable2.extract with three
 * integer arguments and then decoded by LogUtil.decode. The strings are decoded again each time a
 * list is built. Add order sets their positions 0 to 2, so callers that index into the list depend
 * on it.
 */
package app.ui;

import java.util.ArrayList;

class ThreeStringList extends ArrayList<String> {
    public static final String ENCODED_ITEMS = "\u0604\u0637\u0606\u060f\u0628\u060e\u060a\u0610\u0613\u0625\u0613\u0636\u060a\u0603\u0605\u0615\u0601\u0621\u066b\u062a\u0622\u0678\u0673\u060f\u0671\u0605\u0616\u0635\u0611\u0678\u0618\u0635\u0616\u0607\u0674\u0634\u0677\u0623\u0678\u0634\u060b\u0619\u060e\u0613\u060c\u0672\u0672\u0614\u0638\u0637\u0678\u0609\u0632\u0631\u0630\u066f\u0621\u0615\u0678\u0607\u0676\u0621\u0675\u062b\u0638\u061a\u060b\u0610\u0616\u062d\u062c\u0605\u0638\u0625\u0678\u067d\u0600\u0633\u0602\u060b\u062c\u060a\u060e\u0614\u0617\u0621\u0617\u0632\u060e\u0607\u0601\u0611\u0605\u0625\u066f\u062e\u0626\u067c\u0677\u060b\u0675\u0601\u0612\u0631\u0615\u067c\u061c\u0631\u0612\u0603\u0670\u0630\u0673\u0627\u067c\u0600\u060d\u061d\u060a\u060d\u060e\u0615\u066b\u060d\u062e\u0623\u062b\u0622\u0635\u0625\u067c\u0629\u060f\u0615\u0670\u0601\u0671\u0626\u060d\u0632\u0675\u062b\u062a\u0601\u0616\u0613\u067c\u0679\u060c\u0631\u061a\u060a\u0624\u0605\u060d\u0618\u061a\u0607\u0600\u0678\u0601\u061f\u0670\u060c\u060c\u0663\u067b\u063d\u062c\u0605\u061f\u0607\u063f\u0678\u061e\u063d\u061e\u0601\u067f\u063c\u061c\u061f\u0670\u0622\u067c\u0611\u0605\u0601\u0602\u062b\u0670\u0601\u062a\u062f\u063a\u062e\u0621\u0619\u0671\u060f\u067e\u062d\u067c\u0623\u0602\u061a\u0602\u0618\u0671\u0639\u0624\u0623\u0630\u0611\u0670\u0675";

    /**
     * Holds the Settings2 instance passed in at construction.
     */
    final Settings2 owner;

    ThreeStringList(Settings2 settings) {
        this.owner = settings;
        // Each call uses its own three-number argument set on the same source string; keep each
        // set on its own entry, because changing a value alters the decoded text at that position.
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ITEMS, 1749632, 1752412, 1740943)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ITEMS, 1749708, 1752408, 1740939)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ITEMS, 1749524, 1752404, 1740935)));
    }
}
