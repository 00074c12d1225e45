package app.ui;

// Static string constants decoded from an encoded table, plus the singleton instance and VIP info.
public class VipManager {

    public static final String DATA = "\u064b\u066f\u0635\u0635\u0643\u0640\u0678\u064e\u0679\u064d\u0625\u0660\u0676\u0675\u0627\u067f\u065e\u0653\u0655\u067b\u065f\u0658\u0665\u0660\u0676\u0645\u0629\u0629\u064b\u066f\u0635\u0635\u064b\u066f\u0635\u0635\u0653\u0653\u064e\u0650\u066a\u0638\u0678\u0643\u0657\u0662\u0645\u063d\u064b\u0661\u064e\u0642\u066e\u0621\u064e\u064c\u064a\u067e\u0654\u067e\u0652\u064b\u062c\u064d\u065b\u067e\u064b\u062d\u065e\u0655\u0635\u0673\u0670\u0654\u066f\u0639\u0655\u067d\u063d\u0654\u066e\u0645\u0639\u0639\u0651\u0649\u0635\u0635\u0651\u067e\u065e\u064e\u066f\u0645\u0639\u0639";

    /**
     * volatile makes a write to instance visible to other threads.
     */
    private static volatile VipManager instance;

    /**
     * Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000.
     */
    private static final long CACHE_DURATION = 10L * 24 * 60 * 60 * 1000;

    /**
     * These run once, at class load; an exception from lookup or decode fails class
     * initialization.
     */
    private static final String KEY_ONE = LogUtil.decode(StringTable2.lookup(DATA, 1749680, 1752324, 1741015));
    private static final String KEY_TWO = LogUtil.decode(StringTable2.lookup(DATA, 1749700, 1752344, 1741003));
    private static final String KEY_THREE = LogUtil.decode(StringTable2.lookup(DATA, 1749708, 1752344, 1741003));
    private static final String KEY_FOUR = LogUtil.decode(StringTable2.lookup(DATA, 1749716, 1752340, 1740999));
    public static final String KEY_FIVE = LogUtil.decode(StringTable2.lookup(DATA, 1749720, 1752344, 1741003));

    private VipInfo vipInfo;

    /**
     * Private, so no outside code can create instances.
     */
    private VipManager() {
    }

}
