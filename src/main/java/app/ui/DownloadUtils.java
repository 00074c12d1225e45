/*
 * Static helpers behind a download manager: tests on the integer status codes of DownloadTask,
 * HTTP probing that turns a link into a plain or playlist task, building and cleaning output
 * names, conversion between tasks and stored DownloadHistory rows, building and saving request
 * headers, and file steps around segment joining. The main path runs through probeUrl. It
 * connects, fills an HttpResponseInfo and picks the task type from the length, the content type or
 * the first bytes. It then hands the task to fixOutputFileName and resolveOutputName. Header
 * names, patterns, suffixes and fallback names come from ENCODED_TABLE and are resolved and
 * decoded again at nearly each use, so that table is the state these methods share. Many members
 * near the end only forward to the helpers above under another name.
 */
package app.ui;

import app.CommandFormatter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;
import com.torrovan.video.download.R;
import com.torrovan.video.download.bean.DownloadHistory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

public class DownloadUtils {

    /**
     * Shared table read by every StringResolver.resolve call in this class, each call with its own
     * three numbers. Editing the table or any of those numbers changes the header names, patterns,
     * suffixes and fallback names derived from it throughout the class.
     */
    public static final String ENCODED_TABLE = "\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u0653\u0644\u0652\u0655\u066b\u064e\u064d\u0661\u0644\u0636\u0638\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u064d\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0650\u066d\u066a\u067e\u066b\u0621\u0621\u064c\u063a\u0630\u0635\u064f\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u064c\u067f\u0635\u0635\u064c\u067f\u0635\u0635\u0652\u067f\u065e\u0638\u0645\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0657\u062f\u0649\u0653\u0648\u065d\u065a\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u0655\u0652\u064b\u062c\u0650\u065e\u0657\u067f\u0625\u0671\u0653\u0625\u0662\u067f\u062d\u0659\u065a\u0676\u0671\u064c\u0624\u065d\u0643\u0624\u0626\u0656\u0672\u065f\u066e\u0675\u0677\u063f\u065b\u0649\u0669\u0629\u065f\u067c\u065d\u0646\u065f\u0646\u065b\u0623\u0655\u065b\u0644\u065d\u0641\u0654\u063f\u065f\u0660\u0674\u065d\u067d\u0640\u066a\u0677\u062d\u062d\u065e\u0656\u0656\u0646\u066c\u0673\u0639\u0639\u067b\u0671\u064e\u064c\u0673\u0655\u0621\u0657\u064d\u0633\u0640\u065c\u0654\u0661\u0649\u065e\u0649\u0659\u0625\u0625\u0652\u067f\u065e\u0638\u0645\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0657\u062f\u0649\u0653\u0648\u065d\u065a\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u0655\u0652\u064b\u062c\u0650\u065e\u0657\u067f\u0625\u0649\u0669\u0629\u065f\u067c\u065d\u0646\u065f\u0646\u065b\u0623\u0655\u065b\u0644\u065d\u0641\u0654\u063f\u065f\u0660\u0674\u065d\u067d\u0640\u066a\u0677\u062d\u062d\u065e\u0656\u0656\u0646\u066c\u0673\u0639\u0639\u0650\u065c\u064a\u0652\u0636\u0645\u0639\u0639\u0654\u0654\u0642\u0646\u0668\u0639\u0656\u0653\u0654\u0641\u063d\u063d\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u065a\u0661\u0670\u065f\u065f\u0649\u0635\u0635\u0649\u0661\u0670\u065a\u0673\u066c\u0656\u065e\u064e\u0654\u062b\u064e\u065e\u0659\u0642\u0656\u064f\u0659\u0625\u0625\u064f\u067f\u0635\u0635\u0652\u0669\u066c\u064d\u0668\u0663\u0635\u0642\u0654\u0665\u0657\u0639\u0652\u0669\u066c\u064d\u0668\u0663\u0635\u0642\u0654\u0665\u0657\u0639\u0649\u066f\u0635\u0635\u0652\u067f\u065e\u0638\u0656\u067e\u0674\u064e\u066f\u0645\u0639\u0639\u0645\u0673\u0652\u0630\u0670\u0645\u0639\u0639\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u0653\u0644\u0652\u0655\u066b\u064e\u064d\u0661\u0644\u0636\u0638\u063d\u064d\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0650\u066d\u066a\u067e\u066b\u0621\u0621\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0645\u0665\u0625\u0653\u0676\u066f\u064a\u0658\u064a\u0653\u0672\u066a\u0650\u067b\u0621\u0621\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u065d\u067d\u063d\u0654\u066d\u063c\u0668\u0642\u065d\u0657\u064a\u0640\u066c\u0660\u0646\u0651\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u0665\u0636\u0653\u0659\u0659\u0649\u0633\u064a\u066e\u0669\u0658\u0664\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u064c\u066f\u0635\u0635\u0652\u0643\u0639\u0658\u066a\u0673\u0678\u0650\u0651\u0665\u0651\u063d\u0652\u0643\u0639\u0658\u066a\u0673\u0678\u0650\u0651\u0665\u0651\u063d\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639\u064b\u0649\u0635\u0635\u064b\u0659\u0635\u0635\u066e\u067f\u0635\u0635\u0676\u0658\u0629\u0673\u0666\u0659\u0660\u0673\u0657\u0666\u0669\u0679\u0640\u0658\u0667\u0673\u0648\u0666\u0669\u0673\u0676\u0659\u063b\u0673\u063f\u0656\u0667\u062d\u0666\u0642\u0678\u0663\u0636\u0664\u0677\u0671\u0658\u0649\u0630\u063d\u064a\u067f\u0635\u0635\u0649\u067f\u0635\u0635\u0652\u0643\u0639\u0658\u066a\u0673\u0678\u0650\u0651\u0665\u0651\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0653\u0644\u0652\u0655\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u064f\u067f\u0635\u0635\u0655\u066a\u0652\u064e\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u0672\u0627\u0671\u067b\u0672\u0627\u0671\u067b\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639\u067d\u0658\u064e\u0649\u0677\u0653\u0674\u065a\u064d\u0679\u0648\u0670\u0651\u0676\u0651\u0621\u064f\u0659\u0629\u065a\u0673\u0657\u0629\u065e\u064d\u066d\u067e\u0674\u067a\u0672\u0649\u0641\u065e\u0659\u0625\u0625\u0656\u066d\u0668\u0649\u066c\u065d\u0645\u064c\u064a\u067f\u0635\u0635\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d\u0695\u0688\u0688\u06a9\u069d\u06c5\u06b6\u069d\u06b6\u0682\u06b3\u0687\u06a0\u06a7\u06c0\u06c8\u06b7\u06a0\u0686\u0688\u06a2\u0680\u0692\u06a5\u06c5\u069c\u06c1\u0693\u06a7\u06be\u0685\u0688\u06aa\u069e\u06be\u0687\u0683\u06ba\u06c1\u06be\u06b8\u06ba\u0698\u0692\u0693\u06a7\u0692\u06a6\u06c5\u069d\u06aa\u0694\u06c3\u06a0\u0697\u06c7\u0693\u06a3\u06aa\u06a7\u0685\u06a0\u06b2\u06c9\u069a\u0692\u068a\u06a9\u06a7\u068a\u06b6\u069d\u069c\u0683\u06aa\u069d\u06a0\u06a2\u068a\u06c4\u069d\u06c1\u06b5\u06b7\u06c1\u0688\u06b2\u0687\u06a8\u0693\u06c3\u06c8\u06a7\u06b6\u0685\u0688\u0688\u069e\u0694\u06c3\u06ba\u0698\u06c3\u0693\u0685\u06b8\u0685\u06a2\u0680\u0680\u0693\u06a9\u06bd\u06b6\u06c2\u06be\u06c3\u06b6\u0697\u06c7\u0693\u0693\u0692\u06a8\u06ba\u0697\u0691\u0694\u0696\u06b4\u0698\u0692\u06c0\u0695\u06a9\u06a9\u06b5\u06bc\u06b4\u06c9\u0692\u06a2\u0687\u06a9\u06b7\u06c7\u06b7\u06b7\u06bf\u06bf\u0691\u069d\u06c3\u06a8\u0688\u06c4\u06a7\u06c5\u06b8\u06b7\u06b7\u06a8\u06b2\u0687\u06df\u0693\u06c0\u06c8\u06bf\u06ba\u0683\u06a2\u06b2\u0698\u069d\u069d\u06c5\u069c\u06c1\u06c8\u06db\u06a0\u0684\u0688\u06b2\u0699\u06b6\u06a1\u0683\u06bc\u06c0\u0684\u06df\u06ba\u069a\u0692\u06b5\u06a5\u06aa\u0698\u069c\u0683\u06aa\u0694\u06b8\u06b4\u069a\u06c7\u06c0\u069c\u06aa\u0687\u06c0\u06b6\u06c1\u0684\u0696\u06ba\u069a\u0692\u06b5\u0698\u0692\u06b7\u0688\u069a\u06c0\u0693\u06b7\u06b2\u0685\u0689\u06c9\u068a\u06b3\u06a1\u069e\u06a9\u06c1\u06c8\u0695\u06b6\u0685\u06a3\u0684\u06c2\u06b9\u06b7\u06a0\u0694\u06c0\u06cd";

    /**
     * Resolved once, when the class is initialized. The other lookups in this class run the
     * resolve-and-decode step again on every call.
     */
    public static String decodedKey = StringDecoder.decode(
        StringResolver.resolve(ENCODED_TABLE, 1749272, 1752556, 1740863));

    /**
     * True for codes 0 and 2 through 9. Codes 1, 10, 11 and 12, and any other value, are not
     * cancellable.
     */
    public static boolean isCancellable(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 0 || status == 2 || status == 3 || status == 4 || status == 5 || status == 6
                || status == 7 || status == 8 || status == 9;
    }

    /**
     * Code 4 is also what fromHistory assigns to a stored record that DownloadStatusText finds
     * retryable, so a restored retryable task reads as paused here.
     */
    public static boolean isPaused(DownloadTask downloadTask) {
        return downloadTask.getStatus() == 4;
    }

    /**
     * Codes 2, 3, 5, 6, 9 and 10. isCacheable and canMove build on this set, so changing it
     * changes which restored tasks are cached and which files can be moved.
     */
    public static boolean isRunningOrQueued(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 2 || status == 3 || status == 5 || status == 6 || status == 9 || status == 10;
    }

    /**
     * The set from isRunningOrQueued plus codes 11 and 12. isDeletable negates this test, so a
     * task in code 11 or 12 cannot be deleted even though it is not running or queued.
     */
    public static boolean isActiveStatus(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 2 || status == 3 || status == 5 || status == 6 || status == 9 || status == 10
                || status == 11 || status == 12;
    }

    /**
     * Same code set as isIdleOrDone ({0, 4, 7, 8}), but the two are kept separately, so editing
     * one does not change the other.
     */
    public static boolean isStartable(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 0 || status == 4 || status == 7 || status == 8;
    }

    /**
     * The startable set plus code 1, so a task in code 1 can be stopped but not started.
     */
    public static boolean isStoppable(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 0 || status == 1 || status == 4 || status == 7 || status == 8;
    }

    /**
     * Unlike isRunningOrQueued, this includes code 0 and leaves out code 10.
     */
    public static boolean isInProgress(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 0 || status == 2 || status == 3 || status == 5 || status == 6 || status == 9;
    }

    /**
     * isFailedWithError adds two conditions on top of this pair of codes: the task is not a live
     * recording, and it carries a non-empty error message.
     */
    public static boolean isErrorOrStopped(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 8 || status == 7;
    }

    public static boolean isIdleOrDone(DownloadTask downloadTask) {
        int status = downloadTask.getStatus();
        return status == 0 || status == 4 || status == 7 || status == 8;
    }

    /**
     * A plain or playlist task always gives false here, whatever its code. Only a LiveRecordTask
     * in code 4, 6, 7 or 8 passes.
     */
    public static boolean isLiveTaskActive(DownloadTask downloadTask) {
        boolean isLive = downloadTask instanceof LiveRecordTask;
        int status = downloadTask.getStatus();
        return isLive && (status == 6 || status == 4 || status == 7 || status == 8);
    }

    /**
     * Runs a full request through requestUrlInfoWithHeaders, which also reads up to 64 KB of a
     * textual body. This is more than a header-only check, and it takes up to the 15 s connect and
     * read timeouts.
     */
    public static boolean isProbeSuccessful(String url, Map<String, String> headers) {
        HttpResponseInfo httpResponseInfo = requestUrlInfoWithHeaders(url, headers);
        return httpResponseInfo.isSuccessful();
    }

    /**
     * The stream is opened before the old file is deleted, so a link that fails to open leaves any
     * existing output untouched. Every exception, including one from opening, ends in false, and
     * the stream is closed in all cases.
     */
    public static boolean downloadToFile(String url, File output, Map<String, String> headers) {
        InputStream inputStream = null;
        try {
            inputStream = openStreamWithHeaders(url, headers);
            FileUtils.deleteFile(output.getAbsolutePath());
            FileUtils2.writeStream(output, inputStream, false);
            // Only a non-empty file of at most 32 bytes counts as success
            return output.exists() && output.length() > 0 && output.length() <= 32;
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        } finally {
            IoUtils2.close(inputStream);
        }
    }

    /**
     * One CountDownFileCleaner per direct child is queued on the shared executor, and await blocks
     * until the latch, sized to the child count, reaches zero. Only then is the whole tree
     * removed. An interrupted wait is logged and the recursive delete still runs. When isNotEmpty
     * rejects the child array, the method returns without deleting the directory itself.
     */
    public static void deleteDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (!CollectionUtils.isNotEmpty(files)) {
                return;
            }
            CountDownLatch countDownLatch = new CountDownLatch(files.length);
            ExecutorService executorService = AppUtils.getExecutor();
            for (File file : files) {
                executorService.execute(new CountDownFileCleaner(file, countDownLatch));
            }
            try {
                countDownLatch.await();
            } catch (Exception e) {
                AppUtils.logException(e);
            }
            FileUtils2.deleteRecursively(directory);
        }
    }

    /**
     * Wraps the character in a one-character string and matches it in full against a pattern taken
     * from the table. The pattern is resolved on each call, so encodeSpecialChars resolves it once
     * per character of its input.
     */
    public static boolean needsEncoding(char c) {
        return String.valueOf(c).matches(StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749176, 1752348, 1741007)));
    }

    /**
     * Removes every occurrence of a table-derived text. Both request paths pass one response
     * header value through this. Null or empty input comes back unchanged.
     */
    public static String stripMarker(String value) {
        String marker = StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749980, 1752324, 1741015));
        return StringUtils2.isEmpty(value) ? value : value.replace(marker, "");
    }

    /**
     * Works one UTF-16 char at a time, so the two halves of a supplementary character are tested
     * and, if matched, encoded separately. Matched characters go through urlEncode one by one, and
     * the rest are copied as they are.
     */
    public static String encodeSpecialChars(String url) {
        if (StringUtils2.isEmpty(url)) {
            return url;
        }
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (needsEncoding(c)) {
                String encodedChar = urlEncode(String.valueOf(c));
                encoded.append(encodedChar);
            } else {
                encoded.append(c);
            }
        }
        return encoded.toString();
    }

    /**
     * A null view, a null expected tag or no tag stored under tagId all give false. Otherwise the
     * stored tag's equals decides.
     */
    public static boolean isViewTagEqual(View view, int tagId, Object tag) {
        return view != null && tag != null && view.getTag(tagId) != null && view.getTag(tagId).equals(tag);
    }

    /**
     * 524288000 bytes is 500 × 1024 × 1024, or 500 MiB. Exactly that much free space still counts
     * as not enough, because the test is strictly greater.
     */
    public static boolean hasEnoughFreeSpace() {
        return StorageUtils.getAvailableSpaceBytes() > 524288000L;
    }

    /**
     * Does nothing when no activity is on top of the stack. The extra put on the intent is 4 while
     * DownloadManager reports it is running, and 0 otherwise, under a key taken from the table.
     */
    public static void launchDownloadActivity() {
        Activity topActivity = AppConfig.getAppContext().getActivityStack().getTopActivity();
        if (topActivity != null) {
            Class<?> activityClass = AppPrefs.getInstance().getActivityClass();
            Intent intent = new Intent(topActivity, activityClass);
            int mode = DownloadManager.getInstance().isRunning() ? 4 : 0;
            intent.putExtra(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749420, 1752368, 1741027)), mode);
            topActivity.startActivity(intent);
        }
    }

    /**
     * Returns a fresh map even for null or empty input, so callers never get null. Each value is
     * wrapped in an EntryValueList built from its map entry.
     */
    public static Map<String, List<String>> wrapHeaderValues(Map<String, String> headers) {
        if (CollectionUtils.isNullOrEmpty(headers)) {
            return new HashMap<>();
        }
        Map<String, List<String>> result = new HashMap<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            result.put(entry.getKey(), new EntryValueList(entry));
        }
        return result;
    }

    /**
     * Makes a single read of up to 20 bytes, which may return fewer, and decodes them with the
     * platform charset before looking for a table token. The stream passed in is closed in every
     * case, so the caller cannot read from it afterwards. probeUrl relies on this when it sniffs
     * the connection's body.
     */
    public static boolean isM3u8Stream(InputStream source) {
        try {
            byte[] buffer = new byte[20];
            int read = source.read(buffer);
            if (read < 0) return false;
            String text = new String(buffer, 0, read);
            if (StringUtils2.isEmpty(text)) return false;
            return text.contains(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749788, 1752344, 1741003)));
        } catch (Exception e) {
            AppUtils.logException(e);
            return false;
        } finally {
            IoUtils2.close(source);
        }
    }

    /**
     * Null or empty links are rejected before startsWith, which would otherwise throw on null.
     */
    public static boolean hasKnownPrefix(String url) {
        return !StringUtils2.isEmpty(url) && url.startsWith(
            StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749400, 1752348, 1741007)));
    }

    /**
     * Live recordings never count as failed here, even in code 7 or 8 with an error message set.
     */
    public static boolean isFailedWithError(DownloadTask downloadTask) {
        if (downloadTask instanceof LiveRecordTask) return false;
        return (downloadTask.getStatus() == 7 || downloadTask.getStatus() == 8) &&
                !StringUtils2.isEmpty(downloadTask.getErrorMessage());
    }

    /**
     * Android's Patterns.WEB_URL finds candidates. Each match is checked again with isWebUrl and
     * passed through cleanUrl. An exception stops the scan, is logged, and the URLs found so far
     * are returned.
     */
    public static List<String> extractUrls(String text) {
        List<String> result = new ArrayList<>();
        if (StringUtils2.isEmpty(text)) return result;
        try {
            Matcher matcher = android.util.Patterns.WEB_URL.matcher(text);
            while (matcher.find()) {
                String matched = matcher.group();
                if (StringUtils2.isWebUrl(matched)) {
                    result.add(cleanUrl(matched));
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return result;
    }

    /**
     * When the whole text already passes isWebUrl, it is cleaned and returned without pattern
     * matching. Otherwise the first match that passes wins, and "" comes back when none does.
     */
    public static String extractFirstUrl(String text) {
        if (StringUtils2.isEmpty(text)) {
            return "";
        }
        if (StringUtils2.isWebUrl(text)) {
            return cleanUrl(text);
        }
        try {
            Matcher matcher = android.util.Patterns.WEB_URL.matcher(text);
            while (matcher.find()) {
                String matched = matcher.group();
                if (StringUtils2.isWebUrl(matched)) {
                    return cleanUrl(matched);
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return "";
    }

    /**
     * Adds an isUrl check on top of extractFirstUrl, so clipboard text holding no usable link
     * yields "".
     */
    public static String getUrlFromClipboard() {
        CharSequence text = ClipboardUtils.getText();
        if (!StringUtils2.isEmpty(text)) {
            String url = extractFirstUrl(text.toString());
            if (StringUtils2.isUrl(url)) {
                return url;
            }
        }
        return "";
    }

    /**
     * Keeps a task's headers in step with preferences under buildPrefKey(url). With nothing saved,
     * the task's non-empty headers are stored. With a saved set, the task takes the restored map
     * only if the task has none or the restored map is strictly larger. For example, 3 saved
     * against 2 current replaces them, while 3 against 3 keeps the task's own. A saved value is
     * never overwritten here; clearSavedHeaders removes it.
     */
    public static void restoreHeaders(DownloadTask task) {
        String prefKey = buildPrefKey(task.getUrl());
        String saved = PreferenceStore.getInstance().getString(prefKey);
        if (StringUtils2.isEmpty(saved)) {
            if (!CollectionUtils.isNullOrEmpty(task.getHeaders())) {
                PreferenceStore.getInstance().putString(prefKey, RequestFactory.serializeHeaders(task.getHeaders()));
            }
        } else {
            Map<String, String> restored = RequestFactory.parseHeaders(saved);
            if (!CollectionUtils.isNullOrEmpty(restored) && (task.getHeaders() == null || restored.size() > task.getHeaders().size())) {
                task.setHeaders(restored);
            }
        }
    }

    /**
     * restoreHeaders and clearSavedHeaders both derive their key through this method: a table
     * prefix followed by the URL, then hashed. This keeps both methods addressing the same stored
     * entry.
     */
    public static String buildPrefKey(String url) {
        return SignatureHelper.hash(StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749468, 1752320, 1741011)) + url);
    }

    public static void clearSavedHeaders(String url) {
        PreferenceStore.getInstance().remove(buildPrefKey(url));
    }

    /**
     * Null or empty lists give 0. Sizes are added as long values with no overflow check.
     */
    public static long sumTotalLength(List<CachedFileInfo> files) {
        long total = 0;
        if (!CollectionUtils.isNullOrEmpty(files)) {
            for (CachedFileInfo file : files) {
                total += file.getSize();
            }
        }
        return total;
    }

    /**
     * The startsWith check and the replaceFirst pattern are resolved separately. replaceFirst
     * treats its first argument as a regular expression and its second as a replacement, in which
     * $ and backslash have special meaning.
     */
    public static String replaceUrlPrefix(String url) {
        if (StringUtils2.isEmpty(url)) return url;
        return url.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749104, 1752348, 1741007)))
                ? url.replaceFirst(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749116, 1752348, 1741007)),
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749384, 1752348, 1741007)))
                : url;
    }

    /**
     * Type codes map as follows: 1 to M3u8DownloadTask2, 3 to ResolvableDownloadTask, 2 to
     * LiveRecordTask with both recording durations, and any other value to a plain DownloadTask.
     * toHistory writes the same codes.
     */
    public static DownloadTask fromHistory(DownloadHistory history) {
        DownloadTask task;
        if (history.downloadType == 1) {
            task = new M3u8DownloadTask2(history.downloadUrl);
        } else if (history.downloadType == 3) {
            task = new ResolvableDownloadTask(history.downloadUrl);
        } else if (history.downloadType == 2) {
            LiveRecordTask liveTask = new LiveRecordTask(history.downloadUrl);
            task = liveTask;
            liveTask.setRecordingTotalDuration(history.recordingTotalDuration);
            liveTask.setRecordingSegmentationDuration(history.recordingSegmentationDuration);
        } else {
            task = new DownloadTask(history.downloadUrl);
        }
        task.setOutputName(history.outputName);
        task.setOutputPath(history.outputPath);
        task.setThumbnailUrl(history.loadThumbnailUrl);
        task.setInQueueTime(history.inQueueTime);
        // A record that DownloadStatusText finds retryable is restored in code 4 instead of its
        // stored code, so it comes back paused rather than running or failed.
        int status = DownloadStatusText.isRetryable(history) ? 4 : history.downloadStatus;
        task.setStatus(status);
        task.setDownloadedLength(history.currentLength);
        task.setTotalLength(history.totalLength);
        task.setOriginWebsiteUrl(history.originWebsiteUrl);
        task.setErrorMessage(history.errorMessage);
        return task;
    }

    /**
     * Copies the status as it stands. Only fromHistory rewrites it on the way back. The instanceof
     * checks run in the order shown, and a task matching an earlier check is given that check's
     * code.
     */
    public static DownloadHistory toHistory(DownloadTask task) {
        DownloadHistory history = new DownloadHistory();
        history.downloadUrl = task.getUrl();
        history.outputName = task.getOutputName();
        history.outputPath = task.getOutputPath();
        history.loadThumbnailUrl = task.getThumbnailUrl();
        history.inQueueTime = task.getInQueueTime();
        history.downloadStatus = task.getStatus();
        history.currentLength = task.getDownloadedLength();
        history.totalLength = task.getTotalLength();
        history.originWebsiteUrl = task.getOriginWebsiteUrl();
        history.errorMessage = task.getErrorMessage();
        int downloadType;
        if (task instanceof M3u8DownloadTask2) {
            downloadType = 1;
        } else if (task instanceof ResolvableDownloadTask) {
            downloadType = 3;
        } else {
            // The live branch sets code 2 and both durations, then returns early, skipping the
            // shared assignment below.
            if (task instanceof LiveRecordTask) {
                LiveRecordTask liveTask = (LiveRecordTask) task;
                history.downloadType = 2;
                history.recordingTotalDuration = liveTask.getRecordingTotalDuration();
                history.recordingSegmentationDuration = liveTask.getRecordingSegmentationDuration();
                return history;
            }
            downloadType = 0;
        }
        history.downloadType = downloadType;
        return history;
    }

    public static String cleanUrl(String url) {
        if (StringUtils2.isEmpty(url)) return url;
        if (url.contains(" ")) {
            url = url.split(" ")[0];
        }
        String token = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749412, 1752340, 1740999));
        if (url.contains(token)) {
            url = url.split(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749416, 1752340, 1740999)))[0];
        }
        return url;
    }

    /**
     * Headers are parsed from the URL text itself through RequestFactory.parseHeaders, then handed
     * to probeUrl unchanged.
     */
    public static DownloadTask probeUrlWithDefaults(String url, boolean skipValidation) {
        Map<String, String> headers = parseHeaderMap(url);
        return probeUrl(url, headers, skipValidation);
    }

    /**
     * Playlist tasks get a name from the link when they have none, or a table suffix when the
     * lower-cased name lacks it. Other tasks take an extension from the response content type,
     * falling back to the task's MIME type. One table-named type is excluded. The extension is
     * looked up in MimeTypeMap and prefixed with a table separator. With no name yet, the response
     * file name is preferred, then a name from the URL.
     */
    public static void fixOutputFileName(DownloadTask task, HttpResponseInfo httpResponseInfo) {
        StringBuilder sb;
        if (task instanceof M3u8DownloadTask2) {
            if (StringUtils2.isEmpty(task.getOutputName())) {
                task.setOutputName(m3u8FileNameFromUrl(task.getUrl()));
            } else if (!task.getOutputName().toLowerCase().endsWith(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749188, 1752344, 1741003)))) {
                 sb = new StringBuilder();
                 sb.append(task.getOutputName());
                 sb.append(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749196, 1752344, 1741003)));
                 task.setOutputName(sb.toString());
            }
        } else {
            String mimeType = "";
            if (!StringUtils2.isEmpty(httpResponseInfo.getContentType())) {
                mimeType = httpResponseInfo.getContentType();
            }
            if (StringUtils2.isEmpty(mimeType)) {
                mimeType = StringUtils2.isEmpty(task.getMimeType()) ? "" : task.getMimeType();
            }
            String ext = "";
            if (!StringUtils2.isEmpty(mimeType) && !StringUtils2.contentEquals(mimeType, StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749204, 1752368, 1741027)))) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (!StringUtils2.isEmpty(extension)) {
                    ext = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749236, 1752340, 1740999)) + extension;
                }
            }
            if (StringUtils2.isEmpty(task.getOutputName())) {
                if (!StringUtils2.isEmpty(httpResponseInfo.getFileName())) {
                    task.setOutputName(FileNameUtils.getFileName(httpResponseInfo.getFileName()));
                } else {
                    String fileName = fileNameFromUrl(task.getUrl());
                    // This check lower-cases both sides, while the check on an existing name
                    // further down compares case-sensitively, so an existing name ending in an
                    // upper-case form of the extension gets it appended again.
                    if (!StringUtils2.isEmpty(ext) && !fileName.toLowerCase().endsWith(ext.toLowerCase())) {
                        fileName = fileName + ext;
                    }
                    task.setOutputName(fileName);
                }
            } else if (!StringUtils2.isEmpty(ext) && !task.getOutputName().endsWith(ext)) {
                sb = new StringBuilder();
                sb.append(task.getOutputName());
                sb.append(ext);
                task.setOutputName(sb.toString());
            }
        }
        // Final pass for both branches: the name is split at the last occurrence of its extension,
        // only the part before it is cleaned, and the extension is put back unchanged.
        String outputName = task.getOutputName();
        String extension = FileUtils.getExtensionOrEmpty(outputName);
        int extStart = -1;
        if (!StringUtils2.isEmpty(outputName) && !StringUtils2.isEmpty(extension)) {
            extStart = outputName.lastIndexOf(extension);
        }
        // A value of 1 means no split: there is no extension, or it was not found, so the whole
        // name is cleaned. An empty name stays empty, because sanitizeFileName returns empty input
        // as it is.
        int n = (StringUtils2.isEmpty(extension) || extStart < 0) ? 1 : 0;
        String nameBase = n != 0 ? outputName : outputName.substring(0, extStart);
        String finalName = sanitizeFileName(nameBase) + extension;
        task.setOutputName(finalName);
    }

    /**
     * Takes the text after the last File.separator in the path. Any query is not part of getPath,
     * so it is dropped. An empty path, or one ending in the separator, falls back to the host. A
     * malformed URL and a blank link each return their own table fallback name.
     */
    private static String fileNameFromUrl(String url) {
        if (!StringUtils2.isBlank(url)) {
            try {
                java.net.URL urlObj = new java.net.URL(url);
                String fileName = urlObj.getPath();
                if (StringUtils2.isEmpty(fileName)) {
                    return urlObj.getHost();
                }
                int lastSeparator = fileName.lastIndexOf(File.separator);
                if (lastSeparator != -1) {
                    fileName = fileName.substring(lastSeparator + 1);
                }
                return !StringUtils2.isEmpty(fileName) ? FileNameUtils.getFileName(fileName) : urlObj.getHost();
            } catch (Exception e) {
                AppUtils.logException(e);
                return StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1748996, 1752348, 1741007));
            }
        }
        return StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749240, 1752348, 1741007));
    }

    /**
     * When the name already ends with the suffix, replace removes every occurrence of that text,
     * not only the last one. The suffix is then appended exactly once.
     */
    private static String m3u8FileNameFromUrl(String url) {
        String fileName = fileNameFromUrl(url);
        String base = fileName.endsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749008, 1752344, 1741003)))
                ? fileName.replace(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749016, 1752344, 1741003)), "")
                : fileName;
        return base + StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749024, 1752344, 1741003));
    }

    /**
     * Names longer than 84 characters keep their first 80 characters plus the extension read from
     * the untruncated name, so a 100-character name becomes 80 characters plus its extension, and
     * an 84-character name is left at full length. Truncation happens before the replacements
     * below, which can shorten the name further. A name emptied by them gets a table default.
     */
    public static String sanitizeFileName(String name) {
        if (StringUtils2.isEmpty(name)) {
            return name;
        }
        name = FileNameUtils.sanitize(name);
        // Overlong names keep their first 80 characters plus the extension
        if (name.length() > 84) {
            String base = name.substring(0, 80);
            String ext = FileUtils.getExtensionOrEmpty(name);
            if (!StringUtils2.isEmpty(ext)) {
                name = base + ext;
            } else {
                name = base;
            }
        }
        // The separator is replaced rather than removed, so parts of a path-like name stay
        // readable in a single file name.
        name = name.replace(File.separator, StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749040, 1752340, 1740999)));
        name = name.replaceAll(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749044, 1752332, 1741023)), "");
        name = name.replaceAll(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749072, 1752348, 1741007)), "");
        name = name.replaceAll(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749084, 1752340, 1740999)), "");
        name = name.replaceAll(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749088, 1752340, 1740999)), " ");
        if (StringUtils2.isEmpty(name)) {
            name = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749092, 1752348, 1741007));
        }
        return name;
    }

    /**
     * Returns an info with only the URL set when isUrl rejects the link, without touching the
     * network. Otherwise it uses 15 s connect and read timeouts, follows redirects, sends the
     * given headers and reads the status, length, selected headers and up to 64 KB of a textual
     * body. Exceptions become a message from getErrorMessage, and the connection is disconnected
     * in finally.
     */
    public static HttpResponseInfo requestUrlInfoWithHeaders(String url, Map<String, String> headers) {
        HttpResponseInfo responseInfo = new HttpResponseInfo();
        responseInfo.setUrl(url);
        if (!StringUtils2.isUrl(responseInfo.getUrl())) return responseInfo;
        HttpURLConnection connection = null;
        try {
            java.net.URL urlObj = new java.net.URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749704, 1752340, 1740999)));
            if (!CollectionUtils.isNullOrEmpty(headers)) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            connection.connect();
            responseInfo.setStatusCode(connection.getResponseCode());
            responseInfo.setContentLength(connection.getContentLengthLong());
            responseInfo.setLastModified(stripMarker(connection.getHeaderField(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749708, 1752320, 1741011)))));
            responseInfo.setEtag(AppUtils.parseEtag(connection.getHeaderField(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749724, 1752324, 1741015)))));
            responseInfo.setRedirectUrl((connection.getHeaderField(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749744, 1752328, 1741019)))));
            // Replaces the requested URL with the connection's URL, which after followed redirects
            // is the final address. Callers reading getUrl therefore see where the data actually
            // came from.
            responseInfo.setUrl(connection.getURL().toString());
            responseInfo.setFileName(parseFileName(connection.getHeaderField(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749512, 1752332, 1741023)))));
            responseInfo.setContentType(connection.getHeaderField(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749540, 1752344, 1741003))));
            responseInfo.setBody(readTextBody(connection));
        } catch (Exception e) {
            AppUtils.logException(e);
            responseInfo.setErrorMessage(getErrorMessage(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // An unsuccessful answer without an exception still gets a message: a table prefix
        // followed by the status code, so a 404 yields that prefix and "404".
        if (!responseInfo.isSuccessful() && StringUtils2.isEmpty(responseInfo.getErrorMessage())) {
            responseInfo.setErrorMessage(StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749548, 1752324, 1741015)) + responseInfo.getStatusCode());
        }
        return responseInfo;
    }

    /**
     * The start (at most 64 KB, UTF-8) of a textual answer, error pages included; null for media
     * or binary answers, which may never end (live streams), or when nothing can be read.
     */
    private static String readTextBody(HttpURLConnection connection) {
        String type = connection.getContentType();
        if (type == null) return null;
        type = type.toLowerCase(java.util.Locale.ROOT);
        if (!type.startsWith("text/") && !type.contains("json") && !type.contains("xml")
                && !type.contains("mpegurl") && !type.contains("javascript")) {
            return null;
        }
        InputStream in = null;
        try {
            in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) return null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Each read asks for at most what is left of the 65536-byte cap, so the buffer never
            // exceeds 64 KB. The loop ends at that cap, at end of stream (-1) or on a read of 0.
            while (out.size() < 65536 && (n = in.read(buffer, 0, Math.min(buffer.length, 65536 - out.size()))) > 0) {
                out.write(buffer, 0, n);
            }
            // A multi-byte UTF-8 character cut by the 64 KB cap decodes to a replacement character
            // at the end of the text.
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils2.close(in);
        }
    }

    /**
     * Splits the header value on a table delimiter and looks at each trimmed part. The first part
     * that starts with a table prefix loses as many leading characters as another table string is
     * long, then has a table pattern removed. No matching part gives null, and null or empty input
     * is returned as it is.
     */
    public static String parseFileName(String value) {
        if (StringUtils2.isEmpty(value)) return value;
        String[] parts = value.split(StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1750000, 1752340, 1740999)));
        for (String part : parts) {
            String trimmed = part.trim();
            String prefix = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1750004, 1752348, 1741007));
            if (trimmed.startsWith(prefix)) {
                String skipped = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749760, 1752348, 1741007));
                return trimmed.substring(skipped.length()).replaceAll(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749772, 1752340, 1740999)), "");
            }
        }
        return null;
    }

    /**
     * For text that is not a web link, the base name of the text itself gets a table suffix. For a
     * web link, the base name of its URL path is used instead, so the host and query are left out.
     * A URL that fails to parse falls back to the first form.
     */
    public static String buildDefaultName(String urlOrName) {
        String baseName = FileUtils2.getBaseName(urlOrName) + StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749452, 1752344, 1741003));
        if (!StringUtils2.isWebUrl(urlOrName)) {
            return baseName;
        }
        try {
            return FileUtils2.getBaseName(new java.net.URL(urlOrName).getPath()) + StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749460, 1752344, 1741003));
        } catch (Exception e) {
            AppUtils.logException(e);
            return baseName;
        }
    }

    /**
     * Tries the cleaned base name with the extension first, then the same name with counters 1, 2
     * and so on, framed by two table strings, until a path does not exist. After counter 9999 the
     * loop stops and returns that last candidate even if it exists. Only the base name is cleaned;
     * the extension is kept as it is.
     */
    public static String getUniqueFilePath(String filePath) {
        if (StringUtils2.isEmpty(filePath)) {
            return filePath;
        }
        int counter = 1;
        String parentDir = FileUtils.getParentDir(filePath);
        String extension = FileUtils.getExtensionOrEmpty(FileUtils.getFileName(filePath));
        String baseName = sanitizeFileName(FileUtils.getBaseName(filePath));
        File candidate = new File(parentDir, baseName + extension);
        while (candidate.exists() && counter < 10_000) {
            candidate = new File(parentDir, baseName + StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749032, 1752340, 1740999)) + counter + StringDecoder.decode(
                StringResolver.resolve(ENCODED_TABLE, 1749036, 1752340, 1740999)) + extension);
            counter++;
        }
        return candidate.getAbsolutePath();
    }

    /**
     * When a table separator appears after the first character, as with a parameterized type, the
     * part before it is looked up first. Found extensions are returned in upper case. An unknown
     * type is returned exactly as given, not upper-cased, so callers can receive a MIME type
     * instead of an extension.
     */
    public static String mimeTypeToExtension(String mimeType) {
        if (StringUtils2.isEmpty(mimeType)) {
            return "";
        }
        int index = mimeType.indexOf(StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749396, 1752340, 1740999)));
        if (index > 0) {
            String baseType = mimeType.substring(0, index);
            String extension;
            if (!StringUtils2.isEmpty(baseType)) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(baseType);
            } else {
                extension = "";
            }
            if (!StringUtils2.isEmpty(extension)) {
                return extension.toUpperCase();
            }
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (StringUtils2.isEmpty(extension)) {
            return mimeType;
        }
        return extension.toUpperCase();
    }

    /**
     * A null or malformed link gives "" instead of an exception.
     */
    public static String getHostOrEmpty(String url) {
        try {
            return new java.net.URL(url).getHost();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes a copy at the same path with the TS suffix added, through a command built by
     * CommandFormatter. For example, an original of 100,000,000 bytes and a copy of 95,000,000
     * bytes differ by 5,000,000, under 10,485,760. The original is then deleted and the copy
     * renamed to its file name. Otherwise the copy is deleted and the original kept.
     */
    public static void mergeTsFile(String path) {
        String tsPath = path + VideoFormat.TS.getFormatSuffixName();
        CommandRunner.run(CommandFormatter.formatCountLine(path, tsPath));
        long originalSize = FileUtils.getFileSize(path);
        long tsSize = FileUtils.getFileSize(tsPath);
        // The converted copy replaces the original only when both sizes differ by less than 10 MB
        boolean sizesClose = Math.abs(originalSize - tsSize) < 10485760L;
        if (sizesClose) {
            FileUtils.deleteFile(path);
            FileUtils.renameTo(tsPath, FileUtils.getFileName(path));
        } else {
            FileUtils.deleteFile(tsPath);
        }
    }

    /**
     * Returns 0 for a null segment, an empty URL, an unmatched scheme or any exception. The first
     * two prefixes are fetched over HTTP. The third is opened through the content resolver, where
     * the size is the number of bytes read to the end of the stream. The fourth prefix and bare
     * file paths are measured on disk.
     */
    public static long getRemoteFileSize(TsSegment tsSegment, Map<String, String> headers) {
        if (tsSegment == null || StringUtils2.isEmpty(tsSegment.getUrl())) {
            return 0;
        }
        try {
            String url = tsSegment.getUrl();
            if (url.startsWith(StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749796, 1752348, 1741007))) ||
                url.startsWith(StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749808, 1752348, 1741007)))) {
                HttpResponseInfo responseInfo = requestUrlInfoWithHeaders(url, headers);
                // The first two prefixes go through requestUrlInfoWithHeaders, so the size is
                // whatever length the server reports for the given headers.
                return responseInfo.getContentLength();
            } else if (url.startsWith(StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749820, 1752320, 1741011)))) {
                // The whole stream is read only to count its bytes, so the call blocks for as long
                // as the content takes to read.
                InputStream inputStream = AppUtils.getContentResolver().openInputStream(Uri.parse(url));
                long size = 0;
                if (inputStream != null) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = inputStream.read(buffer)) != -1) {
                        size += n;
                    }
                }
                IoUtils2.close(inputStream);
                return size;
            } else if (url.startsWith(StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749836, 1752348, 1741007)))) {
                String path = Uri.parse(url).getPath();
                return FileUtils.getFileSize(path);
            } else if (FileUtils.isFile(url)) {
                return FileUtils.getFileSize(url);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return 0;
    }

    /**
     * Sends no extra headers; see openStreamWithHeaders.
     */
    public static InputStream openStream(String url) throws Exception {
        return openStreamWithHeaders(url, Collections.emptyMap());
    }

    /**
     * The caller owns the returned stream and must close it; the connection is not disconnected
     * here. No status check is made: for 4xx and 5xx answers getInputStream throws, and that
     * exception reaches the caller. The body is unwrapped with GZIPInputStream only when the
     * content encoding equals the table value exactly, case included. The comparison is written so
     * that a null encoding simply gives false.
     */
    public static InputStream openStreamWithHeaders(String url, Map<String, String> headers) throws Exception {
        java.net.URL urlObj = new java.net.URL(url);
        HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod(StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749776, 1752340, 1740999)));
        if (!CollectionUtils.isNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        connection.connect();
        String contentEncoding = connection.getContentEncoding();
        InputStream inputStream;
        if (StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749780, 1752344, 1741003)).equals(contentEncoding)) {
            inputStream = new GZIPInputStream(connection.getInputStream());
        } else {
            inputStream = connection.getInputStream();
        }
        return inputStream;
    }

    /**
     * Builds a source through M3u8SessionFactory, checks that it exists, opens it and parses it as
     * UTF-8 EXT_M3U with default options. Segment URIs are resolved against the source's base URL
     * and kept only when they pass isUrl. Errors are logged and return whatever was collected; the
     * source is closed in finally.
     */
    public static List<String> parseSegmentUrls(String m3u8Url, Map<String, String> headers) {
        List<String> segments = new ArrayList<>();
        DataSource2 source = null;
        try {
            source = M3u8SessionFactory.create(m3u8Url, headers);
            if (!source.exists()) {
                return segments;
            }
            source.open();
            M3u8Playlist playlist = new M3u8ParserBuilder(source.getStream(), Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
            if (playlist.isValid() && playlist.getMedia().getSegments().size() > 0) {
                for (SegmentInfo segment : playlist.getMedia().getSegments()) {
                    String uri = resolveUri(source.getBaseUrl(), segment.getUri());
                    if (StringUtils2.isUrl(uri)) {
                        segments.add(uri);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            if (null != source) {
                source.close();
            }
        }
        return segments;
    }

    /**
     * Uri.getQueryParameter returns null for a missing parameter, so callers can get null. ""
     * comes back only when parsing throws, for example on a null link or an opaque URI.
     */
    public static String getQueryParam(String url, String paramName) {
        String paramVal = "";
        try {
            Uri uri = Uri.parse(url);
            paramVal = uri.getQueryParameter(paramName);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return paramVal;
    }

    /**
     * The checks run in the order shown, and that order sets the priority of the message. The
     * network-forbidden setting wins first, then missing connectivity, so a timeout while offline
     * is reported as offline. HttpURLConnection reports a 404 body request as
     * FileNotFoundException, which here maps to the failed-link message. Any other throwable is
     * shown by its toString.
     */
    public static String getErrorMessage(Throwable throwable) {
        int resId;
        if (AppConfig2.getInstance().isNetworkForbidden()) {
            resId = R.string.main_app_forbid_network_hint_content;
        } else if (!NetworkUtils.isNetworkAvailable()) {
            resId = R.string.main_network_disabled;
        } else if (throwable instanceof FileNotFoundException || throwable instanceof UnknownHostException) {
            resId = R.string.download_video_error_link_have_failed;
        } else if (throwable instanceof SocketTimeoutException) {
            resId = R.string.download_video_error_link_timeout;
        } else {
            return throwable.toString();
        }
        return ResourceUtils.getString(resId);
    }

    /**
     * The charset name comes from the table. Any failure returns the input unchanged. URLEncoder
     * turns a space into '+'.
     */
    public static String urlEncode(String value) {
        String encoding = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749168, 1752344, 1741003));
        try {
            value = URLEncoder.encode(value, encoding);
        } catch (Exception ignored) {}
        return value;
    }

    public static Map<String, String> parseHeaderMap(String url) {
        return RequestFactory.parseHeaders(url);
    }

    public static ThreadFactory newThreadFactory(String name, boolean daemon) {
        return new NamedThreadFactory2(name, daemon);
    }

    /**
     * Three fixed entries are always present: a user agent, the link itself and a
     * DefaultSourceList. Extra headers are copied only when their key matches one of four table
     * names, ignoring case; every other extra is dropped. Copied keys keep their own spelling, and
     * HashMap keys are case-sensitive. So if an allowed name also names a fixed entry, an extra
     * spelled identically replaces it, while one differing only in case sits beside it.
     */
    public static Map<String, List<String>> buildRequestHeaders(String url, Map<String, String> extraHeaders) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749848, 1752320, 1741011)), new SingleValueList(HttpUtils.getUserAgent()));
        headers.put(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749864, 1752348, 1741007)), new SingleValueList(url));
        headers.put(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749876, 1752320, 1741011)), new DefaultSourceList());
        if (CollectionUtils.isNullOrEmpty(extraHeaders)) return headers;
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            String key = entry.getKey();
            boolean isReserved = StringUtils2.equalsIgnoreCase(key, StringDecoder.decode(
                        StringResolver.resolve(ENCODED_TABLE, 1749124, 1752320, 1741011))) ||
                    StringUtils2.equalsIgnoreCase(key, StringDecoder.decode(
                            StringResolver.resolve(ENCODED_TABLE, 1749140, 1752348, 1741007))) ||
                    StringUtils2.equalsIgnoreCase(key, StringDecoder.decode(
                            StringResolver.resolve(ENCODED_TABLE, 1749152, 1752344, 1741003))) ||
                    StringUtils2.equalsIgnoreCase(key, StringDecoder.decode(
                            StringResolver.resolve(ENCODED_TABLE, 1749160, 1752344, 1741003)));
            if (isReserved) {
                headers.put(key, new EntryValueList(entry));
            }
        }
        return headers;
    }

    /**
     * Each list is joined with commas, so ["a", "b"] becomes "a,b". Keys whose list is null or
     * empty are left out.
     */
    public static Map<String, String> buildFlatRequestHeaders(String url, Map<String, String> extraHeaders) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : buildRequestHeaders(url, extraHeaders).entrySet()) {
            if (!CollectionUtils.isNullOrEmpty(entry.getValue())) {
                result.put(entry.getKey(), CollectionUtils.join(entry.getValue(), ","));
            }
        }
        return result;
    }

    /**
     * Returns null when the task, its playlist or the segment list is missing or empty. The first
     * segment alone decides, for all segments, whether local absolute paths under the output
     * folder are used or the raw segment URIs. The collected paths are handed to
     * MediaUtils.writeConcatList for the output folder.
     */
    public static String mergeSegments(M3u8DownloadTask2 task) {
        if (null == task || null == task.getPlaylist() || !task.getPlaylist().hasSegmentInfo() ||
                CollectionUtils.isNullOrEmpty(task.getPlaylist().getSegmentInfo().getEntries())) {
            return null;
        }
        M3u8Playlist playlist = task.getPlaylist();
        List<SegmentInfo> segments = playlist.getSegmentInfo().getEntries();
        SegmentInfo first = segments.get(0);
        List<String> segmentPaths = new ArrayList<>();
        String outputDir = task.getOutputDir().getAbsolutePath();
        if (first.hasDimension()) {
            List<FileEntry> fileEntries = new ArrayList<>();
            int index = 0;
            for (SegmentInfo segment : playlist.getSegmentInfo().getEntries()) {
                FileEntry entry = new FileEntry();
                entry.index = index++;
                File segmentFile = new File(task.getOutputDir(), segment.getUri());
                entry.path = segmentFile.getAbsolutePath();
                entry.width = segment.getDimension().getWidth();
                entry.height = segment.getDimension().getHeight();
                entry.duration = segment.getDimension().getDuration();
                fileEntries.add(entry);
            }
            // Entries are listed in segment order, each by its local path.
            for (FileEntry fileEntry : fileEntries) {
                segmentPaths.add(fileEntry.path);
            }
        } else {
            for (SegmentInfo segment : playlist.getSegmentInfo().getEntries()) {
                segmentPaths.add(segment.getUri());
            }
        }
        return MediaUtils.writeConcatList(segmentPaths, outputDir, true);
    }

    /**
     * Deletes any earlier temporary file so stale content cannot remain, then writes a one-line
     * list in UTF-8: a table prefix, the playlist link and a table suffix. The result is the
     * command line built for that file with the given option. On any exception the table fallback
     * string is returned instead of a command.
     */
    public static String mergeSegmentsToFile(M3u8DownloadTask2 task, String m3u8Url, String option) {
        try {
            File mergeTemFile = new File(task.getOutputDir(), StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749484, 1752324, 1741015)));
            FileUtils2.ensureDirectory(mergeTemFile);
            FileUtils2.deleteIfExists(mergeTemFile);
            String sb = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749248, 1752344, 1741003)) + m3u8Url +
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749256, 1752340, 1740999));
            File m3u8File = FileUtils.getFile(mergeTemFile.getAbsolutePath());
            FileUtils2.writeText(m3u8File, sb, Encoding.UTF_8.getValue());
            return CommandFormatter.formatFlagLine(mergeTemFile.getAbsolutePath(), option, false);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749260, 1752348, 1741007));
    }

    /**
     * Being static and synchronized, calls are serialized on the class lock across all tasks. Live
     * recordings take their size and duration from the task and count as multi-file when a
     * segmentation duration is set. Other tasks are measured on disk. The output size copies the
     * original size. The record key is a hash of the output path, so two records for the same path
     * share a key.
     */
    public static synchronized void recordTaskHistory(DownloadTask task) {
        String outputPath = task.getFilePath();
        boolean isLive = task instanceof LiveRecordTask;
        Dispatcher2 repository = new Dispatcher2();
        FFmpegTaskHistory history = new FFmpegTaskHistory();
        history.taskTypeEnumName = isLive ? FFmpegTaskType.LIVE_RECORDING.name() : FFmpegTaskType.DOWNLOAD.name();
        history.taskFileTypeEnumName = FFmpegTaskFileType.OTHER.name();
        history.taskFilePath = outputPath;
        history.taskOutputPath = outputPath;
        history.taskFinishTime = System.currentTimeMillis();
        if (isLive) {
            LiveRecordTask liveRecordTask = (LiveRecordTask) task;
            history.originalFileSize = liveRecordTask.getFileSize();
            history.mediaDuration = liveRecordTask.getMediaDuration();
            history.isMultiFile = liveRecordTask.getRecordingSegmentationDuration() != 0;
            history.isLiveRecordType = true;
        } else {
            history.originalFileSize = FileUtils.getFileSize(outputPath);
            history.mediaDuration = MediaUtils.getDurationMillis(outputPath);
        }
        history.originWebsiteUrl = task.getOriginWebsiteUrl();
        history.downloadUrl = task.getUrl();
        history.outputFileSize = history.originalFileSize;
        history.taskMessage = ResourceUtils.getString(R.string.task_finish);
        history.taskKey = SignatureHelper.hash(outputPath);
        repository.save(history);
    }

    /**
     * Null or empty lists give 0. Durations are added as long values with no overflow check.
     */
    public static long sumDurations(List<CachedFileInfo> files) {
        long total = 0;
        if (!CollectionUtils.isNullOrEmpty(files)) {
            for (CachedFileInfo file : files) {
                total += file.getDuration();
            }
        }
        return total;
    }

    /**
     * Joins the two numbers with a table separator: start 0 and end 1023 give "0", the separator,
     * then "1023".
     */
    public static String formatRange(long start, long end) {
        return start + StringDecoder.decode(
            StringResolver.resolve(ENCODED_TABLE, 1749976, 1752340, 1740999)) + end;
    }

    /**
     * Links with one of four table prefixes come back unchanged. A second table prefix, on a valid
     * base, is completed with the base scheme and a separator, and is used only if the resulting
     * host contains a table character. Otherwise the base path is reduced to its parent folder
     * unless it ends with a table character. A relative value is joined onto that path, and one
     * starting with another table character replaces it.
     */
    public static String resolveUri(Uri baseUri, String pathOrUrl) {
        if (pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749632, 1752348, 1741007)))
                || pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749644, 1752348, 1741007)))
                || pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749656, 1752348, 1741007)))
                || pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749668, 1752320, 1741011)))) {
            return pathOrUrl;
        }

        if (pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749684, 1752340, 1740999)))
                && StringUtils2.isUrl(baseUri.toString())) {
            String withScheme = baseUri.getScheme()
                    + StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749688, 1752340, 1740999)) + pathOrUrl;
            String host = AppUtils.getUrlHost(withScheme);
            if (!StringUtils2.isEmpty(host)
                    && host.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749692, 1752340, 1740999)))) {
                return withScheme;
            }
        }

        String path = baseUri.getEncodedPath();
        if (!StringUtils2.isEmpty(path)
                && !path.endsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749696, 1752340, 1740999)))) {
            String parent = new File(path).getParent();
            if (parent != null) {
                path = parent;
            }
        }

        if (!pathOrUrl.startsWith(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749700, 1752340, 1740999)))) {
            path = new File(path, pathOrUrl).getPath();
        } else {
            path = pathOrUrl;
        }

        // Only the query of the base is cleared, so a fragment on the base survives. URLDecoder
        // then decodes %XX sequences and turns '+' into a space across the whole result.
        Uri resolved = baseUri.buildUpon().clearQuery().path(path).build();
        return URLDecoder.decode(resolved.toString());
    }

    /**
     * Each failure returns a plain DownloadTask carrying a message: a link rejected by isUrl, a
     * non-success status with its code, or any exception. Successful probes pick the task type in
     * order. A length over 2097152 bytes (2 MiB) without the table marker gives a plain task. A
     * content type containing a table token gives a playlist task. Otherwise a playlist signature
     * in the first bytes gives a playlist task, and anything else a plain task.
     */
    public static DownloadTask probeUrl(String url, Map<String, String> headers, boolean skipValidation) {
        HttpURLConnection connection = null;
        DownloadTask downloadTask = null;
        if (!StringUtils2.isUrl(url)) {
            downloadTask = new DownloadTask(url);
            downloadTask.setErrorMessage(ResourceUtils.getString(R.string.download_url_invalid));
            return downloadTask;
        }
        try {
            java.net.URL urlObj = new java.net.URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod(StringDecoder.decode(
                    StringResolver.resolve(ENCODED_TABLE, 1749568, 1752340, 1740999)));
            if (!CollectionUtils.isNullOrEmpty(headers)) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            connection.connect();
            HttpResponseInfo info = new HttpResponseInfo();
            info.setStatusCode(connection.getResponseCode());
            info.setContentLength(connection.getContentLengthLong());
            info.setLastModified(stripMarker(connection.getHeaderField(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749572, 1752320, 1741011)))));
            info.setEtag(AppUtils.parseEtag(connection.getHeaderField(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749588, 1752324, 1741015)))));
            info.setFileName(parseFileName(connection.getHeaderField(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749608, 1752332, 1741023)))));
            info.setContentType(connection.getHeaderField(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749892, 1752344, 1741003))));
            if (!info.isSuccessful()) {
                downloadTask = new DownloadTask(url);
                downloadTask.setErrorMessage(ResourceUtils.formatString(
                        R.string.download_url_invalid_status_code_format, new Object[]{info.getStatusCode()}));
                return downloadTask;
            }
            // Every successful branch sets the output name to this detected suffix before
            // fixOutputFileName, so a non-empty suffix sends that method down its path for an
            // existing name.
            String suffix = StreamTypeDetector.detectType(url).getTypeName();
            String lowerContentType = !StringUtils2.isEmpty(info.getContentType()) ? info.getContentType().toLowerCase() : "";
            boolean hasMarker = url.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749900, 1752344, 1741003)));

            // Large responses are downloaded directly unless the URL carries the marker
            if (info.getContentLength() > 2097152L && !hasMarker) {
                downloadTask = new DownloadTask(url);
                downloadTask.setTotalLength(info.getContentLength());
                downloadTask.setMimeType(info.getContentType());
                downloadTask.setHeaders(headers);
                downloadTask.setOutputName(suffix);
                fixOutputFileName(downloadTask, info);
                resolveOutputName(downloadTask, lowerContentType);
                return downloadTask;
            } else if (!StringUtils2.isEmpty(lowerContentType) && lowerContentType.contains(
                    StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749908, 1752348, 1741007)))) {
                // When skipValidation is true the playlist is parsed now, with the same headers.
                // Otherwise an unparsed M3u8DownloadTask2 is created and no total length is set.
                if (skipValidation) {
                    downloadTask = new M3u8Parser2().parseWithHeaders(url, headers);
                } else {
                    downloadTask = new M3u8DownloadTask2(url);
                }
                downloadTask.setMimeType(info.getContentType());
                downloadTask.setHeaders(headers);
                downloadTask.setOutputName(suffix);
                fixOutputFileName(downloadTask, info);
                resolveOutputName(downloadTask, lowerContentType);
                return downloadTask;
            } else if (isM3u8Stream(connection.getInputStream())) {
                if (skipValidation) {
                    downloadTask = new M3u8Parser2().parseWithHeaders(url, headers);
                } else {
                    downloadTask = new M3u8DownloadTask2(url);
                }
            } else {
                downloadTask = new DownloadTask(url);
                downloadTask.setTotalLength(info.getContentLength());
            }
            downloadTask.setMimeType(info.getContentType());
            downloadTask.setHeaders(headers);
            downloadTask.setOutputName(suffix);
            fixOutputFileName(downloadTask, info);
            resolveOutputName(downloadTask, lowerContentType);
        } catch (Exception e) {
            AppUtils.logException(e);
            downloadTask = new DownloadTask(url);
            downloadTask.setErrorMessage(getErrorMessage(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return downloadTask;
    }

    /**
     * Leaves the output name alone and fills in MIME type and video details instead. A task over 2
     * MiB whose content type has a table token is probed once. A width other than 0 switches both
     * the task's MIME type and the local content type to a table value. That first probe happens
     * even when resolution detection is off. With detection on, playlist tasks and matching types
     * get video info, reusing the earlier probe when there was one.
     */
    public static void resolveOutputName(DownloadTask downloadTask, String lowerContentType) {
        Dimension videoInfo;
        if (downloadTask.getTotalLength() > 2097152L && lowerContentType.contains(
                StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749920, 1752368, 1741027)))) {
            videoInfo = MediaUtils.getDimension(downloadTask.getUrl());
            if (videoInfo != null && videoInfo.getWidth() != 0) {
                lowerContentType = StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749952, 1752348, 1741007));
                downloadTask.setMimeType(lowerContentType);
            }
        } else {
            videoInfo = null;
        }

        if (!AppSettings2.getInstance().isDetectResolution()) {
            return;
        }

        if (downloadTask instanceof M3u8DownloadTask2
                || lowerContentType.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749964, 1752344, 1741003)))
                || lowerContentType.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TABLE, 1749972, 1752340, 1740999)))) {
            downloadTask.setVideoInfo(videoInfo == null ? MediaUtils.getDimension(downloadTask.getUrl()) : videoInfo);
        }
    }

    public static void loadImage(ImageView view, String url, ImageOptions options, int tagId, Object tag) {
        // The view may have been rebound to another link meanwhile; the listener drops a result
        // whose tag no longer matches.
        ImageLoader.getInstance().load(view, url, options, new GlideImageListener(view, tagId, tag));
    }

    /**
     * Sends a fresh, empty header map, so only the connection's own defaults go out.
     */
    public static HttpResponseInfo requestUrlInfo(String url) {
        return requestUrlInfoWithHeaders(url, new HashMap<>());
    }

    /**
     * Deletes the saved download record of a task. A task's key is its URL, which is what the
     * records are stored under.
     */
    public static void removeHistory(String taskKey) {
        DownloadHistoryDao dao = new DownloadHistoryDao();
        dao.delete(dao.findByUrl(taskKey));
    }

    /**
     * The last path segment of a link, without query or fragment; the link itself when it has no
     * path.
     */
    public static String extractName(String link) {
        if (StringUtils2.isEmpty(link)) {
            return "";
        }
        // Uri.getLastPathSegment leaves out the query and fragment: ".../a/b.mp4?x=1" gives
        // "b.mp4". A null result, for a link with no path, falls back to the whole link.
        String path = Uri.parse(link).getLastPathSegment();
        return StringUtils2.isEmpty(path) ? link : path;
    }

    /** True when the URL's path ends in .m3u8 (any case). */
    public static boolean isM3u8Url(String url) {
        if (StringUtils2.isEmpty(url)) return false;
        String path = url;
        try {
            // When the text is not a valid URL, the whole string is tested, so a plain file name
            // such as "clip.M3U8" passes. A valid URL ending ".m3u8?t=1" also passes, because
            // getPath leaves out the query.
            path = new java.net.URL(url).getPath();
        } catch (Exception ignored) {
        }
        return path.toLowerCase().endsWith(".m3u8");
    }

    // ---- Helpers named by the download screens and runners ----

    /** The first web link found in the text (a bare link is returned cleaned). */
    public static String extractUrl(String text) {
        return extractFirstUrl(text);
    }

    /** Trims the text, cuts it at the first space and gives a bare host a scheme. */
    public static String normalizeUrl(String url) {
        if (StringUtils2.isEmpty(url)) return url;
        url = cleanUrl(url.trim());
        if (!StringUtils2.isEmpty(url) && !url.contains("://")) {
            url = "http://" + url;
        }
        return url;
    }

    public static String normalize(String url) {
        return normalizeUrl(url);
    }

    public static ThreadFactory createThreadFactory(String name, boolean daemon) {
        return newThreadFactory(name, daemon);
    }

    /** A task read back from history that was queued or running when the app stopped. */
    public static boolean isCacheable(DownloadTask task) {
        // Live recordings are excluded even when their code is one of the running or queued codes.
        return task != null && !(task instanceof LiveRecordTask) && isRunningOrQueued(task);
    }

    /**
     * Gives a finished download its output name: a file still under its cache name is renamed to
     * the output name (made unique in the folder), and the result is recorded in the task history.
     */
    public static void ensureOutputName(DownloadTask task) {
        // An empty HttpResponseInfo is passed, so the name can only come from the task's MIME type
        // or its link. The rename happens only while the output path field is empty and the cache
        // file exists. A failed rename still records the cache file's own path, so the task points
        // at a real file. History is written only when the final path is a valid file.
        if (StringUtils2.isEmpty(task.getOutputName())) {
            fixOutputFileName(task, new HttpResponseInfo());
        }
        if (StringUtils2.isEmpty(task.outputPath)) {
            File cacheFile = task.getOutputFile();
            if (cacheFile.exists() && !StringUtils2.isEmpty(task.getOutputName())) {
                String target = getUniqueFilePath(new File(task.getOutputDir(), task.getOutputName()).getAbsolutePath());
                if (cacheFile.renameTo(new File(target))) {
                    task.setOutputPath(target);
                } else {
                    task.setOutputPath(cacheFile.getAbsolutePath());
                }
            }
        }
        if (FileUtils.isValidFile(task.getOutputPath())) {
            recordTaskHistory(task);
        }
    }

    /** Live links keep no fixed length. */
    public static boolean isLiveUrl(String url) {
        // An unknown length (-1) or zero on a successful answer counts as live, so a plain file
        // served without a length also passes.
        HttpResponseInfo info = requestUrlInfo(url);
        return info.isSuccessful() && info.getContentLength() <= 0;
    }

    public static String buildBaseUrl(String url) {
        // Forwards to encodeSpecialChars, which encodes the characters matched by needsEncoding
        // one at a time.
        return encodeSpecialChars(url);
    }

    public static String normalizeBaseUrl(String url) {
        return replaceUrlPrefix(url);
    }

    /** The request headers for one link: the fixed ones plus the allowed extras. */
    public static Map<String, String> probeHeaders(String url, Map<String, String> headers) {
        return buildFlatRequestHeaders(url, headers);
    }

    /** True when the link answers with a success status to these headers. */
    public static boolean isValidResponse(String url, Map<String, String> headers) {
        return isProbeSuccessful(url, headers);
    }

    /** Numbers the segments and fills in the sizes of segment files already on disk. */
    public static void initSegments(M3u8DownloadTask2 task) {
        // Segment indexes are 0-based, while the files on disk are named from 1, so segment 0
        // reads the file "1". Only files with content update a size; segments without a file keep
        // their earlier size. The total length is then taken from the task's estimate.
        List<TsSegment> segments = task.getSegments();
        if (CollectionUtils.isNullOrEmpty(segments)) return;
        for (int i = 0; i < segments.size(); i++) {
            TsSegment segment = segments.get(i);
            segment.setIndex(i);
            File local = new File(task.getSegmentDir(), String.valueOf(i + 1));
            if (local.exists() && local.length() > 0) segment.setSize(local.length());
        }
        task.setTotalLength(task.getEstimatedLength());
    }

    /** The FFmpeg command that joins the local (key-rewritten) playlist into one file. */
    public static String buildCommand(M3u8DownloadTask2 task, String indexPath, String outputPath) {
        return FfmpegCommandBuilder.buildPlainCommand(indexPath, outputPath, false);
    }

    /** The segment links of a playlist link (empty when it is no playlist). */
    public static List<String> resolveUrls(String url, Map<String, String> headers) {
        return parseSegmentUrls(url, headers);
    }

    /** An address FFmpeg can open as a stream: a link or a local file. */
    public static boolean isLiveStream(String address) {
        return !StringUtils2.isEmpty(address) && (StringUtils2.isUrl(address) || FileUtils.isFile(address));
    }

    /** Total playing time of the recorded pieces. */
    public static long getFirstFilePath(List<CachedFileInfo> files) {
        return sumDurations(files);
    }

    public static long sumRecordedLength(List<CachedFileInfo> files) {
        return sumDurations(files);
    }

    public static String sanitizeName(String name) {
        return sanitizeFileName(name);
    }

    public static String normalizeName(String name) {
        return sanitizeFileName(name);
    }

    /** The request headers handed to FFmpeg for a link. */
    public static Map<String, String> getHeaders(String url, Map<String, String> headers) {
        return buildFlatRequestHeaders(url, headers);
    }

    /** Marks the live link as being recorded. */
    public static void markRunning(DownloadTask task) {
        // The task's key is added to the KeySet singleton.
        KeySet.getInstance().addKey(task.getTaskKey());
    }

    /** Re-muxes a damaged media file in place. */
    public static void repairMediaFile(String path) {
        mergeTsFile(path);
    }

    /** Only tasks that are not being fetched may be deleted. */
    public static boolean isDeletable(DownloadTask task) {
        return !isActiveStatus(task);
    }

    public static void openDownloadList() {
        launchDownloadActivity();
    }

    /** Opens the system settings page of this app (network and storage switches). */
    public static void openSettings() {
        Activity topActivity = AppConfig.getAppContext().getActivityStack().getTopActivity();
        if (topActivity == null) return;
        // Opens the system's app-details screen for this package, built from a "package" URI with
        // the top activity's package name. Does nothing when no activity is on top.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", topActivity.getPackageName(), null));
        topActivity.startActivity(intent);
    }

    /** A task's link can be copied when it has a web address. */
    public static boolean canCopy(DownloadTask downloadTask) {
        return StringUtils2.isValid(downloadTask.getUrl());
    }

    /** A task's file can be moved once it is on disk and the task is not running. */
    public static boolean canMove(DownloadTask downloadTask) {
        // The null check on the file path comes first, so new File is never given null. The file
        // must exist as a regular file, not a folder.
        return !isRunningOrQueued(downloadTask) && downloadTask.getFilePath() != null
                && new File(downloadTask.getFilePath()).isFile();
    }

    /** A task's file can be compressed under the same condition as it can be moved. */
    public static boolean canCompress(DownloadTask downloadTask) {
        return canMove(downloadTask);
    }

    /** Downloads can start when the app's download folder is there or can be made. */
    public static boolean isReady() {
        // getExternalFilesDir returns null when shared storage is unavailable. mkdirs runs only
        // when the folder is not already there.
        File dir = AppContext2.getAppContext().getExternalFilesDir(null);
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }
}
