/*
 * Holds string constants that are all computed when the interface is first initialized.
 * stringConstant28 supplies one long source string from initStringConstant28. Every other field
 * passes that string and three integers to StringTable2.resolve, then hands the result to
 * LogUtil.decode. Fields initialize in textual order, so stringConstant28 must stay declared above
 * every field that reads it. All fields are final, so callers only read them.
 */
package app.ui;

/**
 * Every field in an interface is implicitly public, static and final, so the fields written
 * without modifiers are as visible as stringConstant28. None of them is a compile-time constant,
 * so the first read of any one of them runs every initializer below, once per class loader.
 */
public interface ConfigStrings {

    /**
     * Within this interface it is read only as the first argument to StringTable2.resolve. The
     * initializers below name it directly, and Java rejects a simple-name forward reference in a
     * field initializer, so it has to keep its place at the top.
     */
    public static final String stringConstant28 = initStringConstant28();

    /**
     * Because the literal is returned through a method call, stringConstant28 is not a constant
     * variable. Other classes therefore read it from this interface at run time instead of having
     * the text copied into their own code.
     */
    static String initStringConstant28() {
        return "\u067f\u0668\u067e\u0679\u0647\u0662\u0661\u064d\u0668\u061a\u0603\u061f\u0662\u0656\u0648\u0663\u066d\u0659\u066b\u065c\u0676\u0662\u0674\u0663\u065b\u061c\u0615\u0658\u0668\u065b\u0611\u0611\u064c\u0661\u0678\u065c\u0640\u066d\u064a\u0650\u066f\u0673\u0639\u0639\u0640\u066d\u066c\u0651\u066e\u0667\u0673\u0639\u064c\u0662\u065a\u065c\u0640\u066e\u0646\u064d\u066f\u0645\u0639\u0639\u0640\u066d\u0674\u0650\u066e\u063c\u0630\u0639\u0640\u066e\u0660\u0654\u066c\u0677\u065d\u0657\u0640\u066e\u0660\u0654\u066c\u0677\u065d\u0639\u0640\u066e\u064a\u0653\u066c\u0673\u0639\u0639\u0640\u066d\u0674\u0650\u066f\u0645\u0639\u0639\u0640\u066d\u0642\u0650\u066f\u0645\u0639\u0639\u0640\u066e\u064a\u064d\u0668\u0649\u0635\u0649\u0648\u065f\u0625\u065e\u0674\u0651\u0670\u0653\u064e\u062a\u062b\u0672\u0657\u064f\u0645\u0621\u065c\u065c\u0649\u065c\u0640\u066d\u0642\u0646\u0663\u0673\u0639\u0639\u0640\u066d\u0634\u0651\u0663\u0655\u0639\u0639\u0640\u066d\u065e\u0649\u0663\u0667\u0649\u0639\u0640\u066e\u0660\u0646\u0668\u0663\u0639\u0639\u0650\u065c\u064a\u0652\u0636\u0645\u0639\u0639\u065c\u065c\u0649\u065d\u0640\u066d\u065e\u0649\u0668\u0663\u0639\u0639\u0640\u066d\u0635\u0648\u0668\u0663\u0639\u0639\u0640\u066d\u0642\u0653\u066d\u0655\u0639\u0639\u0652\u067d\u0652\u0647\u066e\u0655\u0639\u0639\u064d\u0671\u066c\u0659\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0649\u0656\u064f\u0633\u0673\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0644\u0655\u062f\u064d\u063d\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u0659\u0637\u0657\u0662\u064e\u065b\u064e\u0641\u0674\u0651\u0621\u0653\u0649\u067e\u067a\u0670\u0655\u0661\u0655\u064b\u065b\u067e\u065b\u0628\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u066f\u0659\u066b\u061e\u0675\u0648\u0663\u0668\u061c\u0647\u0640\u065b\u067a\u066d\u0611\u0611\u0645\u0640\u0656\u0645\u067e\u0659\u0678\u0650\u0645\u0672\u0640\u0664\u0658\u066d\u0621\u0644\u0657\u0662\u065b\u0662\u0676\u0673\u0629\u0629\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u065f\u0657\u062a\u066b\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064f\u066a\u0658\u0670\u0656\u066b\u0621\u0621\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u064e\u0675\u065a\u064b\u0675\u067f\u0652\u064c\u0648\u066d\u062b\u066c\u0655\u0665\u0624\u0621\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u065e\u065c\u0642\u0645\u064f\u0658\u064e\u0649\u0677\u064c\u0625\u0655\u064e\u0679\u0654\u0677\u0656\u0648\u0655\u0648\u0650\u0647\u0668\u0653\u066c\u0655\u0639\u0639\u064d\u065b\u0666\u0645\u0647\u065f\u0615\u0674\u0679\u0607\u0674\u0655\u066d\u0645\u0614\u067c\u066f\u0607\u061e\u0644\u064f\u065f\u065a\u0662\u0644\u067a\u0661\u0659\u067a\u0662\u0646\u061c\u064c\u065b\u0674\u064f\u0670\u067e\u0620\u0651\u065c\u0669\u0669\u0637\u0679\u064f\u062c\u0656\u064e\u0648\u0655\u0625\u0655\u067d\u064a\u0651\u0668\u0670\u0660\u0647\u064d\u0665\u064e\u064f\u0676\u0645\u067b\u0653\u065f\u066e\u0637\u066c\u0654\u066b\u0621\u0621\u067b\u067f\u0615\u067a\u0640\u0662\u067a\u066f\u067e\u064d\u061b\u0646\u0660\u0655\u061d\u067c\u0668\u0663\u0641\u061e\u0676\u0675\u0603\u0665\u0646\u064b\u0643\u0603\u066f\u064a\u0655\u0603\u067f\u067b\u0611\u067e\u0644\u0666\u067e\u066b\u067a\u0649\u061f\u0642\u0664\u0651\u0619\u0678\u066d\u0603\u0641\u065e\u064b\u065c\u067b\u067c\u0642\u065f\u064f\u065d\u066b\u0658\u0603\u0658\u064e\u0660\u0610\u0615\u063f\u0628\u063e\u0639\u0607\u0622\u0621\u060d\u0628\u065a\u0643\u061f\u0626\u062f\u0658\u0628\u062d\u0643\u063f\u065e\u0608\u0654\u0627\u0623\u0614\u062a\u063e\u0658\u063b\u0635\u065b\u061f\u063f\u0638\u0635\u0600\u0654\u0625\u061b\u062e\u0623\u060f\u0659\u0622\u0623\u063a\u062b\u0628\u0616\u0629\u0655\u063a\u0659\u0627\u0658\u0606\u0620\u061b\u065d\u063c\u065b\u0627\u063e\u0619\u061b\u0658\u063c\u0639\u063a\u0602\u0608\u062f\u0616\u0619\u063d\u063c\u0636\u0638\u063c\u060a\u065c\u0607\u0654\u061c\u0606\u0607\u063d\u0600\u063b\u0621\u065b\u0622\u0629\u065d\u063b\u0658";
    }

    /**
     * Each field below is built the same way: resolve receives the shared source string plus three
     * integers, and decode turns its result into the stored value. The integers take their meaning
     * from StringTable2.resolve, not from this interface. If either call throws for any field, the
     * interface's initialization fails. The first access then raises ExceptionInInitializerError,
     * and every field stays unusable after that.
     */
    static final String stringConstant01 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749632, 1752368, 1741027));

    /**
     * No two fields here pass the same first integer. The second and third integers recur across
     * fields in fixed pairs, such as 1752344 with 1741003 and 1752340 with 1740999.
     */
    static final String stringConstant02 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749664, 1752340, 1740999));

    static final String stringConstant03 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749668, 1752344, 1741003));

    static final String stringConstant04 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749676, 1752344, 1741003));

    static final String stringConstant05 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749684, 1752340, 1740999));

    static final String stringConstant06 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749688, 1752344, 1741003));

    static final String stringConstant07 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749696, 1752344, 1741003));

    static final String stringConstant08 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749704, 1752344, 1741003));

    static final String stringConstant09 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749712, 1752344, 1741003));

    static final String stringConstant10 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749720, 1752344, 1741003));

    static final String stringConstant11 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749728, 1752344, 1741003));

    static final String stringConstant12 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749736, 1752344, 1741003));

    static final String stringConstant13 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749744, 1752344, 1741003));

    static final String stringConstant14 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749752, 1752320, 1741011));

    /**
     * Initialization follows declaration order, not the size of the first integer.
     * stringConstant15 is resolved after stringConstant14 even though 1749512 is smaller than
     * 1749752.
     */
    static final String stringConstant15 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749512, 1752340, 1740999));

    static final String stringConstant16 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749516, 1752344, 1741003));

    static final String stringConstant17 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749524, 1752344, 1741003));

    static final String stringConstant18 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749532, 1752344, 1741003));

    static final String stringConstant19 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749540, 1752344, 1741003));

    static final String stringConstant20 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749548, 1752344, 1741003));

    static final String stringConstant21 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749556, 1752340, 1740999));

    static final String stringConstant22 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749560, 1752344, 1741003));

    static final String stringConstant23 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749568, 1752344, 1741003));

    static final String stringConstant24 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749576, 1752344, 1741003));

    static final String stringConstant25 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749584, 1752344, 1741003));

    static final String stringConstant26 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749592, 1752340, 1740999));

    static final String stringConstant27 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749596, 1752344, 1741003));

    /**
     * The name stringConstant28 belongs to the source field at the top, so the numbered sequence
     * goes from stringConstant27 straight to stringConstant29.
     */
    static final String stringConstant29 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749604, 1752344, 1741003));

    static final String stringConstant30 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749612, 1752344, 1741003));

    static final String stringConstant31 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749620, 1752348, 1741007));

    static final String stringConstant32 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749888, 1752348, 1741007));

    static final String stringConstant33 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749900, 1752324, 1741015));

    static final String stringConstant34 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749920, 1752324, 1741015));

    static final String stringConstant35 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749940, 1752368, 1741027));

    static final String stringConstant36 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749972, 1752328, 1741019));

    static final String stringConstant37 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749996, 1752324, 1741015));

    static final String stringConstant38 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749760, 1752348, 1741007));

    static final String stringConstant39 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749772, 1752320, 1741011));

    static final String stringConstant40 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749788, 1752320, 1741011));

    static final String stringConstant41 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749804, 1752320, 1741011));

    static final String stringConstant42 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749820, 1752320, 1741011));

    static final String stringConstant43 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749836, 1752340, 1740999));

    static final String stringConstant44 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749840, 1752320, 1741011));

    static final String stringConstant45 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749856, 1752344, 1741003));

    static final String stringConstant46 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749864, 1752368, 1741027));

    static final String stringConstant47 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749128, 1752324, 1741015));

    static final String stringConstant48 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749148, 1752344, 1741003));

    static final String stringConstant49 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749156, 1752320, 1741011));

    static final String stringConstant50 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749172, 1752368, 1741027));

    static final String stringConstant51 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749204, 1752372, 1741031));

    /**
     * This is the last initializer, and the interface counts as initialized only when it
     * completes. Another thread that touches the interface meanwhile waits for that.
     */
    static final String stringConstant52 = LogUtil.decode(StringTable2.resolve(stringConstant28, 1749240, 1752432, 1740963));
}
