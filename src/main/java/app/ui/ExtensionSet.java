/*
 * A fixed string set that MediaUrlChecker compares lowercased URL path suffixes against. Its
 * entries are decoded once, when the set is built.
 */
package app.ui;

import java.util.HashSet;

final class ExtensionSet extends HashSet<String> {

    /**
     * Eight entries are added, each decoded from ENCODED_EXTENSIONS with a different first
     * argument. Being a HashSet, any entries that decode to the same string are kept only once.
     */
    ExtensionSet() {
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749632, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749640, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749648, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749656, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749664, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749672, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749680, 1752344, 1741003)));
        add(StringDecoder.decode(StringResolver.resolve(ENCODED_EXTENSIONS, 1749688, 1752344, 1741003)));
    }

	public static final String ENCODED_EXTENSIONS = "\u0640\u066d\u064a\u0650\u066f\u0673\u0639\u0639\u0640\u066d\u0668\u0640\u066e\u0673\u0639\u0639\u0640\u066d\u0660\u064e\u066c\u0663\u0639\u0639\u0640\u066d\u0674\u0655\u066c\u0673\u0639\u0639\u0640\u066d\u0674\u0655\u066c\u0667\u0667\u0639\u0640\u066e\u0646\u064b\u066c\u0673\u0639\u0639\u0640\u066d\u064e\u064a\u066f\u0645\u0639\u0639\u0640\u066d\u0642\u0655\u066d\u0673\u0639\u0639";
}
