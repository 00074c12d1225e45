/*
 * Builds a fixed lookup from String keys to IconEntry values. Every key and every label comes from
 * passing the shared encodedTable string and three int arguments to StringResolver.resolve, then
 * handing that result to StringDecoder.decode. The static block assigns encodedTable during class
 * initialization, which the JVM finishes before any constructor body runs, so the constructor
 * always sees the field set. The constructor makes 39 put calls: 21 attach an R.drawable value to
 * the label and 18 build a label-only IconEntry. Because the class is itself a HashMap, callers
 * find an entry with get by exact, case-sensitive key and get null for any key not present.
 */
package app.ui;

import com.torrovan.file.rule.R;

import java.util.HashMap;

/**
 * Fixed map of names to icon entries. Keys and labels are decoded from
 * {@link #encodedTable} when the map is built; some entries carry an icon,
 * the others only a label.
 */
final class SystemFolderIconMap extends HashMap<String, IconEntry> {

    /**
     * Fills the map entirely inside the constructor, one put per entry in source order, so the map
     * holds its entries as soon as new returns. Each put runs two resolve-then-decode chains, one
     * for the key and one for the label, so every new instance performs 78 of each call against
     * encodedTable again. If two keys decode to equal strings, the later put replaces the earlier
     * value and leaves fewer than 39 entries. Insertion order here does not carry over to
     * iteration order, which HashMap leaves unspecified.
     */
    SystemFolderIconMap() {
        // This key and the key in the next put differ only in their first arguments and both end
        // with the pair 1752320/1741011, while both labels use 1752328/1741019. Both entries point
        // at ic_system_bluetooth, so one drawable may serve several keys.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749632, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749648, 1752328, 1741019)),
                        R.drawable.ic_system_bluetooth));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749672, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749688, 1752328, 1741019)),
                        R.drawable.ic_system_bluetooth));

        // In every call in this constructor, each second argument always arrives with the same
        // third argument: 1752344 with 1741003, 1752348 with 1741007, 1752320 with 1741011,
        // 1752324 with 1741015, 1752328 with 1741019, 1752332 with 1741023, 1752368 with 1741027,
        // 1752376 with 1741035 and 1752380 with 1741039. A key and its label may still use
        // different pairs, as here with 1752348 for the key and 1752344 for the label.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749712, 1752348, 1741007)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749724, 1752344, 1741003)),
                        R.drawable.ic_system_android));

        // The key uses the pair 1752324/1741015 and the label uses 1752320/1741011. This is the
        // only entry that carries ic_system_android_data.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749732, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749752, 1752320, 1741011)),
                        R.drawable.ic_system_android_data));

        // Key and label share the pair 1752344/1741003 and differ only in their first arguments,
        // 1749512 and 1749520. ic_system_dcim is used again by a later entry near the end of the
        // constructor.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749512, 1752344, 1741003)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749520, 1752344, 1741003)),
                        R.drawable.ic_system_dcim));

        // The label pair 1752376/1741035 appears only in label calls in this constructor, never in
        // a key call.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749528, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749544, 1752376, 1741035)),
                        R.drawable.ic_system_dcim_camera));

        // This entry and a later one both map to ic_system_dcim_screenshots.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749584, 1752328, 1741019)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749608, 1752376, 1741035)),
                        R.drawable.ic_system_dcim_screenshots));

        // ic_system_screen_recorder is attached here and again to a later key whose call uses the
        // pair 1752368/1741027, the only call here with that pair.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749904, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749932, 1752376, 1741035)),
                        R.drawable.ic_system_screen_recorder));

        // First entry built with the one-argument IconEntry constructor. Only a label is passed
        // and no R.drawable value, so whatever IconEntry does without an icon applies to this key.
        // Its label uses the pair 1752380/1741039, which appears only in label calls of label-only
        // entries.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749972, 1752328, 1741019)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749996, 1752380, 1741039))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749784, 1752348, 1741007)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749796, 1752344, 1741003)),
                        R.drawable.ic_system_picture));

        // Second key mapped to ic_system_dcim_screenshots. Lookups under either key yield the same
        // drawable value but separate IconEntry objects, because each put constructs its own.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749804, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749832, 1752376, 1741035)),
                        R.drawable.ic_system_dcim_screenshots));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749872, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749132, 1752380, 1741039))));

        // The key uses 1752348/1741007 and the label uses 1752320/1741011.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749176, 1752348, 1741007)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749188, 1752320, 1741011)),
                        R.drawable.ic_system_download));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749204, 1752344, 1741003)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749212, 1752348, 1741007)),
                        R.drawable.ic_system_media));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749224, 1752348, 1741007)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749236, 1752344, 1741003)),
                        R.drawable.ic_system_movies));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749244, 1752368, 1741027)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749020, 1752376, 1741035)),
                        R.drawable.ic_system_screen_recorder));

        // One of two entries carrying ic_system_ringtones; the other is the final put.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749060, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749076, 1752344, 1741003)),
                        R.drawable.ic_system_ringtones));

        // Key and label both use 1752344/1741003, with first arguments 1749084 and 1749092.
        // ic_system_music is attached to three entries in all: this one and two further down.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749084, 1752344, 1741003)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749092, 1752344, 1741003)),
                        R.drawable.ic_system_music));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749100, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749116, 1752344, 1741003)),
                        R.drawable.ic_system_document));

        // Second ic_system_music entry; its key and label both use the pair 1752324/1741015.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749380, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749400, 1752324, 1741015)),
                        R.drawable.ic_system_music));

        // Label-only entry whose label uses the pair 1752380/1741039.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749420, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749436, 1752380, 1741039))));

        // Opens a run of nine consecutive label-only entries that ends just before the next
        // ic_system_dcim entry; none of the nine passes a drawable.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749480, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749252, 1752332, 1741023))));

        // Key and label here both use 1752332/1741023, as in the previous entry.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749280, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749308, 1752332, 1741023))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749336, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1749356, 1752332, 1741023))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750664, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750684, 1752332, 1741023))));

        // The label here uses 1752328/1741019, while the key uses 1752332/1741023.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750712, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750740, 1752328, 1741019))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750764, 1752344, 1741003)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750772, 1752344, 1741003))));

        // The key uses 1752320/1741011 and the label uses 1752344/1741003.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750780, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750540, 1752344, 1741003))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750548, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750568, 1752348, 1741007))));

        // Last of the nine-entry label-only run. Its key uses 1752328/1741019 and its label uses
        // 1752324/1741015.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750580, 1752328, 1741019)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750604, 1752324, 1741015))));

        // Reuses ic_system_dcim, so two keys share that drawable.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750624, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750644, 1752344, 1741003)),
                        R.drawable.ic_system_dcim));

        // Third and last key mapped to ic_system_music.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750652, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750924, 1752344, 1741003)),
                        R.drawable.ic_system_music));

        // Starts a run of six label-only entries that lasts until the final put.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750932, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750948, 1752344, 1741003))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750956, 1752332, 1741023)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750984, 1752348, 1741007))));

        // Key and label both use 1752320/1741011, with first arguments 1750996 and 1751012.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750996, 1752320, 1741011)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1751012, 1752320, 1741011))));

        // The label uses 1752344/1741003, as does every remaining label in the constructor.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1751028, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750792, 1752344, 1741003))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750800, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750820, 1752344, 1741003))));

        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750828, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750848, 1752344, 1741003))));

        // Last put; it gives ic_system_ringtones its second key. After the constructor returns the
        // map is complete, but nothing overrides HashMap's mutators, so any holder can still put
        // or remove entries. HashMap brings no locking, so an instance that is modified while
        // shared across threads needs outside synchronization.
        put(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750856, 1752324, 1741015)),
                new IconEntry(StringDecoder.decode(StringResolver.resolve(encodedTable, 1750876, 1752344, 1741003)),
                        R.drawable.ic_system_ringtones));
    }

    /**
     * Encoded text from which every key and label of this map is resolved
     * by offsets.
     */
    public static final String encodedTable;

    static {
        // Every key and label in the constructor is computed from this single literal, so changing
        // any character here can change entries anywhere in the map. As a static final field it is
        // assigned exactly once, in this static block, and class initialization completes before
        // the first instance is constructed.
        encodedTable = "\u0658\u0665\u0656\u0651\u0670\u067f\u064a\u0649\u0648\u0637\u0633\u062c\u0657\u065d\u0621\u0621\u066d\u065a\u065b\u062d\u0656\u066d\u0679\u0621\u066c\u0673\u0620\u0678\u0664\u0660\u0640\u0643\u067c\u067c\u064e\u065c\u0621\u0656\u0660\u0643\u0658\u066b\u0656\u0651\u0670\u067f\u064a\u0649\u0648\u0637\u0633\u062c\u0657\u065d\u0621\u0621\u066d\u065a\u065b\u062d\u0656\u066d\u0679\u0621\u066c\u0673\u0620\u0678\u0664\u0660\u0640\u0643\u067c\u067c\u064e\u065c\u0621\u0656\u0660\u0643\u0644\u0677\u0646\u064f\u0668\u064e\u064a\u0650\u0653\u0665\u0651\u063d\u067c\u0661\u0632\u0674\u0646\u0657\u0636\u067e\u065c\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625\u0625\u0664\u0679\u062a\u066c\u065e\u064f\u062e\u0666\u0664\u0674\u0649\u066b\u066c\u066f\u062f\u0653\u0640\u0673\u0656\u066e\u0675\u0661\u0634\u0639\u067c\u063d\u0671\u065d\u0646\u0657\u0665\u0677\u0658\u066b\u064e\u0676\u066d\u0679\u062c\u064c\u0645\u0637\u0654\u0668\u0656\u0648\u0655\u065e\u065c\u0641\u0612\u0654\u0666\u0677\u0616\u065e\u065c\u065c\u0657\u0610\u0654\u0650\u065e\u0645\u064e\u065e\u065c\u066d\u0612\u0666\u0666\u066d\u0677\u0646\u064d\u065d\u065d\u0665\u061c\u0652\u065c\u0647\u064e\u0643\u0646\u0615\u065e\u0654\u0650\u0663\u0646\u067e\u0665\u0671\u0624\u0644\u0677\u063f\u0644\u066d\u065e\u0647\u0641\u065b\u0651\u063f\u067d\u0662\u0670\u065a\u0659\u0629\u065c\u0642\u0663\u0652\u0666\u0676\u0649\u0615\u065c\u0643\u0643\u0655\u0654\u0640\u0652\u0641\u064e\u065e\u065c\u066d\u0612\u0666\u0666\u066d\u0677\u0646\u064d\u065d\u065d\u0665\u061c\u0652\u065c\u0647\u064e\u0643\u0646\u0615\u065e\u0654\u0654\u0667\u0642\u067a\u0661\u0675\u0620\u0640\u0673\u063b\u0640\u0669\u065a\u0643\u0645\u065f\u065d\u0665\u0647\u067a\u0672\u0629\u065b\u0655\u0668\u0646\u0659\u062d\u065c\u0642\u0663\u0652\u0666\u0676\u0649\u0615\u065c\u0670\u0614\u0672\u0654\u0647\u0674\u0652\u064e\u065e\u065c\u066d\u0612\u0666\u0666\u066d\u0677\u0646\u064d\u065d\u065d\u0665\u061c\u0652\u065c\u0647\u064e\u0643\u0646\u0615\u065e\u0654\u0650\u0663\u0646\u067e\u0665\u0671\u0624\u0644\u0650\u0662\u0640\u067b\u065a\u0647\u0624\u0657\u0650\u0661\u0653\u0664\u0676\u065a\u0659\u0629\u0658\u0619\u0655\u0679\u0662\u0673\u0641\u0653\u0658\u065a\u0657\u0650\u0650\u0619\u0678\u0666\u0648\u0672\u0654\u060b\u0617\u0658\u0658\u064f\u0672\u0641\u060b\u0656\u0658\u0662\u0653\u064c\u0658\u0643\u064a\u0647\u0641\u0678\u064e\u0665\u0652\u0611\u0659\u0650\u0644\u0678\u0642\u064a\u0667\u0639\u0652\u0656\u0655\u0675\u0658\u067a\u067c\u0660\u0671\u0661\u0646\u067d\u0669\u066a\u0654\u0668\u0652\u065a\u0677\u0629\u0642\u0646\u0645\u0665\u0648\u066a\u0672\u0668\u065d\u0654\u0655\u0665\u0647\u067c\u0672\u0664\u065f\u0659\u066a\u0621\u0642\u066a\u065c\u0642\u0663\u0652\u0666\u0676\u0649\u0615\u065c\u0643\u0643\u0655\u0654\u0640\u0652\u0641\u064e\u065e\u065c\u066d\u0612\u0666\u0666\u066d\u0677\u0646\u064d\u065d\u065d\u0665\u061c\u0652\u065c\u0647\u064e\u0643\u0646\u0615\u065e\u0654\u0654\u0668\u0652\u065a\u0677\u0629\u0642\u0646\u0645\u0665\u0648\u066a\u0672\u0622\u0624\u0645\u0653\u0640\u0647\u0664\u0649\u0663\u0626\u0652\u0669\u0645\u0668\u066a\u0658\u0619\u0655\u0679\u0662\u0673\u0641\u0653\u0658\u065a\u0657\u0650\u0650\u0619\u0678\u0666\u0648\u0672\u0654\u060b\u0617\u0658\u0658\u064f\u0672\u0641\u060b\u0656\u0658\u0662\u0653\u064c\u0658\u0643\u064a\u0647\u0641\u0678\u064e\u0665\u0652\u0611\u0659\u0650\u0644\u0677\u0652\u0650\u066c\u0638\u0635\u064d\u0654\u062b\u0648\u066b\u0664\u0633\u0653\u067e\u065e\u0664\u0669\u0633\u0664\u0658\u067b\u0650\u066d\u064c\u062f\u0678\u0640\u067d\u0635\u0642\u066c\u0649\u0668\u0646\u0678\u0665\u0653\u0636\u0642\u0651\u0671\u0679\u0678\u0644\u0630\u0654\u0644\u0677\u0631\u0650\u066c\u0673\u066c\u0646\u0655\u0677\u063d\u063d\u067c\u063d\u0657\u0652\u0646\u0656\u0636\u0656\u0668\u065b\u061d\u067c\u0640\u065f\u0640\u066a\u0679\u061a\u0603\u0678\u0665\u0656\u0665\u066a\u066e\u0649\u061b\u064b\u0679\u065f\u067b\u0668\u0656\u061d\u0666\u0647\u067e\u0648\u0665\u0611\u065c\u0642\u0663\u0652\u0666\u0676\u0649\u0615\u065c\u0670\u0614\u0672\u0654\u0647\u0674\u0652\u064e\u065e\u065c\u066d\u0612\u0666\u0666\u066d\u0677\u0646\u064d\u065d\u065d\u0665\u061c\u0652\u065c\u0647\u064e\u0643\u0646\u0615\u065e\u0654\u0658\u0664\u0656\u0656\u0676\u066f\u0678\u0649\u0648\u0637\u062b\u0670\u0651\u066b\u0621\u0621\u067d\u0660\u064b\u066e\u0646\u0655\u064b\u0655\u0640\u0673\u0635\u0652\u066f\u063c\u0668\u0640\u067d\u0660\u062f\u0650\u0646\u0646\u0669\u0673\u0658\u066b\u064e\u064c\u067b\u0625\u064a\u0652\u064e\u0679\u062b\u062c\u0651\u066b\u0621\u0621\u067c\u0670\u0665\u066a\u0646\u0663\u0643\u0640\u065c\u0661\u064a\u0648\u0674\u0620\u062d\u0655\u064c\u0633\u0650\u0673\u0652\u064b\u0649\u0637\u065d\u066d\u0633\u066c\u0660\u0637\u0657\u067a\u065a\u0660\u066d\u0637\u0660\u0670\u066b\u0628\u0668\u066c\u067a\u0649\u0670\u0649\u0660\u065e\u0658\u062e\u0629\u0649\u0677\u066f\u065a\u0648\u064f\u0651\u0650\u066c\u0650\u067b\u0621\u0621\u0658\u0619\u0655\u0679\u0662\u0673\u0641\u0653\u0658\u0672\u0653\u0645\u0650\u0654\u0674\u0677\u0648\u0659\u0654\u067a\u0617\u0658\u0658\u064f\u0673\u066a\u0663\u064f\u0659\u0674\u0647\u0659\u0659\u066f\u060f\u0656\u067a\u0677\u064a\u0661\u0652\u0611\u0659\u0650\u0654\u0622\u0625\u065d\u067a\u0628\u065e\u0652\u0644\u0640\u0644\u067f\u065e\u0643\u0620\u0653\u0654\u0665\u0657\u0660\u0672\u065f\u0671\u065a\u066a\u0655\u0645\u062d\u0668\u0629\u0665\u0649\u0652\u0643\u0671\u0663\u0668\u066a\u0667\u0660\u0660\u0629\u0648\u0656\u0678\u0642\u0664\u063b\u0625\u0668\u0668\u066a\u0642\u0649\u0622\u0649\u0654\u0622\u0625\u0655\u067a\u0629\u0674\u065f\u0644\u065f\u063f\u0678\u065a\u0652\u0641\u0659\u0656\u0675\u0622\u0679\u0672\u0663\u0657\u065a\u066a\u0651\u062d\u062d\u0668\u0629\u0665\u0649\u0652\u0643\u0671\u0663\u0668\u066a\u0667\u0660\u0660\u0629\u0648\u0656\u0678\u0642\u0664\u063b\u0625\u0668\u0668\u066a\u0642\u0649\u0622\u0649\u065c\u062a\u062d\u0657\u0672\u0633\u0629\u065e\u064a\u0657\u0676\u0670\u065d\u0671\u064d\u065c\u065c\u0637\u0653\u0673\u0668\u0629\u0665\u0649\u0652\u0643\u0671\u0663\u0668\u066a\u0667\u0660\u0660\u0629\u0648\u0656\u0678\u0642\u0664\u063b\u0625\u0668\u0668\u066a\u0642\u0649\u0622\u0649\u065c\u062a\u062d\u065d\u0672\u0621\u067c\u0657\u064c\u0657\u0637\u0670\u0652\u0659\u0641\u0652\u065c\u0657\u064d\u0625\u0668\u0629\u0665\u0649\u0652\u0643\u0671\u0663\u0668\u066a\u0667\u0660\u0660\u0629\u0648\u0656\u0678\u0642\u0664\u063b\u0625\u0668\u0668\u066a\u0642\u0649\u0622\u0649\u0654\u0622\u0625\u065e\u0679\u0673\u065e\u0643\u0644\u063f\u0644\u067f\u065e\u0643\u0620\u0653\u0654\u0665\u0657\u0660\u0672\u065f\u0671\u065a\u066a\u0655\u0645\u062d\u066c\u0672\u0622\u065b\u0656\u066c\u066d\u065e\u066c\u066c\u0641\u0678\u0664\u0670\u0662\u0671\u067c\u067c\u064e\u065c\u0621\u0656\u0660\u0643\u0640\u0673\u0635\u0674\u0670\u0661\u066f\u0639\u067c\u062b\u0643\u0650\u0646\u066e\u062f\u0632\u0658\u066b\u062d\u066c\u0668\u0679\u0677\u064c\u064d\u0669\u0654\u0676\u0657\u0666\u0649\u064d\u067c\u0661\u0657\u066a\u0646\u0646\u0671\u0660\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u0649\u066e\u0654\u066e\u0656\u0662\u0655\u065e\u065d\u067f\u0625\u0625\u0678\u0676\u0657\u0676\u0643\u0641\u0665\u066f\u0678\u0652\u066b\u066f\u0650\u0663\u0625\u0664\u0660\u0671\u067f\u0644\u0645\u063f\u063b\u0661\u065a\u0657\u0651\u0650\u0652\u0644\u0657\u067b\u0676\u062d\u0647\u0644\u0661\u0655\u065f\u0628\u065a\u0660\u0657\u067a\u0660\u065c\u0677\u062e\u0668\u067d\u064c\u064d\u0670\u0649\u0656\u0648\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u0642\u0633\u0650\u066b\u0654\u065b\u064d\u064b\u065f\u0649\u0625\u0625\u067c\u063d\u0671\u065d\u0646\u0657\u0665\u0677\u0658\u066b\u062d\u066c\u0668\u0679\u0677\u064c\u0648\u067a\u0644\u0666\u0657\u064f\u0651\u0621\u067d\u0660\u062f\u0650\u0646\u0646\u0669\u0673\u0658\u066b\u062d\u066c\u0668\u0679\u0677\u064c\u0648\u0669\u0633\u062c\u0656\u0648\u0651\u0621\u067c\u0654\u0632\u0662\u0646\u0673\u0636\u0661\u0654\u0667\u0621\u0660\u0664\u0675\u067b\u0640\u0645\u063b\u063f\u0621\u065c\u0679\u0641\u063f\u0655\u0665\u0647\u067a\u0672\u0629\u065b\u0655\u0668\u0646\u0659\u062d\u0678\u0666\u0632\u0631\u0643\u0654\u062b\u0654\u0678\u0668\u0677\u0636\u0658\u066b\u062d\u066c\u0668\u0679\u0677\u064c\u064a\u0653\u0676\u0670\u0650\u064f\u0649\u0621\u0664\u064c\u0675\u067e\u065f\u064d\u0657\u0628\u0665\u064f\u0651\u0653\u066c\u0669\u0658\u067f\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u064e\u0633\u0650\u066b\u0654\u065c\u0659\u065a\u065d\u0657\u064f\u0661\u067c\u0661\u064b\u066c\u0646\u067c\u0675\u065d\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u064e\u0633\u0640\u0670\u0656\u065b\u067f\u065e\u065d\u067f\u0625\u0625\u067c\u0661\u0657\u064e\u0646\u066c\u0647\u0634\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u067c\u0648\u0654\u0670\u0654\u0672\u0655\u065f\u065a\u067e\u0651\u0625\u067c\u0662\u062f\u0648\u0646\u0646\u067d\u0645\u065c\u066f\u0629\u0668\u066c\u067d\u0673\u0648\u064d\u066d\u0676\u066d\u0652\u0662\u0649\u0648\u065c\u066d\u064d\u0625\u067d\u0660\u064b\u066e\u0646\u0655\u064b\u0655";
    }

}
