/*
 * Turns a path or FileItem into an Android Intent and starts it, or hands the item to an in-app
 * player, an action sheet or a confirmation dialog instead. openLink is the main path:
 * tryOpenInVideoPlayer and tryShowExternalLink may claim the item first; if neither does,
 * createIntentForType picks a builder by extension, and the result is either started or replaced
 * by showExternalLinkDialog when its type matches one table entry. Every builder calls prepareUri
 * before setDataAndType, so on API 24 and above the read-grant flag is on the intent before its
 * data is set. Actions, categories, MIME types and extra keys are read from the shared STRINGS
 * field through StringTable and StringDecoder. openMusic, openAudio, openLegacyIntent, openVideo,
 * openEncodedUri and openPlainAction each start one fixed builder's intent, and like openLink they
 * report any exception and show the intent_error message.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.Locale;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Intent helper.
 */
public class IntentLauncher {
    // Encoded string table, read through StringTable and StringDecoder
    public static final String STRINGS;

    static {
        // Assigned once here and final afterwards; every lookup in this class passes this same
        // value with three ints to StringTable.read and then to StringDecoder.decode, so any
        // change to it affects every action, category, type, extension and key read below.
        STRINGS = "\u064b\u0665\u0630\u0643\u0643\u0669\u0646\u064a\u0666\u0629\u064a\u065a\u0642\u065f\u0648\u0666\u0658\u066a\u0651\u065d\u0651\u0676\u067d\u0676\u064a\u065d\u0657\u0645\u0667\u0641\u062d\u062d\u0640\u066e\u0646\u0655\u0668\u0645\u0639\u0639\u0640\u066e\u0646\u0655\u0668\u064a\u0663\u0639\u0640\u066e\u066c\u0649\u066f\u0673\u0639\u0639\u0640\u066e\u066c\u0649\u066f\u063d\u0663\u0639\u0640\u066e\u066c\u0649\u066f\u063c\u0634\u0639\u0640\u066d\u0656\u0654\u0663\u0673\u0639\u0639\u0640\u066d\u0656\u0654\u0663\u063d\u0663\u0639\u0640\u066e\u0646\u0641\u066c\u0663\u0639\u0639\u0640\u066d\u064a\u064d\u066e\u0655\u0639\u0639\u0640\u066e\u0656\u065d\u0668\u0645\u0639\u0639\u0640\u066d\u066c\u0651\u066e\u0667\u0673\u0639\u0640\u066d\u066c\u0651\u066e\u0655\u0639\u0639\u0640\u066e\u0674\u064e\u066f\u0645\u0639\u0639\u0640\u066e\u064e\u0646\u066f\u0663\u0639\u0639\u064c\u0666\u066c\u0669\u0640\u066a\u0667\u064a\u0669\u0677\u0668\u0655\u0640\u066e\u0649\u065c\u0669\u0663\u0639\u0639\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u064b\u0665\u0630\u0643\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0669\u066c\u067a\u0669\u0652\u0675\u0654\u067c\u0669\u065e\u066c\u0648\u0674\u0641\u060d\u0668\u067e\u064d\u060e\u0653\u0674\u064b\u067f\u0677\u0640\u067e\u0672\u064e\u066b\u065b\u066b\u064d\u066d\u067b\u067d\u0652\u060e\u060c\u067d\u0670\u0672\u065b\u0609\u067a\u0675\u0653\u0677\u0671\u0641\u066e\u0662\u067e\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u064a\u065f\u064a\u0645\u0670\u0655\u0625\u064d\u0648\u0653\u0654\u066c\u0650\u067b\u0621\u0621\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0654\u0679\u0635\u0646\u066b\u0638\u0668\u0650\u0656\u0641\u063d\u063d\u064d\u0665\u0625\u0653\u0674\u066f\u0670\u0654\u064d\u0637\u0676\u0674\u0650\u0675\u067f\u065a\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0654\u0679\u0635\u0646\u066b\u0638\u0668\u0650\u0656\u0641\u063d\u063d\u064d\u0665\u0625\u0653\u0674\u066f\u0670\u0654\u064d\u0637\u0676\u0674\u0650\u0675\u067f\u065a\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0675\u065d\u061d\u066a\u065e\u0657\u0662\u066b\u0676\u0674\u0668\u0652\u066f\u0677\u0676\u066b\u0667\u0674\u0677\u0650\u0646\u0669\u0645\u066e\u065e\u0661\u0672\u0653\u0671\u0657\u060b\u0616\u0677\u0677\u0675\u0648\u061c\u0643\u0619\u0619\u0651\u0679\u0639\u064f\u066c\u064d\u0656\u064f\u0656\u0641\u063d\u063d\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0649\u0656\u064f\u0633\u0673\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0675\u0670\u0666\u0675\u064e\u0669\u0648\u0660\u0675\u0642\u0670\u0654\u0668\u065d\u0611\u0674\u0662\u0651\u0612\u064f\u0668\u0657\u0616\u0670\u064e\u0672\u0666\u0652\u0672\u061c\u067c\u065d\u0671\u0667\u061c\u0654\u0613\u0654\u0675\u0619\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u066a\u0659\u061a\u0647\u0660\u065f\u061e\u0678\u0646\u0679\u067a\u0618\u067d\u0614\u0674\u065f\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0645\u0640\u0656\u0645\u067e\u0659\u0678\u0650\u0645\u0672\u0640\u0664\u0658\u066d\u0621\u0644\u0650\u0672\u065b\u0627\u0676\u062d\u065f\u0651\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0645\u0640\u0656\u0645\u067e\u0659\u0678\u0650\u0645\u0672\u0640\u0664\u0658\u066d\u0621\u0644\u0653\u065f\u0626\u067e\u0675\u0659\u0624\u0629\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u065d\u0657\u064b\u0675\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u065f\u066d\u0675\u066f\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0675\u0670\u0666\u0675\u064e\u0669\u0648\u0660\u0675\u0642\u0670\u0654\u0668\u065d\u0611\u0674\u0663\u066f\u0616\u065d\u067d\u0640\u0668\u066a\u0653\u0614\u061d\u0650\u0671\u066a\u0668\u0648\u0671\u065e\u0669\u0648\u0611\u0665\u0619\u0619\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0618\u0667\u0675\u0658\u0675\u0644\u0656\u0675\u0654\u064d\u0655\u067a\u0661\u0675\u0667\u0657\u0642\u0675\u0653\u0666\u0661\u061d\u061d\u0679\u067c\u066a\u0679\u0642\u0665\u0644\u066c\u0679\u064e\u067c\u0658\u0664\u0651\u061d\u0678\u066f\u0663\u061b\u061b\u064d\u0647\u061a\u066c\u0652\u0618\u0619\u065f\u067d\u065b\u0670\u0652\u067d\u0651\u067d\u0643";
    }

    /**
     * Builds the intent createIntentForType picks for one table extension: action and category
     * from the table, FLAG_ACTIVITY_NEW_TASK (which startActivity requires when the Context is not
     * an Activity), then data and a MIME type from the table.
     */
    private static Intent buildBrowsableIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1751004, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1750784, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // prepareUri must run before setDataAndType: it adds the read-grant flag to this same
        // intent on API 24 and above and returns the Uri built from the path.
        Uri uri = prepareUri(context, intent, mediaUri);
        // setDataAndType sets both fields in one call; calling setData and then setType would lose
        // the data, because each of those two clears the other.
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750828, 1752376, 1741035)));

        return intent;
    }

    /**
     * Same steps as buildBrowsableIntent with its own table entries for action, category and type;
     * createIntentForType uses it for a single table extension.
     */
    private static Intent buildDefaultIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1750648, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1750940, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750984, 1752324, 1741015)));

        return intent;
    }

    /**
     * Same shape as the other category builders; createIntentForType reaches it for one table
     * extension.
     */
    private static Intent buildAppIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1750548, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1750584, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750628, 1752324, 1741015)));

        return intent;
    }

    /**
     * Used by createIntentForType both for one table extension and for any extension isGenericType
     * accepts, and started directly by openEncodedUri.
     */
    private static Intent buildMusicIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749924, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1749960, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750004, 1752320, 1741011)));
        return intent;
    }

    /**
     * Reached from createIntentForType when the extension equals either of two table entries.
     */
    private static Intent buildViewerIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749316, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1749352, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750676, 1752328, 1741019)));

        return intent;
    }

    /**
     * Chosen by createIntentForType for extensions isImageExtension accepts, and started directly
     * by openLegacyIntent.
     */
    private static Intent buildLegacyIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1748992, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1749028, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749072, 1752348, 1741007)));

        return intent;
    }

    /**
     * Starts from an empty Intent, sets the action afterwards and adds no category;
     * createIntentForType falls back to it when no earlier check matches, and openVideo starts it
     * directly.
     */
    private static Intent buildActionIntent(Context context, String mediaUri) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecoder.decode(StringTable.read(STRINGS, 1749540, 1752372, 1741031)));
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749576, 1752340, 1740999)));

        return intent;
    }

    /**
     * Reached from createIntentForType when the extension equals any of three table entries.
     */
    private static Intent buildDocumentIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749460, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1749496, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749284, 1752368, 1741027)));

        return intent;
    }

    /**
     * Like buildActionIntent it adds no category; createIntentForType picks it when isApkFile
     * accepts the FileItem for the path, and openAudio starts it directly.
     */
    private static Intent buildPlainActionIntent(Context context, String mediaUri) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecoder.decode(StringTable.read(STRINGS, 1749580, 1752372, 1741031)));
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749616, 1752356, 1741047)));

        return intent;
    }

    /**
     * Chosen by createIntentForType for any of three table extensions; otherwise the same steps as
     * the other category builders.
     */
    private static Intent buildCategoryIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1750868, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1750904, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750180, 1752372, 1741031)));

        return intent;
    }

    /**
     * Chosen by createIntentForType when the extension equals either of two table entries.
     */
    private static Intent buildArchiveIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749084, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1749376, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749420, 1752376, 1741035)));

        return intent;
    }

    /**
     * Unlike the category builders it adds FLAG_ACTIVITY_CLEAR_TOP instead of
     * FLAG_ACTIVITY_NEW_TASK, no category, and two int extras, both 0, under table keys. Chosen
     * for extensions isVideoExtension accepts and started directly by openMusic.
     */
    private static Intent buildVideoIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749840, 1752372, 1741031)));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The values are stored as ints, so a receiver has to read them with getIntExtra; reading
        // them as another type returns that reader's default instead.
        intent.putExtra(StringDecoder.decode(StringTable.read(STRINGS, 1749876, 1752348, 1741007)), 0);
        intent.putExtra(StringDecoder.decode(StringTable.read(STRINGS, 1749120, 1752320, 1741011)), 0);
        // prepareUri still adds the read-grant flag on API 24 and above, so on those versions this
        // intent carries CLEAR_TOP plus the grant flag.
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749136, 1752348, 1741007)));

        return intent;
    }

    /**
     * Same flag and extras layout as buildVideoIntent with its own keys and type; chosen for
     * extensions isAudioExtension accepts and started directly by openPlainAction.
     */
    private static Intent buildAudioIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749764, 1752372, 1741031)));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(StringDecoder.decode(StringTable.read(STRINGS, 1749800, 1752348, 1741007)), 0);
        intent.putExtra(StringDecoder.decode(StringTable.read(STRINGS, 1749812, 1752320, 1741011)), 0);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749828, 1752348, 1741007)));

        return intent;
    }

    private static Intent buildEncodedUriIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1749148, 1752372, 1741031)));
        // This builder sets only an action, with no flag or category of its own, but prepareUri
        // still adds the read-grant flag on API 24 and above. Chosen for either of two table
        // extensions.
        Uri uri = prepareUri(context, intent, mediaUri);
        // The rebuilt uri is not used; the intent keeps the original one
        uri.buildUpon()
                .encodedAuthority(StringDecoder.decode(StringTable.read(STRINGS, 1749184, 1752376, 1741035)))
                .scheme(StringDecoder.decode(StringTable.read(STRINGS, 1749224, 1752348, 1741007))).encodedPath(mediaUri).build();
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1749236, 1752348, 1741007)));

        return intent;
    }

    /**
     * Chosen by createIntentForType for one table extension; same steps as buildBrowsableIntent
     * with its own entries.
     */
    private static Intent buildChooserIntent(Context context, String mediaUri) {
        Intent intent = new Intent(StringDecoder.decode(StringTable.read(STRINGS, 1750700, 1752372, 1741031)));
        intent.addCategory(StringDecoder.decode(StringTable.read(STRINGS, 1750736, 1752380, 1741039)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = prepareUri(context, intent, mediaUri);
        intent.setDataAndType(uri, StringDecoder.decode(StringTable.read(STRINGS, 1750780, 1752328, 1741019)));

        return intent;
    }

    /**
     * Takes the extension from StorageFile.ofPath and lowercases it with Locale.ROOT so the result
     * does not depend on the device language, for example "JPG" becomes "jpg" on any locale, then
     * hands it to createIntentForType, whose table comparisons are case-sensitive.
     */
    private static Intent resolveIntent(Context context, String mediaUri) {
        String extension = StorageFile.ofPath(mediaUri).getExtension().toLowerCase(Locale.ROOT);

        return createIntentForType(context, mediaUri, extension);
    }

    /**
     * Returns null after posting storage_unavailable when the path is invalid; otherwise returns
     * the intent of the first branch that matches, so the order of checks decides overlaps: an
     * extension isVideoExtension accepts gets buildVideoIntent even if it also equals a later
     * table entry.
     */
    private static Intent createIntentForType(Context context, String mediaUri, String extension) {
        Intent intent;

        // Checked before any extension test so no builder runs for a path FileUtils.isValidPath
        // rejects; callers must handle the null result.
        if (!FileUtils.isValidPath(mediaUri)) {
            MessageUtils.postResourceQuiet(R.string.storage_unavailable);
            return null;
        }

        if (FileTypeMatcher.getInstance().isVideoExtension(extension)) {
            intent = buildVideoIntent(context, mediaUri);
        } else if (FileTypeMatcher.getInstance().isAudioExtension(extension)) {
            intent = buildAudioIntent(context, mediaUri);
        } else if (FileTypeMatcher.getInstance().isImageExtension(extension)) {
            intent = buildLegacyIntent(context, mediaUri);
        } else if (FileTypeMatcher.getInstance().isApkFile(FileUtils.getFileItem(mediaUri))) {
            intent = buildPlainActionIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749664, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749672, 1752344, 1741003)))) {
            intent = buildArchiveIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749680, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749688, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749696, 1752344, 1741003)))) {
            intent = buildDocumentIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749704, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749712, 1752344, 1741003)))) {
            intent = buildViewerIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749720, 1752344, 1741003)))) {
            intent = buildAppIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749728, 1752344, 1741003)))) {
            intent = buildChooserIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749736, 1752344, 1741003)))) {
            intent = buildMusicIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749744, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749752, 1752344, 1741003)))) {
            intent = buildEncodedUriIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749504, 1752344, 1741003)))) {
            intent = buildDefaultIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749512, 1752344, 1741003)))) {
            intent = buildBrowsableIntent(context, mediaUri);
        } else if (extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749520, 1752340, 1740999)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749524, 1752344, 1741003)))
                || extension.equals(StringDecoder.decode(StringTable.read(STRINGS, 1749532, 1752344, 1741003)))) {
            intent = buildCategoryIntent(context, mediaUri);
        } else if (FileTypeMatcher.getInstance().isGenericType(extension)) {
            intent = buildMusicIntent(context, mediaUri);
        } else {
            // Any extension no earlier check accepts falls back to buildActionIntent.
            intent = buildActionIntent(context, mediaUri);
        }

        return intent;
    }

    /**
     * Besides returning the Uri for the path, it changes the passed intent: on API 24 (N) and
     * above it adds FLAG_GRANT_READ_URI_PERMISSION so the receiving app may read that Uri; below
     * that no flag is added.
     */
    private static Uri prepareUri(Context context, Intent intent, String mediaPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // The intent is not read here; only its flags change, and the Uri comes solely from the
        // path.
        return StorageFile.ofPath(mediaPath).toUri();
    }

    /**
     * Resolves by extension and starts the result; a null intent, which createIntentForType
     * returns after posting storage_unavailable, is skipped without a second message.
     */
    private static void openDocument(Activity activity, String mediaPath) {
        try {
            Intent docIntent = resolveIntent(activity, mediaPath);
            if (docIntent != null) {
                activity.startActivity(docIntent);
            }
        } catch (Exception e) {
            // Any exception, including ActivityNotFoundException when no app handles the intent,
            // is reported through AppUtils and shown as the intent_error text with the storage
            // name put in by String.format.
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(mediaPath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Returns at once on an empty url; otherwise wraps it in a FileItem and takes the openLink
     * path with no view.
     */
    public static void openUrl(Activity activity, String url) {
        if (StringUtils2.isEmpty(url)) {
            return;
        }

        IntentLauncher.openLink(activity, null, new FileItem(url));
    }

    /**
     * Delegates to openLink with a null view, so the item takes the same path as an opened link.
     */
    public static void openItem(Activity activity, FileItem item) {
        openLink(activity, null, item);
    }

    /**
     * Does nothing when item or activity is null. Otherwise the item is offered to
     * tryOpenInVideoPlayer, then tryShowExternalLink, and only when both decline is an intent
     * built and started or the confirmation dialog shown.
     */
    public static void openLink(Activity activity, View view, FileItem item) {
        if (item == null || activity == null) {
            return;
        }

        String mediaPath = item.getPath();

        try {
            // The || short-circuits: tryShowExternalLink runs only when tryOpenInVideoPlayer
            // returned false, which means the path already passed its validity check. A true from
            // either, including one after posting storage_unavailable, ends the method.
            if (tryOpenInVideoPlayer(activity, item) || tryShowExternalLink(activity, item)) {
                return;
            }

            Intent contentIntent;

            // A non-empty extra name replaces the extension from the path; an item whose path has
            // no usable extension but whose extra name equals a table entry still reaches that
            // entry's builder. The name is passed without lowercasing.
            if (item.getExtra() != null && !StringUtils2.isEmpty(item.getExtra().getName())) {
                contentIntent = createIntentForType(activity, mediaPath, item.getExtra().getName());
            } else {
                contentIntent = resolveIntent(activity, mediaPath);
            }

            // contentIntent is checked for null before getType is read; when its type equals one
            // table entry, the path is shown in the confirmation dialog instead of being launched.
            if (contentIntent != null && StringUtils2.contentEquals(contentIntent.getType(),
                    StringDecoder.decode(StringTable.read(STRINGS, 1749632, 1752340, 1740999)))) {
                showExternalLinkDialog(activity, mediaPath);
            } else {
                activity.startActivity(contentIntent);
            }
        } catch (Exception e) {
            // Same handling as in openDocument: report through AppUtils, then show intent_error
            // with the storage name.
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(mediaPath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Returns without showing anything when the activity is null or already destroyed, since a
     * dialog cannot be attached to a destroyed activity's window.
     */
    public static void showExternalLinkDialog(Activity activity, String content) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // The theme follows ThemeColors' dark flag; the custom layout is not wrapped in a scroll
        // view (false), only a positive button is set, and its DialogCallback receives the
        // activity and the content string.
        new MaterialDialog.Builder(activity)
                .title(R.string.open_external_link)
                .customView(R.layout.open_confirmation, false)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .positiveText(R.string.yes)
                .onPositive(new DialogCallback(activity, content))
                .show();
    }

    /**
     * Returns true when it handled the item, either by posting storage_unavailable for an invalid
     * path or by starting VideoPlayerActivity; false lets openLink go on.
     */
    private static boolean tryOpenInVideoPlayer(Activity activity, FileItem item) {
        if (!FileUtils.isValidPath(item.getPath())) {
            MessageUtils.postResourceQuiet(R.string.storage_unavailable);
            return true;
        }

        // ExternalLinkData items are excluded even when playable or a VideoMedia, which leaves
        // them to tryShowExternalLink.
        if ((FileTypeMatcher.getInstance().isPlayableFile(item) || item instanceof VideoMedia) && !(item instanceof ExternalLinkData)) {
            Intent videoIntent = new Intent(activity, VideoPlayerActivity.class);
            // The item is not put on videoIntent; it is stored in the IntentExtras singleton under
            // a table key, so a reader must look it up there under that same key.
            IntentExtras.getInstance().put(StringDecoder.decode(StringTable.read(STRINGS, 1749636, 1752332, 1741023)), item);
            activity.startActivity(videoIntent);

            return true;
        }

        return false;
    }

    /**
     * Returns true for an invalid path after posting storage_unavailable, or when it shows the
     * ActionSheet; false sends openLink on to intent building.
     */
    private static boolean tryShowExternalLink(Activity activity, FileItem link) {
        if (!FileUtils.isValidPath(link.getPath())) {
            MessageUtils.postResourceQuiet(R.string.storage_unavailable);
            return true;
        }

        if (FileTypeMatcher.getInstance().isOpenableFile(link) || link instanceof ExternalLinkData) {
            // A new ExternalLinkData is built from the path even when link already is one, so the
            // sheet gets a fresh object holding that path.
            ActionSheet.show(activity, new ExternalLinkData(link.getPath()));
            return true;
        }

        return false;
    }

    /**
     * Starts buildVideoIntent's intent for the path directly, without the extension dispatch or
     * FileUtils.isValidPath; failures are reported and shown as intent_error.
     */
    public static void openMusic(Activity activity, String filePath) {
        try {
            Intent intent = buildVideoIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Starts buildPlainActionIntent's intent directly, without the extension dispatch or the
     * validity check.
     */
    public static void openAudio(Activity activity, String filePath) {
        try {
            Intent intent = buildPlainActionIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Starts buildLegacyIntent's intent directly; same error handling as the other direct openers.
     */
    public static void openLegacyIntent(Activity activity, String filePath) {
        try {
            Intent intent = buildLegacyIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Starts buildActionIntent's intent directly, the same intent createIntentForType uses as its
     * fallback.
     */
    public static void openVideo(Activity activity, String filePath) {
        try {
            Intent intent = buildActionIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Starts buildMusicIntent's intent directly, not buildEncodedUriIntent's.
     */
    public static void openEncodedUri(Activity activity, String filePath) {
        try {
            Intent intent = buildMusicIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }

    /**
     * Starts buildAudioIntent's intent directly, so it carries CLEAR_TOP and the two int extras
     * rather than FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openPlainAction(Activity activity, String filePath) {
        try {
            Intent intent = buildAudioIntent(activity, filePath);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.report(e);
            String storageName = FileUtils.getStorageName(filePath);
            MessageUtils.postTextQuiet(String.format(ResourceUtils.getString(R.string.intent_error), storageName));
        }
    }
}
