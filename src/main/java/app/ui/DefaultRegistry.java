/*
 * Sets up a DataList whose values all come from one constant string when the object is
 * constructed. One appended entry and the name, url, pattern and tag fields each come from
 * StringResolver.resolve on ENCODED_VALUE, called with its own three integer arguments. That
 * result then passes through StringDecoder.decode.
 */
package app.ui;

public class DefaultRegistry extends DataList {
    public static final String ENCODED_VALUE = "\u0647\u0650\u0646\u0641\u067f\u065e\u067b\u0644\u0650\u063f\u065c\u067a\u065e\u0647\u0645\u065a\u0641\u0622\u0622\u067e\u0676\u062c\u0627\u0644\u0642\u0653\u067c\u0647\u066a\u0663\u065a\u065d\u0644\u063b\u0640\u0662\u0659\u0669\u0628\u065f\u0656\u065f\u0647\u0665\u0674\u0659\u0653\u0659\u067c\u0651\u062d\u062d\u064a\u065b\u0674\u064f\u0662\u066b\u0629\u0648\u064e\u066e\u0640\u0661\u0654\u065f\u0659\u064e\u065c\u0659\u0625\u0625\u065c\u064b\u0663\u0635\u0655\u0655\u0646\u064d\u066f\u0677\u0652\u0643";

    public DefaultRegistry() {
        // This appends to entries rather than replacing it, so anything already in the list stays
        // ahead of it.
        entries.add(StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749632, 1752328, 1741019)));
        name = StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749656, 1752332, 1741023));
        url = StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749684, 1752324, 1741015));
        pattern = StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749704, 1752340, 1740999));
        tag = StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749708, 1752344, 1741003));
    }
}
