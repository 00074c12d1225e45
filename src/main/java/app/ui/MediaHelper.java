/*
 * Collects static helpers for a media app's screens. The query helpers read videos, audio and
 * images from the platform MediaStore, turn the rows into VideoMedia, ExternalLinkData and
 * ImageMedia items, drop tiny files and sort the rest through sortSafely, which empties the list
 * when SingletonFlag is disabled. The launch helpers build explicit Intents for the list, file
 * list, file select, directory and player screens, and send the task type, flags and paths as
 * extras. Most extra keys, column names and fixed texts are built at run time by passing
 * stringTable and three numbers through StringSlicer.slice and then StringDecoder.decode. Shared
 * state lives in other singletons: AppContext2.context, AppConfig2, ConfigManager, SingletonFlag,
 * IntentExtras and PreferenceStore.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.torrovan.video.player.view.TorroVanVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 媒体管理工具
 *
 */
public class MediaHelper {

    /**
     * 符号化された文字列テーブル
     */
    public static final String stringTable = "\u0656\u0679\u0656\u0643\u066b\u0638\u066c\u0655\u0652\u0651\u063d\u063d\u0656\u0679\u0656\u064a\u0676\u0639\u0668\u064a\u0654\u0667\u063d\u063d\u064d\u0648\u065e\u064d\u066a\u0624\u062d\u065e\u0649\u0669\u066a\u0670\u0652\u065d\u0621\u0621\u0651\u0669\u066c\u064d\u0669\u0663\u064a\u064a\u0654\u064f\u066b\u063d\u064e\u065b\u065e\u0648\u066e\u0620\u0652\u065a\u064c\u0621\u0637\u0629\u0654\u0671\u0673\u0648\u065c\u067f\u0625\u0625\u0655\u0669\u0656\u064f\u066c\u064d\u066c\u064f\u0652\u0677\u063d\u063d\u0675\u0677\u0611\u0661\u064f\u0657\u061d\u066e\u0676\u066f\u0613\u0654\u0668\u064e\u0675\u0662\u0660\u0652\u0670\u0651\u067d\u0647\u066b\u0671\u065d\u0671\u061d\u0651\u0660\u0652\u0674\u0662\u067d\u0676\u066d\u0660\u065d\u0665\u0619\u0619\u0651\u0650\u0652\u0642\u066f\u0670\u066f\u0639\u064e\u065c\u0641\u0657\u0670\u0655\u065e\u0657\u064c\u067d\u0650\u066a\u0656\u064f\u062c\u065b\u065b\u067d\u0661\u0668\u061d\u0635\u0675\u0602\u0636\u063f\u0606\u0606\u0618\u0603\u0622\u0625\u0607\u061f\u063b\u0606\u0618\u063a\u0603\u0620\u0615\u0628\u0607\u0608\u0635\u060d\u0679\u0638\u061d\u062f\u0622\u0639\u0608\u062b\u0605\u063c\u067b\u0605\u0627\u0638\u0605\u0615\u0620\u0603\u0609\u067c\u061b\u060e\u067c\u0627\u0602\u0605\u063b\u0629\u0601\u067c\u0607\u061e\u0615\u0606\u0675\u0600\u0627\u0671\u064b\u0661\u064e\u0642\u066e\u0620\u0674\u0657\u064b\u067e\u064c\u067e\u0655\u065b\u065d\u064d\u065b\u0659\u0625\u0625\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u066a\u0674\u065d\u0657\u0645\u0621\u0646\u065d\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0644\u0666\u067e\u0607\u0646\u065f\u0667\u067f\u064f\u0665\u066a\u0662\u0607\u0641\u064d\u064f\u0655\u066a\u0603\u061d\u066e\u0644\u067a\u0661\u064b\u0611\u0653\u0679\u0656\u065a\u0676\u0639\u0652\u064a\u0656\u064f\u067a\u066c\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u066a\u0674\u065d\u0657\u0645\u0621\u0646\u065d\u062d\u0653\u0679\u0656\u065a\u0676\u0639\u0652\u064a\u0656\u064f\u067a\u066c\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u066a\u0674\u065d\u0657\u0645\u0621\u0646\u065d\u062d\u0677\u065d\u0672\u067e\u0652\u061c\u066a\u066d\u0670\u060f\u060b\u065e\u066e\u0676\u061c\u0675\u0665\u0642\u0677\u064b\u067c\u061d\u066f\u0662\u0615\u0662\u0672\u065d\u0670\u0652\u060b\u0648\u0672\u064d\u0671\u0651\u061d\u0665\u0619\u0619\u0643\u0669\u0646\u064a\u0666\u0629\u065a\u0656\u0646\u0640\u0648\u0669\u065c\u0678\u0628\u0656\u0656\u0665\u0647\u0665\u0674\u0640\u063b\u0645\u0667\u0645\u0673\u062d\u064b\u0661\u064e\u0642\u066e\u0620\u0674\u0657\u064b\u067e\u064c\u067e\u0655\u065b\u065d\u064d\u065b\u0659\u0625\u0625\u0653\u0679\u0656\u065a\u0676\u0639\u0652\u064a\u0656\u064f\u067a\u066c\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u065c\u0653\u067b\u0644\u0656\u065e\u063b\u066a\u0674\u065d\u0657\u0645\u0621\u0646\u065d\u062d\u0646\u0657\u0652\u0641\u067c\u0672\u062d\u065a\u0640\u063f\u0640\u0664\u065e\u067d\u067f\u0652\u0656\u065f\u0657\u0651\u0646\u0672\u065b\u067e\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0652\u0643\u0646\u0655\u0668\u0664\u0652\u0642\u0653\u062b\u0658\u0675\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0657\u0647\u0652\u064e\u066c\u063c\u066c\u0651\u0652\u067d\u0668\u0641\u0668\u0649\u0663\u0639\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0652\u0643\u0646\u0655\u0668\u0664\u0652\u0642\u0653\u062b\u0658\u0675\u0657\u0647\u0652\u064e\u066c\u063c\u066c\u0651\u0652\u067d\u0668\u0641\u0668\u0649\u0663\u0639\u0614\u0613\u062c\u060e\u0628\u0626\u0679\u0615\u0617\u0626\u0604\u062c\u0626\u0618\u0679\u0601\u0604\u066f\u060c\u0627\u0622\u0623\u062d\u060e\u0638\u0618\u0679\u0670\u0617\u0624\u0604\u062c\u0608\u0618\u0679\u0627\u0677\u0675\u060a\u0601\u060c\u0619\u062c\u060e\u060a\u0618\u066b\u0615\u0672\u0616\u0602\u0606\u0636\u0622\u0679\u0627\u060c\u0638\u060a\u0601\u0677\u0621\u062c\u0634\u0638\u0622\u066f\u0615\u0617\u0618\u0602\u0606\u062e\u0622\u0678\u067d\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064f\u066a\u0658\u0670\u0656\u066b\u0621\u0621\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0655\u064f\u0637\u066e\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0652\u062b\u066e\u066d\u0646\u0657\u0652\u0641\u067c\u0672\u062d\u065a\u0640\u063f\u0640\u0664\u065e\u067d\u067f\u0652\u0656\u065f\u0657\u067f\u064e\u0670\u065b\u0650\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0652\u0643\u0646\u0655\u0668\u0664\u0652\u0642\u0653\u062b\u0658\u0675\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0657\u0647\u0652\u064e\u066c\u063c\u066c\u0651\u0652\u067d\u0668\u0641\u0668\u0649\u0663\u0639\u0646\u0657\u0652\u0641\u067c\u0672\u062d\u065a\u0640\u063f\u0640\u0664\u065e\u067d\u067f\u0652\u0656\u065f\u0657\u0651\u0646\u0672\u065b\u067e\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u064a\u065b\u065e\u064d\u0670\u067e\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0647\u0643\u0652\u0641\u067d\u0655\u0639\u0639\u067f\u0655\u067a\u0676\u065a\u0614\u0662\u0665\u0678\u0607\u0603\u0656\u0666\u067e\u0614\u0662\u066a\u0649\u0655\u061c\u064d\u064a\u0607\u067b\u0655\u0679\u067e\u0640\u0678\u065b\u0611\u0611\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u0657\u0644\u0676\u0654\u067c\u065a\u0668\u0628\u0645\u0651\u0676\u065f\u0662\u0648\u0629\u0643\u064a\u0620\u0655\u0645\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0662\u0665\u0678\u0607\u0603\u0656\u0666\u067e\u0614\u0662\u066a\u0649\u0655\u061c\u064d\u064a\u0607\u0666\u0656\u0679\u066a\u0642\u067e\u067d\u0611\u0611\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u0657\u0644\u0676\u0654\u067c\u065a\u0668\u0628\u0645\u0651\u0676\u065f\u0662\u0648\u0629\u0643\u064a\u0620\u0655\u0645\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0662\u0665\u0678\u0607\u0603\u0656\u0666\u067e\u0614\u0662\u066a\u0649\u0655\u061c\u064d\u064a\u0607\u066e\u061d\u0679\u067e\u065c\u0678\u065b\u0611\u0611\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u0657\u0644\u0676\u0654\u067c\u065a\u0668\u0628\u0645\u0651\u0676\u065f\u0662\u0648\u0629\u0643\u064a\u0620\u0655\u0645\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0662\u0665\u0678\u0607\u0603\u0656\u0666\u067e\u0614\u0662\u066a\u0649\u0655\u061c\u064d\u064a\u0607\u066e\u061d\u0679\u067e\u065c\u0678\u065b\u0611\u0611\u0643\u0669\u0646\u064a\u0666\u0629\u065a\u0656\u0646\u0640\u0648\u0669\u065c\u0678\u0628\u0652\u0656\u0675\u0643\u0660\u0672\u063f\u063b\u0641\u0667\u0646\u0642\u067f\u0640\u0657\u0678\u0657\u0673\u0670\u064e\u0650\u0640\u063f\u0640\u0678\u065d\u066c\u062c\u065b\u0656\u0671\u063f\u0661\u0658\u0660\u065b\u0644\u065f\u0649\u0635\u0635\u064f\u064f\u0629\u064b\u0675\u0678\u064e\u065a\u0645\u0637\u0633\u0677\u0656\u0644\u062c\u0621\u064f\u064f\u0629\u064b\u0675\u0678\u064e\u065a\u0645\u0637\u0633\u0677\u0656\u0644\u062c\u0621\u064d\u0640\u0667\u0659\u064f\u066f\u0635\u0635\u0665\u0646\u0652\u066c\u0670\u062f\u0652\u0674\u0660\u0663\u0668\u0636\u0676\u0673\u0639\u0639\u0650\u0657\u0642\u0657\u066d\u063c\u0652\u0651\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0678\u064a\u0603\u067c\u061c\u0665\u0678\u0665\u0679\u067c\u0607\u061e\u0640\u0676\u0661\u0641\u066e\u065b\u061c\u0615\u0647\u067e\u064f\u0661\u0611\u0643\u0669\u0646\u064a\u0666\u0629\u064a\u065a\u0642\u065f\u0648\u0666\u0658\u066a\u0651\u065d\u0651\u0676\u067d\u0676\u064a\u065d\u0657\u0645\u0667\u0641\u062d\u062d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0646\u067d\u064a\u0669\u067d\u0615\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u064c\u0659\u0635\u0635\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u064c\u0659\u0635\u0635\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u067e\u0661\u064a\u0652\u0673\u0621\u065a\u0655\u0649\u067e\u0676\u067e\u0654\u0671\u065d\u0656\u065a\u0649\u0625\u0625\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u0652\u0643\u0646\u0655\u0668\u0664\u0652\u0642\u0653\u062b\u0658\u0675\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0641\u067a\u0646\u0654\u0679\u0628\u0646\u0645\u0676\u063b\u0644\u0660\u065d\u066a\u0651\u065d\u0651\u0676\u067d\u0676\u0672\u0663\u0657\u065e\u0668\u0641\u062d\u062d\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0652\u067d\u0668\u0641\u0668\u0649\u0663\u0639\u0657\u0647\u0652\u064e\u066c\u063c\u066c\u0651\u0662\u067d\u0656\u0646\u0668\u0649\u0641\u0639\u0652\u0644\u0656\u0653\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u0662\u067e\u064a\u064e\u0669\u0677\u0651\u0639\u064a\u065b\u065e\u064d\u0670\u067e\u0621\u0656\u064c\u0633\u064c\u0668\u0652\u0671\u0673\u065e\u065a\u0659\u0625\u0625";

    /**
     * 媒体信息查询的属性
     */
    private static final String[] VIDEO_PROJECTION = new String[]{
            StringDecoder.decode(StringSlicer.slice(stringTable, 1751016, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1751024, 1752324, 1741015)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750788, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750796, 1752348, 1741007)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750808, 1752348, 1741007)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750820, 1752332, 1741023)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750848, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750856, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750864, 1752344, 1741003))
    };
    /**
     * 媒体信息查询的属性
     */
    private static final String[] AUDIO_PROJECTION = new String[]{
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750872, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750880, 1752348, 1741007)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750892, 1752344, 1741003)),
            StringDecoder.decode(StringSlicer.slice(stringTable, 1750900, 1752324, 1741015))
    };
    /**
     * 三日
     */
    private static final long THREE_DAYS_MILLIS = 3 * 24 * 3600 * 1000;
    /**
     * ムービーファイル選択とコマンド実行界面を開く
     *
     * @param activity activity
     * @param value    処理のタイプ
     */
    public static void launchFfmpegTaskInFileSelect(final Activity activity, final FFmpegTaskType value) {
        // Delegates with the flag set to false, so FileSelectActivity always receives the boolean
        // extra, just with a false value.
        launchFfmpegTaskInFileSelect(activity, value, false);
    }

    /**
     * リスト画面を開く
     *
     * @param activity activity
     * @param value    処理のタイプ
     * @param checked  リスト項目が選択されているかどうか
     */
    public static void launchFfmpegTaskWithFlag(Activity activity, FFmpegTaskType value, boolean checked) {
        // Targets ListActivity, not FileListActivity or FileSelectActivity, and starts it without
        // waiting for a result, so nothing comes back to the caller.
        Intent intentHistory = new Intent(activity, ListActivity.class);
        // Both extra keys come from stringTable; the receiving screen has to read them under the
        // same decoded keys, or it sees the default values.
        intentHistory.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749500, 1752368, 1741027)), checked);
        intentHistory.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749276, 1752332, 1741023)), value);
        activity.startActivity(intentHistory);
    }

    /**
     * ネイティブライブラリディレクトリに一致するファイルがあるかどうか
     */
    public static boolean hasNativeLibraryMatch() {
        try {
            // nativeLibraryDir is the app's own folder of extracted native libraries; File.list
            // returns null when the path is not a readable directory, and the null check below
            // covers that case.
            String[] files = new File(AppContext2.context.getApplicationInfo().nativeLibraryDir).list();
            if (files != null) {
                for (String file : files) {
                    // Each entry name is compared exactly with one fixed name taken from
                    // stringTable, and the first match returns true without looking at the rest of
                    // the entries.
                    if (StringUtils2.contentEquals(file, StringDecoder.decode(StringSlicer.slice(stringTable, 1750764, 1752328, 1741019)))) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged, and the method then falls through to false rather than
            // passing the exception on.
            AppUtils.logException(e);
        }
        return false;
    }


    /**
     * 幅と高さを比率文字列に連結する
     */
    public static String formatRatioInts(int w, int h) {
        // Widens both ints to long and boxes them for formatRatioPair. The pair is not reduced, so
        // 1920 and 1080 stay 1920 and 1080, joined by the separator from stringTable.
        return formatRatioPair((long) w, (long) h);
    }

    /**
     * ミリ秒を秒数の文字列に変換する
     */
    public static String formatDurationSeconds(long timeMillis) {
        // Zero is handled on its own so that it shows as 0 seconds instead of being raised to 1 by
        // the rule below.
        if (timeMillis == 0) {
            return ResourceUtils.getFormattedString(R.string. with_seconds, 0);
        }
        // Integer division truncates: 2500 ms gives 2, and any value from 1 to 999 ms gives 0,
        // which the next check raises to 1. A short but nonzero duration therefore never shows as
        // 0, and negative input also ends up as 1.
        long timeSecond = timeMillis / 1000;
        if (timeSecond <= 0) {
            timeSecond = 1;
        }
        return ResourceUtils.getFormattedString(R.string.with_seconds, timeSecond);
    }

    /**
     * 最大公約数で約分した比率文字列に変換する
     */
    public static String formatRatio(long width, long height) {
        // A zero side returns a fixed text from stringTable before gcd runs, because gcd with a
        // zero divisor would throw ArithmeticException.
        if (width == 0 || height == 0) {
            return StringDecoder.decode(StringSlicer.slice(stringTable, 1750568, 1752340, 1740999));
        }
        // Both sides are divided by their greatest common divisor. For 1920x1080 the gcd is 120,
        // so the result is 16 and 9 joined by a separator from stringTable.
        long maxCommon = gcd(width, height);
        return width / maxCommon +
                StringDecoder.decode(StringSlicer.slice(stringTable, 1750572, 1752340, 1740999)) +
                height / maxCommon;
    }

    /**
     * 端末のオーディオファイルをすべて取得する
     */
    public static List<ExternalLinkData> getAllAudioFiles() {
        List<ExternalLinkData> audios = new ArrayList<>();

        // Each call runs its own query and closes its own cursor; a volume with no rows, or one
        // that returns a null cursor, simply adds nothing to the result.
        List<ExternalLinkData> externalVideos = queryAudios(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        List<ExternalLinkData> internalVideos = queryAudios(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);

        audios.addAll(externalVideos);
        audios.addAll(internalVideos);
        // sortSafely puts the newest items first. When SingletonFlag is disabled it clears the
        // list before sorting, and this method then returns an empty list.
        sortSafely(audios, FileNameComparator.NEWEST_FIRST);
        return audios;
    }

    /**
     * ローカル写真メディアファイルリストをクエリする
     *
     * @param uri uri
     */
    public static List<ImageMedia> queryImages(Uri uri) {
        // Unlike queryAudios and queryVideos, this query uses its own inline projection, a
        // selection with arguments and an order clause, and it closes the cursor in a finally
        // block.
        List<ImageMedia> imageMedias = new ArrayList<>();
        ContentResolver contentResolver = AppContext2.context.getContentResolver();

        String[] projections = new String[]{
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749192, 1752344, 1741003)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749200, 1752344, 1741003)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749208, 1752348, 1741007)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749220, 1752344, 1741003)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749228, 1752344, 1741003)),
        };
        // The content resolver binds the three args below, in order, to the placeholders of this
        // selection text, so the number of args must match the number of placeholders.
        String selection = StringDecoder.decode(StringSlicer.slice(stringTable, 1749236, 1752412, 1740943));

        String[] args = new String[]{
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749056, 1752320, 1741011)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749072, 1752348, 1741007)),
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749084, 1752348, 1741007))
        };
        String orderBy = StringDecoder.decode(StringSlicer.slice(stringTable, 1749096, 1752328, 1741019));

        Cursor cursor = null;
        try {
            // A null cursor ends the loop at once, and the empty list is returned.
            cursor = MediaStore.Images.Media.query(contentResolver, uri, projections, selection, args, orderBy);
            while (cursor != null && cursor.moveToNext()) {
                // getColumnIndex returns -1 for a name that is not in the projection, and reading
                // column -1 throws. Each column name read in this loop must therefore be one of
                // the projection names, or the catch below ends the scan early.
                long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749376, 1752344, 1741003))));
                long dateModified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749384, 1752348, 1741007))));
                String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749396, 1752344, 1741003))));
                // Rows with an empty path, or with a size of 1024 bytes or less, are skipped, so
                // the result leaves out tiny images.
                if (StringUtils2.isEmpty(path) || size <= 1024) {
                    continue;
                }
                ImageMedia imageMedia = new ImageMedia(path);
                imageMedia.setDateModified(dateModified);
                imageMedia.setSize(size);
                // Every new item starts unselected, whatever selection state the caller held
                // before.
                imageMedia.setSelected(Boolean.FALSE);
                imageMedia.setFileName(FileUtils.getFileName(path));
                // Height and width are taken from the MediaStore row itself, not measured from the
                // file.
                imageMedia.setHeight(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749404, 1752344, 1741003)))));
                imageMedia.setWidth(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749412, 1752344, 1741003)))));
                imageMedias.add(imageMedia);
            }
        } catch (Exception e) {
            // An exception stops the loop, but the rows already added are kept and returned.
            AppUtils.logException(e);
        } finally {
            // Runs on both the normal path and the exception path, so the cursor is closed even
            // when the loop throws.
            IoUtils2.closeQuietly(cursor);
        }
        return imageMedias;
    }

    /**
     * リスト画面を開き、フラグをtrueに設定する
     *
     * @param activity activity
     * @param value    処理のタイプ
     */
    public static void launchFfmpegTaskDefaultFlagged(Activity activity, FFmpegTaskType value) {
        // Same target as launchFfmpegTaskDefault; the only difference is that the flag is true
        // here.
        launchFfmpegTaskWithFlag(activity, value, true);
    }

    /**
     * ムービーファイルリストとコマンド実行画面を開く
     *
     * @param activity activity
     * @param value    処理のタイプ
     * @param flagged  デフォルトではすべてを選択状態にする必要があります
     */
    public static void launchFfmpegTaskInFileList(final Activity activity, final FFmpegTaskType value, final boolean flagged) {
        // Targets FileListActivity. The flag and the task type go under keys from stringTable, and
        // the activity is started without waiting for a result.
        Intent intent = new Intent(activity, FileListActivity.class);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749304, 1752368, 1741027)), flagged);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749336, 1752332, 1741023)), value);
        activity.startActivity(intent);
    }

    /**
     * ディレクトリを開き、結果を返す
     *
     * @param activity       activity
     * @param currentPath    現在のリスト指定パス
     * @param requestCodeKey 処理が完了したときに値を返す
     */
    public static void openDirectoryWithTitleForResult(final Activity activity, String currentPath, int requestCodeKey) {
        // Opens FileListController for a result with three extras: the start path, a title read
        // from main_folder_list_title, and an int of 1. The result comes back to the caller's
        // onActivityResult under requestCodeKey.
        Intent intentData = new Intent(activity, FileListController.class);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749820, 1752324, 1741015)), currentPath);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749840, 1752348, 1741007)), ResourceUtils.getString(R.string.main_folder_list_title));
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749852, 1752332, 1741023)), 1);
        activity.startActivityForResult(intentData, requestCodeKey);
    }

    /**
     * 再生画面でURIを開く
     *
     * @param activity activity
     * @param mediaUri ファイルパス
     * @param fileName ファイル名
     */
    public static void openPlayerWithUri(Activity activity, String mediaUri, String fileName) {
        // The URI becomes the Intent data. Uri.parse does not validate the string, so a malformed
        // value only shows up once the player handles it.
        Intent intentCommon = new Intent(activity, VideoPlayerActivity.class);
        intentCommon.setData(Uri.parse(mediaUri));
        if (!StringUtils2.isEmpty(fileName)) {
            // The name extra is added only when it is non-empty, so the player has to cope with it
            // being absent.
            intentCommon.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750944, 1752372, 1741031)), fileName);
        }
        // 1008 is the request code the caller's onActivityResult sees when the player returns.
        activity.startActivityForResult(intentCommon, 1008);
    }

    /**
     * コンポーネントを開く
     *
     * @param activity activity
     * @param action   action
     */
    private static void launchComponentAction(Activity activity, ResultAction action) {
        // Only handleResultAction calls this method. The action, the extra key and the explicit
        // component's package and class names all come from stringTable, and action.extra is
        // passed through unchanged.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(StringSlicer.slice(stringTable, 1749716, 1752376, 1741035)));
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749756, 1752344, 1741003)), action.extra);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(StringSlicer.slice(stringTable, 1749508, 1752324, 1741015)),
                    StringDecoder.decode(StringSlicer.slice(stringTable, 1749528, 1752400, 1740931))
            ));
            // An explicit component starts only if that package and class exist on the device;
            // ActivityNotFoundException and any other failure land in the catch below.
            activity.startActivity(intent);
        } catch (Exception ex) {
            // A failure is reported to the user with the insert_failed message and is not thrown
            // to the caller.
            MessageUtils.postResource(R.string.insert_failed);
        }
    }

    /**
     * 選択した操作がファイル操作権を持っているか権限確認する
     *
     * @param activity 上下文
     * @param path     操作対象ファイルパス
     * @return 有ければtrueを表示し、そうでなければfalseを表示する
     */
    public static boolean checkPermissionForPath(final Activity activity, String path) {
        // The path is wrapped in a FileItem only so it can reuse the item permission check.
        final FileItem fileInfo = new FileItem(path);
        // Returns whatever checkPermissionForItem returns: true when the path needs no grant,
        // otherwise the outcome of the permission request.
        return checkPermissionForItem(activity, fileInfo);
    }

    /**
     * 設定が有効で、インストールから3日以上経過しているかどうか
     */
    public static boolean shouldShowAd() {
        // True only when AppConfig2 is enabled and isInstalledRecently returns true, which it does
        // once more than three days have passed since the first install.
        return AppConfig2.getInstance().isEnabled() && isInstalledRecently();
    }

    /**
     * プレースホルダー画像の作成
     */
    public static Bitmap createPlaceholderBitmap(int w, int h) {
        // ARGB_8888 takes four bytes per pixel, so a 100x100 bitmap uses 40,000 bytes.
        // createBitmap throws IllegalArgumentException when w or h is 0 or less.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // eraseColor, drawColor and the paint all use the same opaque grey, 0xFF888888, so the
        // returned bitmap is a plain grey image of w by h pixels.
        bitmap.eraseColor(0xFF888888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.DITHER_FLAG);
        paint.setColor(0xFF888888);
        canvas.drawColor(0xFF888888);
        canvas.drawBitmap(bitmap,
                null,
                new Rect(0, 0, w, h),
                paint);
        return bitmap;
    }

    /**
     * インストールされたアプリを取得する
     */
    public static synchronized List<PackageInfo> getInstalledPackages() {
        // Static synchronized locks on MediaHelper.class, so concurrent callers of this method run
        // one at a time.
        List<PackageInfo> packages = null;
        try {
            PackageManager pm = AppContext2.context.getPackageManager();
            if (pm != null) {
                // Flag 0 requests only the basic PackageInfo fields, with no extra sections such
                // as permissions or activities.
                packages = pm.getInstalledPackages(0);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        if (packages == null) {
            // A failure or a null result becomes an empty list, so hasNonSystemPackage can loop
            // over the result without a null check. Collections.emptyList is immutable, so callers
            // must not add to what is returned.
            packages = Collections.emptyList();
        }
        return packages;
    }

    /**
     * ローカルのメディアファイルリストをクエリ
     *
     * @param uri uri
     */
    public static List<ExternalLinkData> queryAudios(Uri uri) {
        // Runs with AUDIO_PROJECTION, no selection and an order clause from stringTable, so every
        // row of the given volume is read.
        Cursor cursor = AppContext2.context.getContentResolver().query(
                uri, AUDIO_PROJECTION, null, null, StringDecoder.decode(StringSlicer.slice(stringTable, 1749420, 1752328, 1741019)));
        List<ExternalLinkData> audios = new ArrayList<>();
        while (cursor != null && cursor.moveToNext()) {
            // Each column name read here must be one of the AUDIO_PROJECTION columns; for any
            // other name getColumnIndex returns -1.
            String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749444, 1752344, 1741003))));
            ExternalLinkData linkData = new ExternalLinkData(path);
            linkData.setSelected(Boolean.FALSE);
            long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749452, 1752344, 1741003))));
            linkData.setSize(size);

            long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749460, 1752324, 1741015))));
            linkData.setDuration(duration);
            long dateAdded = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749480, 1752348, 1741007))));
            linkData.setDateAdded(dateAdded);
            // The filter runs after the item is built: rows with an empty path, or with fewer than
            // 100 bytes, are dropped. queryVideos instead drops 1000 bytes or less, and
            // queryImages drops 1024 or less.
            if (StringUtils2.isEmpty(linkData.getPath()) || linkData.getSize() < 100) {
                continue;
            }
            audios.add(linkData);
        }
        // The cursor is closed after the loop. There is no try block here, so an exception thrown
        // inside the loop reaches the caller.
        IoUtils2.closeQuietly(cursor);
        return audios;
    }

    /**
     * ムービーファイルリストとコマンド実行画面を開く（選択ボックス不表示）
     *
     * @param activity activity
     * @param value    処理のタイプ
     */
    public static void launchFfmpegTaskInFileList(final Activity activity, final FFmpegTaskType value) {
        // Same call as launchFfmpegTask: FileListActivity with the flag set to false.
        launchFfmpegTaskInFileList(activity, value, false);
    }

    /**
     * ムービーファイルリストを開き、デフォルトではすべてを選択状態にする
     *
     * @param activity activity
     * @param taskType 処理のタイプ
     */
    public static void launchFfmpegTaskInFileListFlagged(Activity activity, FFmpegTaskType taskType) {
        // FileListActivity with the flag set to true.
        launchFfmpegTaskInFileList(activity, taskType, true);
    }

    /**
     * ムービーファイル選択とコマンド実行界面を開く
     *
     * @param activity activity
     * @param value    処理のタイプ
     * @param flagged  デフォルトではすべてを選択状態にする必要があります
     */
    public static void launchFfmpegTaskInFileSelect(final Activity activity, final FFmpegTaskType value, final boolean flagged) {
        // Targets FileSelectActivity. The flag key and the task type key are separate stringTable
        // slices from those used for ListActivity and FileListActivity.
        Intent intent = new Intent(activity, FileSelectActivity.class);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749364, 1752368, 1741027)), flagged);
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750676, 1752332, 1741023)), value);
        activity.startActivity(intent);
    }

    /**
     * ボトムオペレーションダイアログを開く
     *
     * @param context  activity
     * @param fileName ファイルの完全なパス
     */
    public static void openFileByType(Activity context, String fileName) {
        // A null or empty name returns without opening any sheet.
        if (StringUtils2.isEmpty(fileName)) {
            return;
        }
        // Only the extension of the file name part decides which sheet opens; the file contents
        // are never examined.
        String extension = FileUtils.getExtensionOrEmpty(FileUtils.getFileName(fileName));
        boolean audio = FileTypeMatcher.getInstance().isAudioExtension(extension);
        boolean video = FileTypeMatcher.getInstance().isVideoExtension(extension);
        boolean image = FileTypeMatcher.getInstance().isImageExtension(extension);
        // Video is tested before audio, and audio before image, so an extension that
        // FileTypeMatcher places in more than one group opens the first matching sheet.
        if (video) {
            ActionSheet.show(context, new VideoMedia(fileName));
        } else if (audio) {
            // Audio files get an ExternalLinkData item, the same item type that queryAudios
            // builds.
            ActionSheet.show(context, new ExternalLinkData(fileName));
        } else if (image) {
            /* 画像処理タイプ */
            ActionSheet.show(context, new ImageMedia(fileName));
        } else {
            /* その他は汎用ファイルとして表示する */
            ActionSheet.show(context, (FileItem) new ImageMedia(fileName));
        }
    }

    /**
     * プロセス名が指定の名前と一致するかどうか
     */
    public static boolean isProcessMatchOne() {
        // Compares the current process name with a fixed name from stringTable, ignoring case;
        // isProcessMatchTwo and isProcessMatchThree do the same with other slices.
        return StringUtils2.equalsIgnoreCase(AppUtils.getProcessName(), StringDecoder.decode(StringSlicer.slice(stringTable, 1750584, 1752344, 1741003)));
    }

    /**
     * 現在のメインプロセスかサブプロセスかを判断するために使用
     *
     * @return プロセスサフィックス
     */
    public static String getProcessSuffix() {
        // Returns "" when the name is empty or does not start with the prefix from stringTable.
        String name = AppUtils.getProcessName();
        if (!StringUtils2.isEmpty(name) && name.startsWith(StringDecoder.decode(StringSlicer.slice(stringTable, 1750536, 1752320, 1741011)))) {
            // replaceFirst treats its first argument as a regular expression, so any regex
            // metacharacters in that decoded text take effect, and only the first match is
            // removed.
            return name.replaceFirst(StringDecoder.decode(StringSlicer.slice(stringTable, 1750552, 1752320, 1741011)), "");
        }
        return "";
    }

    /**
     * プロセス名が指定の名前と一致するかどうか
     */
    public static boolean isProcessMatchTwo() {
        // Same check as isProcessMatchOne, against a different stringTable slice.
        return StringUtils2.equalsIgnoreCase(AppUtils.getProcessName(), StringDecoder.decode(StringSlicer.slice(stringTable, 1750592, 1752344, 1741003)));
    }

    /**
     * ムービーファイルリストを開き、デフォルトではすべてを選択状態にする
     *
     * @param activity activity
     * @param taskType 処理のタイプ
     */
    public static void launchFfmpegTaskInFileSelectFlagged(Activity activity, FFmpegTaskType taskType) {
        // FileSelectActivity with the flag set to true.
        launchFfmpegTaskInFileSelect(activity, taskType, true);
    }

    /**
     * 初回インストールから3日以上経過していればtrue、そうでなければfalse
     */
    public static boolean isInstalledRecently() {
        // Reads this app's own PackageInfo, looked up by its own package name.
        try {
            PackageManager pm = AppContext2.context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(AppContext2.context.getPackageName(), 0);
            // 3 * 24 * 3600 * 1000 is 259,200,000 ms, which still fits in an int before it is
            // widened. The result is true only once more than three days have passed since
            // firstInstallTime.
            return packageInfo.firstInstallTime + THREE_DAYS_MILLIS < System.currentTimeMillis();
        } catch (Exception e) {
            // NameNotFoundException or any other failure is logged, and the method returns false.
            AppUtils.logException(e);
        }
        return false;
    }

    /**
     * プロセス名が指定の名前と一致するかどうか
     */
    public static boolean isProcessMatchThree() {
        // Same check as isProcessMatchOne, against a third stringTable slice.
        return StringUtils2.equalsIgnoreCase(AppUtils.getProcessName(), StringDecoder.decode(StringSlicer.slice(stringTable, 1750576, 1752344, 1741003)));
    }

    /**
     * isProcessMatchThree() が真で、設定が有効かどうか
     */
    public static boolean isFeatureEnabledA() {
        // Both conditions must hold. && short-circuits, so ConfigManager's config is read only
        // when the process name matches.
        return isProcessMatchThree() && ConfigManager.getInstance().getConfig().enabled;
    }

    /**
     * Whether the app runs as a secondary user or profile: root tools see the files of user 0
     * only, so the root scan is not offered there.
     */
    public static boolean isRestrictedDevice() {
        // Android gives each user a uid range of 100000, so dividing the uid by 100000 gives the
        // user id: uid 10123 gives 0, and uid 1010123 gives 10.
        return android.os.Process.myUid() / 100000 != 0;
    }

    /** Whether the device is set to a region outside mainland China (picks the overseas help page). */
    public static boolean isOverseas() {
        // Uses the default Locale's country code, ignoring case; an empty country code also counts
        // as overseas.
        return !"CN".equalsIgnoreCase(java.util.Locale.getDefault().getCountry());
    }

    /**
     * isProcessMatchTwo() が偽で、設定が有効かどうか
     */
    public static boolean isFeatureDisabledA() {
        // Note the negation: the result is true when the process name does not match and the
        // config is enabled, and the config is read only when the name does not match.
        return !isProcessMatchTwo() && ConfigManager.getInstance().getConfig().enabled;
    }

    /**
     * 値のパーセント分を求める（最小8）
     */
    public static int percentOf(int orig, int percentage) {
        // Float math, then truncation: percentOf(1000, 25) gives 250, while percentOf(50, 10)
        // gives 5, which is raised to the floor of 8.
        return Math.max(8, (int) (orig * 1f / 100 * percentage));
    }

    /**
     * 差の絶対値に size を加える
     */
    public static int absDiffPlus(int width, int height, int size) {
        // absDiffPlus(1920, 1080, 10) gives 850, and swapping width and height gives the same
        // result.
        return Math.abs(width - height) + size;
    }

    /**
     * 最大公約数を計算する
     */
    public static long gcd(long width, long height) {
        // Euclid's algorithm by recursion: gcd(1920, 1080) steps through (1080, 840), (840, 240)
        // and (240, 120), then returns 120. A height of 0 throws ArithmeticException, so callers
        // must rule out zero first, as formatRatio does.
        long remainder = width % height;
        return remainder != 0 ? gcd(height, remainder) : height;
    }

    /**
     * 幅と高さを比率文字列に連結する
     */
    public static String formatRatioPair(Long width, Long height) {
        // Plain string concatenation of the boxed values, so a null Long prints as "null".
        return width +
                StringDecoder.decode(StringSlicer.slice(stringTable, 1750532, 1752340, 1740999)) +
                height;
    }

    /**
     * 重複しない保存先パスを生成する
     */
    public static String uniqueFileName(String savePath, FileItem currentFile, Map<String, Integer> nameCountMap) {
        // nameCountMap is owned by the caller and counts how often each file name has been asked
        // for; numbering continues only while the same map is passed for the whole batch.
        Integer num = nameCountMap.get(currentFile.getFileName());
        num = (num == null) ? 0 : num;
        // The count is raised before any check, so a later call for the same name never takes the
        // plain-name shortcut below.
        nameCountMap.put(currentFile.getFileName(), num + 1);

        // A separator is added only when savePath lacks one, so "/a" and "/a/" both give "/a/"
        // followed by the file name.
        String saveName = (savePath.endsWith(File.separator) ? savePath : savePath + File.separator) + currentFile.getFileName();
        // The plain path is returned only on the first request for a name, and only if nothing
        // exists there yet.
        if (num == 0 && !FileUtils.exists(saveName)) {
            return saveName;
        }
        // counter starts at the previous count, or at 1 on a first request that collided. The loop
        // pre-increments, so the first numbered candidate uses counter + 1.
        int counter = num;
        if (counter == 0) {
            counter = 1;
        }
        /** 親ディレクトリを取得 */
        StorageFile saveFile = StorageFile.fromPath(saveName);
        String savePathRoot = saveFile.getParentFile().getPath();

        /** ベース名と拡張子 */
        String resultName = saveFile.getBaseName();
        String result_extension = saveFile.getExtension();

        /** 保存先の候補 */
        StorageFile fileForSaved = null;
        // The loop body runs at least once and continues while the candidate path already exists
        // on disk.
        while (fileForSaved == null || FileUtils.exists(fileForSaved.getPath())) {
            // String.format fills a pattern from stringTable, followed by the extension, with the
            // counter, and the result is appended to the base name.
            String result = StringDecoder.decode(StringSlicer.slice(stringTable, 1749492, 1752344, 1741003)) + result_extension;
            /* 連番付きのファイル名を作る */
            fileForSaved = StorageFile.join(savePathRoot, resultName + String.format(result, ++counter));
        }
        // Stores the number actually used, replacing the count written earlier. Example: with
        // "a.mp4" already on disk, the first call starts at count 0 and counter 1, so the first
        // candidate uses 2 and the map holds 2. The next call reads 2, so its candidate uses 3.
        nameCountMap.put(currentFile.getFileName(), counter);
        return fileForSaved.getPath();
    }

    /**
     * 項目の状態に応じた表示文字列を返す
     */
    public static String describeSource(FFmpegTask bean) {
        // A local path takes priority over a remote URL, and when both are empty the
        // unknown-source text is used.
        return ResourceUtils.getString(!StringUtils2.isEmpty(bean.localPath) ? R.string.main_local_file_source
                : !StringUtils2.isEmpty(bean.remoteUrl) ? R.string.main_remote_file_source : R.string.main_unknown_file_source);
    }

    /**
     * JSON文字列属性を安全に取得する
     */
    public static String optJsonString(JSONObject audioMetaDataBean, String key) {
        // Returns null when the object is null, when the key is absent, or when getString throws;
        // exceptions are logged rather than thrown.
        String value = null;
        if (audioMetaDataBean != null) {
            try {
                if (audioMetaDataBean.has(key)) {
                    value = audioMetaDataBean.getString(key);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        return value;
    }

    /**
     * ローカルのすべてのビデオファイルを照会します。端末とSDカードが含まれます。
     */
    public static List<VideoMedia> getAllVideoFiles() {
        List<VideoMedia> videos = new ArrayList<>();

        // External volume first, then internal; the order before sorting does not matter, since
        // the merged list is sorted below.
        List<VideoMedia> externalVideos = queryVideos(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        List<VideoMedia> internalVideos = queryVideos(MediaStore.Video.Media.INTERNAL_CONTENT_URI);

        videos.addAll(externalVideos);
        videos.addAll(internalVideos);
        // Newest first, and empty when SingletonFlag is disabled, as in getAllAudioFiles.
        sortSafely(videos, FileNameComparator.NEWEST_FIRST);
        return videos;
    }

    /**
     * ローカルのビデオメディアファイルリストを照会します。
     */
    public static List<VideoMedia> queryVideos(Uri uri) {
        // No selection, so every row of the volume is read, with the nine VIDEO_PROJECTION columns
        // and an order clause from stringTable.
        Cursor cursor = AppContext2.context.getContentResolver().query(
                uri,
                VIDEO_PROJECTION,
                null,
                null,
                StringDecoder.decode(StringSlicer.slice(stringTable, 1749880, 1752328, 1741019))
        );
        List<VideoMedia> videos = new ArrayList<>();
        while (cursor != null && cursor.moveToNext()) {
            // Each column name read in this loop must be one of the VIDEO_PROJECTION columns; for
            // any other name getColumnIndex returns -1.
            String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749136, 1752344, 1741003))));
            VideoMedia video = new VideoMedia(path);
            video.setSelected(Boolean.FALSE);
            long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749144, 1752344, 1741003))));
            video.setSize(size);

            long dateModiffed = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749152, 1752348, 1741007))));
            video.setDateModified(dateModiffed);
            long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749164, 1752348, 1741007))));
            video.setDuration(duration);

            int height = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749176, 1752344, 1741003))));
            video.setHeight(height);

            int width = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringSlicer.slice(stringTable, 1749184, 1752344, 1741003))));
            video.setWidth(width);
            // The filter runs after the item is built: an empty path, or a size of 1000 bytes or
            // less, drops the row.
            if (StringUtils2.isEmpty(video.getPath()) || video.getSize() <= 1000) {
                continue;
            }
            videos.add(video);
        }
        // The cursor is closed after the loop, with no try block, so an exception inside the loop
        // reaches the caller.
        IoUtils2.closeQuietly(cursor);
        return videos;
    }

    /**
     * 260文字を超えた後、句読点のところで分割する
     */
    public static List<String> splitLongText(String body) {
        List<String> result = new ArrayList<>();
        // Null or empty input gives an empty list, not a list that holds one empty string.
        if (StringUtils2.isEmpty(body)) {
            return result;
        }
        // The limit counts UTF-16 chars, so a character outside the Basic Multilingual Plane
        // counts as two.
        int maxWordsCount = 260;
        char[] chars = body.toCharArray();
        // Text of 260 chars or fewer comes back as a single piece, unchanged.
        if (chars.length <= maxWordsCount) {
            result.add(body);
        } else {
            StringBuilder sb = new StringBuilder();
            int validLength = 0;
            for (int index = 0; index < chars.length; index++) {
                char charAt = chars[index];
                sb.append(charAt);
                validLength ++;
                // A cut happens only at one of the listed marks, after at least 260 chars since
                // the last cut, so pieces can run past 260. Example: 600 chars with marks at
                // positions 270 and 560 give pieces of 270, 290 and 40. With no mark after 260,
                // the text stays one piece.
                if (validLength >= maxWordsCount
                        && (charAt == '。' || charAt == '.' || charAt == ',' || charAt == '，' || charAt == '、'
                        || charAt == '?' || charAt == '？' || charAt == '！' || charAt == '!' || charAt == '；'
                        || charAt == ':')
                ) {
                    // The mark stays at the end of the piece it closes.
                    result.add(sb.toString());
                    sb = new StringBuilder();
                    validLength = 0;
                }
            }
            // Whatever remains after the last cut becomes the final piece.
            if (sb.length() > 0) {
                result.add(sb.toString());
            }
        }
        return result;
    }

    /**
     * ResourceEntity属性の構築
     *
     * @param info    メタデータ
     * @param key     キー
     * @param saveDir 保存先
     * @return タスクリスト
     */
    public static List<ResourceEntity> buildResourceEntities(MediaStreamInfo info, String key, String saveDir) {
        // The video entity is always first in the list; an audio entity follows only when audioUrl
        // is non-empty, so the list holds one or two entries.
        List<ResourceEntity> entities = new ArrayList<>();
        // The fourth constructor argument is an immutable empty map.
        final ResourceEntity resourceEntity = new ResourceEntity(key, info.videoUrl, saveDir, Collections.emptyMap());
        resourceEntity.setTitle(StringDecoder.decode(StringSlicer.slice(stringTable, 1750980, 1752348, 1741007)));
        // videoSize is stored through setDownloadProgress and read back through
        // getDownloadProgress to set the task's total length.
        resourceEntity.setDownloadProgress(info.videoSize);
        resourceEntity.setAudioInfo(info);
        resourceEntity.setType(ResourceType.VIDEO);
        // The task is filled from the entity: the key goes to setErrorMessage, the MIME type comes
        // from getMimeType and the Wi-Fi-only flag from isSelected. setFileInfo then attaches the
        // task to the entity.
        DownloadTask task = new DownloadTask(info.videoUrl);
        task.setErrorMessage(key);
        task.setTotalLength(resourceEntity.getDownloadProgress());
        task.setMimeType(resourceEntity.getMimeType());
        task.setWifiOnly(resourceEntity.isSelected());
        // The output path joins saveDir, a text from stringTable and info.fileName, without
        // checking whether saveDir already ends with a separator.
        task.setOutputPath(saveDir + StringDecoder.decode(StringSlicer.slice(stringTable, 1750992, 1752340, 1740999)) + info.fileName);
        resourceEntity.setFileInfo(task);
        entities.add(resourceEntity);

        // A null or empty audioUrl skips the second entity.
        if (!StringUtils2.isEmpty(info.audioUrl)) {
            final ResourceEntity resourceEntityAudio = new ResourceEntity(key, info.audioUrl, saveDir, Collections.emptyMap());
            resourceEntityAudio.setTitle(StringDecoder.decode(StringSlicer.slice(stringTable, 1750996, 1752320, 1741011)));
            resourceEntityAudio.setDownloadProgress(info.audioSize);
            resourceEntityAudio.setAudioInfo(info);
            resourceEntityAudio.setType(ResourceType.AUDIO);
            DownloadTask task1 = new DownloadTask(info.audioUrl);
            task1.setErrorMessage(key);
            task1.setTotalLength(resourceEntityAudio.getDownloadProgress());
            task1.setMimeType(resourceEntityAudio.getMimeType());
            task1.setWifiOnly(resourceEntityAudio.isSelected());
            // The audio output path also ends in info.fileName, joined through its own stringTable
            // text.
            task1.setOutputPath(saveDir + StringDecoder.decode(StringSlicer.slice(stringTable, 1751012, 1752340, 1740999)) + info.fileName);
            resourceEntityAudio.setFileInfo(task1);
            entities.add(resourceEntityAudio);
        }
        return entities;
    }

    /**
     * ポップアップウィンドウメニューの表示
     */
    public static void showPopupMenu(final Activity activity, View anchor, OnMenuItemSelectListener listener) {
        // Inflates menu_common afresh on each call, then sets each storage item's visibility from
        // the current state.
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_common, popupMenu.getMenu());
        MenuItem menuItemLocal = popupMenu.getMenu().findItem(R.id.menu_popup_local);
        MenuItem menuItemSD = popupMenu.getMenu().findItem(R.id.menu_popup_sd);
        MenuItem menuItemInternal = popupMenu.getMenu().findItem(R.id.menu_popup_internal);
        // The local entry is shown only when a fixed path from stringTable exists on disk.
        menuItemLocal.setVisible(FileUtils.exists(StringDecoder.decode(StringSlicer.slice(stringTable, 1750600, 1752332, 1741023))));

        // The SD and internal entries are shown when isAvailable returns a non-empty string; only
        // the emptiness of that text is tested.
        menuItemSD.setVisible(!StringUtils2.isEmpty(ExternalStorageManager.getInstance().isAvailable()));
        menuItemInternal.setVisible(!StringUtils2.isEmpty(InternalStorageOps.getInstance().isAvailable()));
        // A submenu with the menu_popup_others id and the menu_other_file title is added after
        // inflating, on every call.
        popupMenu.getMenu().addSubMenu(0, R.id.menu_popup_others, 0, R.string.menu_other_file);
        // Clicks on the items go to the listener, which decides what each one does.
        popupMenu.setOnMenuItemSelectListener(listener);
        popupMenu.show();
    }

    /**
     * リスト画面を開きます。フラグのデフォルト値は false です。
     *
     * @param context activity
     * @param value   変換タイプ
     */
    public static void launchFfmpegTaskDefault(Activity context, FFmpegTaskType value) {
        // ListActivity with the flag set to false.
        launchFfmpegTaskWithFlag(context, value, false);
    }

    /**
     * ムービーファイルリストを開く (audio extract: the input is a video file)
     */
    public static void launchFfmpegTask(Activity activity, FFmpegTaskType value) {
        // FileListActivity with the flag set to false, the same call as
        // launchFfmpegTaskInFileList(activity, value).
        launchFfmpegTaskInFileList(activity, value, false);
    }

    /**
     * ファイルリストを開く
     *
     * @param activity   activity
     * @param currentDir 現在のリスト指定パス
     */
    public static void openDirectory(Activity activity, String currentDir) {
        // An empty tag set means the name list extra is left out.
        openDirectoryWithTags(activity, currentDir, Collections.<String>emptySet());
    }

    /**
     * ディレクトリを開き、結果を返す
     *
     * @param activity       activity
     * @param currentPath    現在のリスト指定パス
     * @param requestCodeKey 処理が完了したときに値を返す
     */
    public static void openDirectoryForResult(final Activity activity, String currentPath, int requestCodeKey) {
        // Passes requestCodeKey as the int extra and 1090 as the actual request code, so the
        // caller's onActivityResult sees 1090.
        openDirectoryForResultCode(activity, currentPath, requestCodeKey, 1090);
    }

    /**
     * ディレクトリを開き、requestCodeを渡す
     *
     * @param activity    activity
     * @param currentPath 現在のリスト指定パス
     * @param requestCode 画面に渡す値
     * @param resultCode  startActivityForResult のリクエストコード
     */
    public static void openDirectoryForResultCode(final Activity activity, String currentPath, int requestCode, int resultCode) {
        // requestCode travels as an extra for FileListController to read, while resultCode is the
        // request code given to startActivityForResult, which is the value onActivityResult
        // receives.
        Intent intentData = new Intent(activity, FileListController.class);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749928, 1752348, 1741007)), currentPath);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749940, 1752332, 1741023)), requestCode);
        activity.startActivityForResult(intentData, resultCode);
    }

    /**
     * ディレクトリを開き、結果を返す
     *
     * @param activity       activity
     * @param currentPath    現在のリスト指定パス
     * @param requestCodeKey 処理が完了したときに値を返す
     * @param savePath       画面に渡すパス
     */
    public static void openDirectoryWithPath(Activity activity, String currentPath, int requestCodeKey, String savePath) {
        // Puts four extras: the path, requestCodeKey, a true flag and savePath. The request code
        // is fixed at 1090, as in openDirectoryForResult.
        Intent intentData = new Intent(activity, FileListController.class);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749968, 1752348, 1741007)), currentPath);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749980, 1752332, 1741023)), requestCodeKey);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750008, 1752376, 1741035)), true);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749792, 1752332, 1741023)), savePath);
        activity.startActivityForResult(intentData, 1090);
    }

    /**
     * Activity を開き、ファイル名属性を渡します。
     *
     * @param activity     activity
     * @param currentPath  現在のリスト指定パス
     * @param fileNameList ファイル名属性を運ぶ
     */
    public static void openDirectoryWithTag(Activity activity, String currentPath, String fileNameList) {
        // Wraps the name in a one-element set. A null name gives a set that holds null, which
        // still passes the non-empty check in openDirectoryWithTags.
        openDirectoryWithTags(activity, currentPath, Collections.singleton(fileNameList));
    }

    /**
     * Activity を開き、ファイル名属性を渡します。
     *
     * @param activity     activity
     * @param currentPath  現在のリスト指定パス
     * @param fileNameList ファイル名属性を運ぶ
     */
    public static void openDirectoryWithTags(Activity activity, String currentPath, Set<String> fileNameList) {
        // Puts an int extra of 0 and starts the activity without waiting for a result.
        Intent intentData = new Intent(activity, FileListController.class);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749592, 1752324, 1741015)), currentPath);
        intentData.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749612, 1752332, 1741023)), 0);
        // The name list extra is added only when the set is non-empty, and the set is copied into
        // an ArrayList because putStringArrayListExtra needs one.
        if (!CollectionUtils.isNullOrEmpty(fileNameList)) {
            intentData.putStringArrayListExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1749896, 1752368, 1741027)), new ArrayList<String>(fileNameList));
        }
        activity.startActivity(intentData);
    }

    /**
     * 返されたactionパケットタイプに応じて処理する
     *
     * @param activity     activity
     * @param resultAction action
     */
    public static void handleResultAction(Activity activity, ResultAction resultAction) {
        // A null action, a null activity or a destroyed activity returns at once, so nothing is
        // started on an activity that is gone.
        if (resultAction == null || activity == null || activity.isDestroyed()) {
            return;
        }
        /* ブラウザで開く */
        if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749632, 1752348, 1741007)))) {
            AppUtils.openUrlInBrowser(activity, resultAction.url);
        } else if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749644, 1752348, 1741007)))) {
            ToastUtils.showToast(activity, resultAction.message);
        } else if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749656, 1752320, 1741011)))) {
            // When packageName is empty, or FileChecker.canAccess refuses it, the market opens
            // with an empty package name; otherwise it opens with packageName.
            if (StringUtils2.isEmpty(resultAction.packageName) || !FileChecker.canAccess(activity, resultAction.packageName)) {
                AppUtils.openAppMarket(activity, resultAction.appId, "");
            } else {
                AppUtils.openAppMarket(activity, resultAction.appId, resultAction.packageName);
            }
        } else if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749672, 1752348, 1741007)))) {
            // Failures of the component launch are caught and reported inside
            // launchComponentAction.
            launchComponentAction(activity, resultAction);
        } else if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749684, 1752324, 1741015)))) {
            AppUtils.openUrlInBrowser(activity, resultAction.url);
        } else if (StringUtils2.contentEquals(resultAction.actionType, StringDecoder.decode(StringSlicer.slice(stringTable, 1749704, 1752348, 1741007)))) {
            // The dialog title is setup_failed and its message is setup_succeed.
            DialogUtils.showTitledMessageDialog(activity, R.string.setup_failed, ResourceUtils.getString(R.string.setup_succeed));
        }
    }

    /**
     * 履歴または項目のパスから再生画面を開く
     * リモートURLがあればフラグを付ける
     */
    public static void openMediaItem(Activity activity, FFmpegTask bean) {
        // Looks up the saved history by the task key, through a new Dispatcher2 on each call.
        FFmpegTaskHistory taskHistory = new Dispatcher2().findByKey(bean.getKey());
        // Stops with task_no_files when the history or the result file is missing while the task
        // still has a local path or a remote URL. Trace: history present and result file present,
        // go on and play the result; result missing with a localPath, message; result missing with
        // both empty, fall through.
        if ((taskHistory == null || !FileUtils.exists(bean.getResultPath())) && !(StringUtils2.isEmpty(bean.localPath) && StringUtils2.isEmpty(bean.remoteUrl))) {
            MessageUtils.postResource(R.string.task_no_files);
            return;
        }
        VideoMedia item;
        if (taskHistory == null || !FileUtils.exists(bean.getResultPath())) {
            // Reached only when localPath and remoteUrl are both empty. useLocal then picks the
            // empty localPath, otherwise bean.path is used.
            item = new VideoMedia(bean.useLocal ? bean.localPath : bean.path);
        } else {
            // The usual case: play the finished result file.
            item = new VideoMedia(bean.getResultPath());
        }
        Intent intentCommon = new Intent(activity, VideoPlayerActivity.class);
        // The flag is added only when remoteUrl is non-empty; given the check above, that happens
        // only when the result file is played.
        if (!StringUtils2.isEmpty(bean.remoteUrl)) {
            intentCommon.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750628, 1752368, 1741027)), true);
        }
        // The item is handed over through the IntentExtras singleton, not the Intent, so
        // VideoPlayerActivity has to read it there under the same stringTable key. The Intent
        // carries no data URI.
        IntentExtras.getInstance().put(StringDecoder.decode(StringSlicer.slice(stringTable, 1750916, 1752332, 1741023)), item);
        activity.startActivity(intentCommon);
    }

    /**
     * ファイル選択画面を結果待ちで開く
     */
    public static void openSettingsForResult(Activity activity, boolean bigger) {
        // Opens FileSelectActivity for a result with two boolean extras, bigger and a fixed true,
        // and request code 1100.
        Intent intentPath = new Intent(activity, FileSelectActivity.class);
        intentPath.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750704, 1752368, 1741027)), bigger);
        intentPath.putExtra(StringDecoder.decode(StringSlicer.slice(stringTable, 1750736, 1752332, 1741023)), true);
        activity.startActivityForResult(intentPath, 1100);
    }

    /**
     * サムネイルを読み込んで表示する
     * src — パス
     * errorRes — デフォルトの表示画像
     */
    public static void loadThumbnail(final ImageView img, final String src, int errorRes) {
        // Glide loads src into img with a center crop, and errorRes is shown both while loading
        // and when the load fails.
        com.bumptech.glide.Glide.with(img.getContext())
                .load(src)
                .centerCrop()
                .placeholder(errorRes)
                .error(errorRes)
                .into(img);
    }

    /**
     * needPlay が true、または URI の時刻が3日以内なら再生し、それ以外は一時停止する
     */
    public static void playVideo(TorroVanVideoView videoView, Uri mediaUri, boolean needPlay) throws IOException {
        // needPlay true short-circuits, so the timestamp is read only when needPlay is false. The
        // declared IOException passes on to the caller.
        if (needPlay || MediaHelper.isWithinThreeDays(MediaUtils.getUriTimestamp(mediaUri))) {
            videoView.play();
        } else {
            videoView.pause();
        }
    }

    /**
     * 文字列をデコードしてファイルに書き込む
     */
    public static void writeStringToFile(String header, String finalPath) {
        // header must be Base64 text; it is decoded with the DEFAULT flags.
        FileOutputStream outputStream = null;
        try {
            // 先頭のデータを取得
            byte[] data = android.util.Base64.decode(header, android.util.Base64.DEFAULT);
            // ターゲット親ディレクトリの作成
            FileUtils2.ensureDirectory(finalPath);
            // ターゲットファイルの作成
            outputStream = new FileOutputStream(finalPath);
            // All the bytes are written in one call. FileOutputStream without append truncates an
            // existing file first.
            outputStream.write(data);
        } catch (Exception ex) {
            // Bad Base64 input, which throws IllegalArgumentException, and I/O errors are logged
            // and swallowed, so the caller cannot tell that the write failed.
            AppUtils.logException(ex);
        } finally {
            // Also runs when the stream was never opened, in which case closeQuietly receives
            // null.
            IoUtils2.closeQuietly(outputStream);
        }
    }

    /**
     * フラグが無効ならリストを空にする
     *
     * @param collect 対象リスト
     */
    public static <T> void clearListIfNoPermission(List<T> collect) {
        // Null or empty lists are returned untouched.
        if (CollectionUtils.isNullOrEmpty(collect)) {
            return;
        }
        // Clears in place, so the caller's own list is the one that is emptied.
        if (!SingletonFlag.getInstance().isEnabled()) {
            collect.clear();
        }
    }

    /**
     * ファイルリストの並び替え
     */
    public static <T extends FileItem> void sortFileList(List<T> collect, FileListSortEnum codeSortType) {
        // A null or empty list, or a null sort type, leaves the list as it is.
        if (CollectionUtils.isNullOrEmpty(collect)|| codeSortType == null) {
            return;
        }
        Comparator<? super T> comparator = null;

        // The two date orders map straight to a comparator; any value not listed here falls back
        // to BY_NAME.
        if (codeSortType == FileListSortEnum.DATE_NEW_TO_OLD) {
            comparator = FileNameComparator.NEWEST_FIRST;
        } else if (codeSortType == FileListSortEnum.DATE_OLD_TO_NEW) {
            comparator = FileNameComparator.OLDEST_FIRST;
        } else if (codeSortType == FileListSortEnum.SIZE_BIG_TO_SMALL) {
            // Sorting by name first matters because Collections.sort is stable: files of equal
            // size keep their name order after the size sort. For example, b.mp4 and a.mp4 at 5 MB
            // each end up as a.mp4, then b.mp4.
            Collections.sort(collect, FileNameComparator.BY_NAME);
            comparator = FileNameComparator.LARGEST_FIRST;
        } else if (codeSortType == FileListSortEnum.SIZE_SMALL_TO_BIG) {
            Collections.sort(collect, FileNameComparator.BY_NAME);
            comparator = FileNameComparator.SMALLEST_FIRST;
        } else {
            comparator = FileNameComparator.BY_NAME;
        }
        // Sorts the caller's list in place with the chosen comparator.
        Collections.sort(collect, comparator);
    }

    /**
     * 例外を記録しつつ並び替える
     */
    public static <T> void sortSafely(List<T> collect, Comparator<? super T> comparatorType) {
        // A null or empty list, or a null comparator, returns without changes.
        if (CollectionUtils.isNullOrEmpty(collect) || comparatorType == null) {
            return;
        }
        // When SingletonFlag is disabled, the list is emptied before sorting, which is why
        // getAllVideoFiles and getAllAudioFiles then return empty lists.
        if (!SingletonFlag.getInstance().isEnabled()) {
            CollectionUtils.clearList(collect);
        }
        // An exception from the comparator is logged and not thrown, and the method then returns
        // normally.
        try {
            Collections.sort(collect, comparatorType);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * 時刻が0より大きく、現在から3日以内かどうか
     */
    public static boolean isWithinThreeDays(long lastModifiedTime) {
        // Zero or a negative time returns false. Otherwise the result is true while the current
        // time is earlier than the given time plus 259,200,000 ms, so the time must be in
        // milliseconds.
        return lastModifiedTime > 0 && lastModifiedTime + THREE_DAYS_MILLIS > System.currentTimeMillis();
    }

    /**
     * 起動回数が5回を超え、設定が有効なら表示する
     * true-表示した
     */
    public static boolean maybeShowInterstitial(Activity activity) {
        // 起動回数が5回以下なら表示しない
        if (AppSettings.getInstance().getLaunchCount() <= 5 || !AppConfig2.getInstance().isEnabled()) {
            // The launch count must be above 5, so the sixth launch is the first one that can show
            // it; a disabled AppConfig2 also returns false.
            return false;
        }
        // true means the dialog was requested. Whether it actually appeared depends on
        // DialogUtils.
        DialogUtils.showInterstitial(activity);
        return true;
    }

    /**
     * ファイル操作権の確認
     * 権限が必要な最初のファイルについて権限を依頼する
     * <p>
     * items — ファイルのリスト
     */
    public static <T extends FileItem> boolean checkPermissionForItems(Activity activity, List<T> items) {
        // A null or empty list needs no grant and returns true.
        if (CollectionUtils.isNullOrEmpty(items)) {
            return true;
        }
        /* 権限が必要なファイルを取得 */
        StorageFile dangerousFile = null;
        // Only the first item whose StorageFile reports isSaf is kept, and the items after it are
        // not checked.
        for (T file : items) {
            StorageFile sourceFile = StorageFile.fromPath(file.getPath());
            if (sourceFile.isSaf()) {
                dangerousFile = sourceFile;
                break;
            }
        }
        // When no item needs a grant, no request is made and the result is true.
        if (dangerousFile == null) {
            return true;
        }
        // The result is whatever requestPermission returns for that one file.
        return dangerousFile.requestPermission(activity);
    }

    /**
     * ファイル操作権を依頼する - 単一のファイル
     *
     * @param activity 上下文
     * @param item     操作対象ファイル
     * @return 有ければtrueを表示し、そうでなければfalseを表示する
     */
    public static <T extends FileItem> boolean checkPermissionForItem(final Activity activity, T item) {
        // Wraps the item in a one-element list. item must not be null, because
        // checkPermissionForItems calls getPath on it.
        return checkPermissionForItems(activity, Collections.<T>singletonList(item));
    }

    /**
     * タグ属性が等しいかどうかを判断する
     *
     * @param view     view
     * @param resId    ID
     * @param expected 予測されたタグ属性
     */
    public static boolean isTagEqual(View view, int resId, Object expected) {
        // A null view, a null expected value, or no tag under resId gives false; otherwise the
        // tag's own equals decides.
        return view != null && expected != null && view.getTag(resId) != null && view.getTag(resId).equals(expected);
    }

    /**
     * 回転があるか、短辺が960以上かどうか
     *
     * @param size VideoSize
     */
    public static boolean isValidImageSize(VideoSize size) {
        // A null size gives false, and any nonzero rotation gives true whatever the size.
        // Otherwise the short side must be at least 960: 1920x1080 gives true, 1280x720 gives
        // false.
        return size != null && (Math.abs(size.getRotation()) > 0 || Math.min(size.getWidth(), size.getHeight()) >= 960);
    }

    /**
     * システム以外のパッケージが2つより多くインストールされているかどうか
     */
    public static boolean hasNonSystemPackage() {
        boolean hasMean = false;
        int nonSystemCount = 0;
        // Counts the packages whose applicationInfo lacks FLAG_SYSTEM; updated system apps keep
        // FLAG_SYSTEM, so they are not counted.
        for (PackageInfo info : getInstalledPackages()) {
            if (0 == (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)) {
                nonSystemCount++;
            }
        }
        // Three or more such packages are needed; the empty list that getInstalledPackages returns
        // on failure gives false.
        if (nonSystemCount > 2) {
            hasMean = true;
        }
        return hasMean;
    }

    /** A picture size as the settings sheet shows it: width x height. */
    public static String formatRange(int width, int height) {
        // formatRange(1280, 720) gives 1280x720; unlike formatRatioPair, the separator here is a
        // literal.
        return width + "x" + height;
    }

    /** Opens the folder the file is in. */
    public static void openFolder(Activity activity, String filePath) {
        // Opens the parent folder through openDirectory, with no tag set.
        openDirectory(activity, FileUtils2.getParentPath(filePath));
    }

    /**
     * The preference key shared by hasShownTip and setTipShown; changing it loses the state
     * already stored.
     */
    private static final String KEY_STORAGE_ACCESS_TIP_SHOWN = "storage_access_tip_shown";

    /** Whether the tip about folders needing an access grant was shown before. */
    public static boolean hasShownTip() {
        // Defaults to false when the key has never been stored.
        return PreferenceStore.getInstance().get(KEY_STORAGE_ACCESS_TIP_SHOWN, false);
    }

    /** Records that the folder access tip was shown, so it is not shown again. */
    public static void setTipShown() {
        // Only ever writes true; nothing in this class sets it back to false.
        PreferenceStore.getInstance().put(KEY_STORAGE_ACCESS_TIP_SHOWN, true);
    }
}
