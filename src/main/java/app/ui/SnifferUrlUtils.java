/*
 * Static helpers for a resource-sniffing browser screen. They sort URLs into media, feed, allowed,
 * excluded or ignored; pull out hosts, paths, query values and origins; build and pick
 * ResourceEntity and DownloadTask objects; and launch external viewers, the in-app browser and
 * MaterialDialog screens. Most fixed strings are fetched at each use from encodedStrings through
 * StringTable.lookup and LogUtil.decodeString. The host checks share one shape: getHostFromUrl
 * yields the host, or "" when parsing fails, and a recursive matcher tests that host and its
 * shorter suffixes against a set read from SnifferSettings. Most parse failures are caught and
 * become "", null, false, an empty list or a toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.torrovan.resource.sniffer.utils.ResourceSnifferUtils$8;
import com.torrovan.resource.sniffer.view.ResourceDownloadView;
import com.torrovan.resource.sniffer.view.ResourceSniffView;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class SnifferUrlUtils {
	/**
	 * Shared source for every StringTable.lookup call in the class. Each lookup passes three
	 * numbers that select a piece of this string, and LogUtil.decodeString turns that piece into
	 * the value used.
	 */
	public static final String encodedStrings = "\u067f\u0668\u067e\u0679\u0647\u0662\u0661\u064d\u0668\u061a\u0603\u061f\u0662\u0656\u0648\u0663\u066d\u0659\u066b\u065c\u0676\u0662\u0674\u0663\u065b\u061c\u0615\u0658\u0668\u065b\u0611\u0611\u0653\u0679\u0656\u065a\u0676\u0639\u0656\u0653\u0654\u0641\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0670\u0671\u064c\u0669\u0615\u0615\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0649\u0656\u064f\u0633\u0673\u0652\u0650\u0656\u0643\u067e\u065e\u0663\u0639\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u064b\u0665\u0630\u0643\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0643\u0667\u063d\u063d\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0646\u067d\u064a\u0669\u067d\u0615\u064f\u0658\u064e\u0649\u0677\u064c\u0625\u0655\u064e\u0679\u0654\u0677\u0656\u0648\u0655\u0648\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u0650\u0643\u0667\u063d\u063d\u0653\u0679\u0656\u065a\u0676\u0639\u0656\u0653\u0654\u0641\u063d\u063d\u064f\u066f\u0635\u0635\u064c\u063a\u0630\u0635\u064c\u067f\u0635\u0635\u064e\u0675\u065a\u064b\u0675\u067f\u0652\u064c\u0648\u066d\u062b\u066c\u0655\u0665\u0624\u0621\u0650\u065c\u064a\u0652\u0636\u0645\u0639\u0639\u065c\u065c\u0649\u065d\u0640\u066d\u065e\u0649\u0668\u0663\u0639\u0639\u0640\u066d\u0635\u0648\u0668\u0663\u0639\u0639\u0640\u066d\u0642\u0653\u066d\u0655\u0639\u0639\u0652\u067d\u0652\u0647\u066e\u0655\u0639\u0639\u064d\u0671\u066c\u0659\u065c\u065c\u0649\u065c\u0640\u066d\u0642\u0646\u0663\u0673\u0639\u0639\u0640\u066d\u0634\u0651\u0663\u0655\u0639\u0639\u0640\u066d\u065e\u0649\u0663\u0667\u0649\u0639\u0640\u066e\u0660\u0646\u0668\u0663\u0639\u0639\u0650\u0647\u0668\u0653\u066c\u0655\u0639\u0639\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064f\u066a\u0658\u0670\u0656\u066b\u0621\u0621\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0652\u063f\u0653\u0624\u064d\u062c\u067e\u0672\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0650\u065b\u0679\u0626\u064e\u0645\u0629\u0629\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0651\u063f\u067d\u0662\u0677\u0660\u0647\u0640\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0652\u063f\u0653\u0624\u064d\u062c\u067e\u0672\u065e\u066f\u0635\u0635\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0650\u065b\u0679\u0626\u064e\u0645\u0629\u0629\u067b\u067f\u0615\u067a\u0640\u0662\u067a\u066f\u067e\u064d\u061b\u0646\u0660\u0655\u061d\u067c\u0668\u0663\u0641\u061e\u0676\u0675\u0603\u0665\u0646\u064b\u0643\u0603\u066f\u064a\u0655\u0603\u0643\u0647\u062d\u0642\u0678\u065a\u0642\u0657\u0646\u0675\u0623\u067e\u0658\u066d\u0625\u0644\u0651\u063f\u067d\u0662\u0677\u0660\u0647\u0640\u067f\u067b\u0611\u067e\u0644\u0666\u067e\u066b\u067a\u0649\u061f\u0642\u0664\u0651\u0619\u0678\u066d\u0603\u0641\u065e\u064b\u065c\u067b\u067c\u0642\u065f\u064f\u065d\u066b\u0658\u0603\u0658\u064e\u0660\u0610\u0615\u064c\u0662\u065a\u065c\u064c\u0662\u065a\u065c\u061d\u0618\u061e\u0619\u062b\u062f\u0602\u0605\u0618\u0629\u0614\u0639\u0602\u0604\u063f\u0674\u0609\u067a\u063d\u0621\u062d\u062f\u0635\u060a\u0636\u0627\u060a\u0638\u061e\u062a\u0636\u0636\u060f\u0622\u067c\u062f\u0674\u0674\u063c\u0605\u0615\u0638\u0674\u0606\u062d\u0604\u0639\u0667\u062b\u0622\u067c\u0607\u063d\u0628\u0634\u0634\u0604\u060e\u0602\u0607\u063c\u060d\u0671\u0671";
	/**
	 * Compiled once when the class loads and matched case-insensitively. extractPatternGroup reads
	 * its second capture group.
	 */
	private static final Pattern PATTERN = Pattern.compile(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749104, 1752400, 1740931)), Pattern.CASE_INSENSITIVE);

	public static boolean containsMediaKeyword(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return false;
		}

		// The URL is lowercased once, so each of the seven substring tests ignores case. A keyword
		// holding upper-case letters could therefore never match.
		final String checkUrl = url.toLowerCase();
		return (checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1750008, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749760, 1752340, 1740999))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749764, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749772, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749780, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749788, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749796, 1752340, 1740999))));
	}

	/**
	 * Tests three markers in order and reads the query parameter paired with the first marker the
	 * URL contains, so a URL holding two markers uses the earlier pair. Gives null for an empty
	 * URL or when no marker is present. Otherwise it gives the parameter's value, null when that
	 * parameter is absent, or "" when getQueryParam fails.
	 */
	public static String extractUrlParam(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return null;
		}

		final String param;
		if (url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749208, 1752328, 1741019)))) {
			param = getQueryParam(url, LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749232, 1752340, 1740999)));
		} else if (url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749236, 1752328, 1741019)))) {
			param = getQueryParam(url, LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749004, 1752368, 1741027)));
		} else if (url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749036, 1752328, 1741019)))) {
			param = getQueryParam(url, LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749060, 1752372, 1741031)));
		} else {
			param = null;
		}

		return param;
	}

	public static long getResourceSize(final ResourceSource resourceSource) {
		if (resourceSource == null) {
			return 0L;
		}

		// An explicit size takes precedence over asking DownloadUtils. A null source gives 0.
		if (resourceSource.getSize() != null) {
			return resourceSource.getSize();
		}

		// With no explicit size, the length reported by DownloadUtils.requestUrlInfo for the
		// source URL is returned unchanged, whatever value that call uses for an unknown length.
		final HttpResponseInfo urlInfo = DownloadUtils.requestUrlInfo(resourceSource.getUrl());
		return urlInfo.getContentLength();
	}

	public static String getUrlPath(final String url) {
		try {
			final URL remoteUrl = new URL(url);
			return remoteUrl.getPath();
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return "";
	}

	/**
	 * Walks entities in list order and returns the DownloadTask of the first VIDEO entity whose
	 * task URL fails hasTargetSuffix. Null or empty input, or no entity that qualifies, gives
	 * null. Example: for [IMAGE, VIDEO with a suffixed URL, VIDEO with another URL], the third
	 * entity's task is returned.
	 */
	public static DownloadTask findBestCandidate(final List<ResourceEntity> entities) {
		if (CollectionUtils.isNullOrEmpty(entities)) {
			return null;
		}

		for (final ResourceEntity entity : entities) {
			if (entity.getType() != ResourceType.VIDEO) {
				continue;
			}

			final DownloadTask downloadTask = entity.getFileInfo();
			if (downloadTask == null) {
				continue;
			}

			final String downloadUrl = downloadTask.getUrl();
			// hasTargetSuffix is false for a URL that isValidUrl rejects, so such a task is still
			// returned here.
			if (hasTargetSuffix(downloadUrl)) {
				continue;
			}

			return downloadTask;
		}

		return null;
	}

	/**
	 * Starts an activity for the URL in a new task, using the intent action and MIME type looked
	 * up from the table. Any failure, such as ActivityNotFoundException when no app handles the
	 * pair, becomes a short toast instead of being thrown.
	 */
	public static void openWithPrimaryType(final Activity activity, final String url) {
		try {
			final Intent intent = new Intent(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749516, 1752372, 1741031)));
			intent.setDataAndType(Uri.parse(url), LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749552, 1752348, 1741007)));
			// setFlags replaces any flags already on the intent rather than adding to them.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (final Exception e) {
			ToastUtils.showShortResource(R.string.browser_open_url_error_hint);
		}
	}

	/**
	 * Wraps the WebView in a WebViewClearTask and gives it to MainThreadPoster. The clear runs
	 * whenever the poster runs that task, not necessarily before this call returns.
	 */
	public static void clearWebViewAsync(final WebView webView) {
		final WebViewClearTask webViewClearTask = new WebViewClearTask(webView);
		MainThreadPoster.post(webViewClearTask);
	}

	/**
	 * Passes the raw path straight to ImageLoadManager, with an ImageLoadFallbackListener holding
	 * the view, the fallback resource id and the extra tag. loadImage differs in wrapping the path
	 * in an ImageLoadRequest and in using ImageLoadListener.
	 */
	public static void loadImageWithFallback(final ImageView imageView,
											 final String imagePath,
											 final ImageOptions options,
											 final int fallbackResId,
											 final Object extraTag) {
		ImageLoadManager.getInstance().load(imageView, imagePath, options,
				new ImageLoadFallbackListener(imageView, fallbackResId, extraTag));
	}

	/**
	 * True only for a VIDEO entity whose task size is under 3_145_728 bytes (3 × 1024 × 1024).
	 * M3u8DownloadTask2 tasks pass with any nonzero getTotalLength under the limit. Other tasks
	 * need a getFileSize above zero. Example: a plain task of 2,000,000 bytes is small; one of 0
	 * or 4,000,000 bytes is not.
	 */
	public static boolean isSmallVideo(final ResourceEntity entity) {
		if (entity == null) {
			return false;
		}

		final ResourceType resourceType = entity.getType();
		if (resourceType != ResourceType.VIDEO) {
			return false;
		}

		final DownloadTask downloadTask = entity.getFileInfo();
		if (downloadTask == null) {
			return false;
		}

		// This test comes first because an M3u8DownloadTask2 is also a DownloadTask and would
		// otherwise be measured by getFileSize below.
		if (downloadTask instanceof M3u8DownloadTask2) {
			final M3u8DownloadTask2 m3u8DownloadTask = (M3u8DownloadTask2) downloadTask;
			final long fileSize = m3u8DownloadTask.getTotalLength();
			return fileSize != 0L && fileSize < 3_145_728L;
		}

		final long fileSize = downloadTask.getFileSize();
		return fileSize > 0L && fileSize < 3_145_728L;
	}

	/**
	 * Parses urlList as a JSON array and keeps, in order, each element that StringUtils2.isHttpUrl
	 * accepts. Bad JSON is logged, and the list gathered so far is returned. That list is empty
	 * when the array itself cannot be built, and null is never returned.
	 */
	public static List<String> parseStringList(final String urlList) {
		final List<String> bestCandidates = new ArrayList<>();

		try {
			final JSONArray jsonArray = new JSONArray(urlList);
			for (int i = 0; i < jsonArray.length(); i++) {
				final String url = jsonArray.getString(i);
				if (!StringUtils2.isHttpUrl(url)) {
					continue;
				}

				bestCandidates.add(url);
			}
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return bestCandidates;
	}

	/**
	 * Two tests: the whole URL ending with one looked-up suffix, or else the URL's path ending
	 * with a second looked-up suffix. A URL rejected by isValidUrl gives false, and a java.net.URL
	 * parse failure is logged and also gives false.
	 */
	public static boolean hasTargetSuffix(final String url) {
		if (!StringUtils2.isValidUrl(url)) {
			return false;
		}

		if (url.endsWith(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749096, 1752340, 1740999)))) {
			return true;
		}

		// Only the path test can succeed for a URL whose path ends with the second suffix but
		// which carries a query such as ?a=1, because getPath drops the query.
		boolean hasSuffix = false;
		try {
			final URL remoteUrl = new URL(url);
			hasSuffix = remoteUrl.getPath().endsWith(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749100, 1752340, 1740999)));
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return hasSuffix;
	}

	/**
	 * Recursive blacklist test on a host. An empty host counts as a match, and a host with no
	 * separator is never looked up and gives false. Otherwise the whole host is looked up in
	 * SnifferSettings' blacklist, and if it is absent, the text after the first separator is
	 * tested recursively. For a host aSbSc (S the separator) it checks aSbSc, then bSc, and stops
	 * at c, which has no separator. Every path through the loop ends in break, so it runs at most
	 * once.
	 */
	private static boolean matchesExcludedSegments(final String domain) {
		if (StringUtils2.isEmpty(domain)) {
			return true;
		}

		boolean isMatch = false;
		int pos = domain.indexOf(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749852, 1752340, 1740999)));
		while (pos >= 0) {
			final java.util.Set<String> excludedUrls = SnifferSettings.getInstance().getBlacklist();
			if (excludedUrls.contains(domain)) {
				isMatch = true;
				break;
			}

			// Stops a host that ends in the separator. Here substring(pos) would be empty, and the
			// empty-host case above would turn it into a match.
			if (++pos >= domain.length()) {
				break;
			}

			isMatch = matchesExcludedSegments(domain.substring(pos));
			break;
		}

		return isMatch;
	}

	/**
	 * Rebuilds the URL from its protocol and authority (user info, host and port), joined with
	 * looked-up pieces. It drops path, query and fragment and appends one more looked-up piece at
	 * the end. If parsing fails, the error is logged and rawUrl is returned unchanged.
	 */
	public static String getOriginUrl(final String rawUrl) {
		try {
			final URL url = new URL(rawUrl);
			final StringBuilder builder = new StringBuilder();
			builder.append(url.getProtocol()).append(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749980, 1752340, 1740999)));

			// getAuthority is null for a URL with no authority part. Such a URL gets only the
			// protocol and the trailing pieces.
			if (url.getAuthority() != null) {
				builder.append(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749984, 1752340, 1740999))).append(url.getAuthority());
			}

			builder.append(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749988, 1752340, 1740999))).append(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749992, 1752320, 1741011)));
			return builder.toString();
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return rawUrl;
	}

	/**
	 * Same flow as openWithPrimaryType, with its own looked-up action and MIME type and the same
	 * toast on failure.
	 */
	public static void openWithSecondaryType(final Activity activity, final String url) {
		try {
			final Intent intent = new Intent(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749920, 1752372, 1741031)));
			intent.setDataAndType(Uri.parse(url), LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749956, 1752348, 1741007)));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (final Exception e) {
			ToastUtils.showShortResource(R.string.browser_open_url_error_hint);
		}
	}

	/**
	 * Whitelist counterpart of matchesExcludedSegments, with opposite defaults: an empty host, or
	 * one without the separator, is not a match. A host matches if it is in SnifferSettings'
	 * whitelist itself, or if the text after its first separator matches recursively. Example: for
	 * aSbSc with only bSc listed, the first check fails and the recursion finds bSc, so the result
	 * is true.
	 */
	private static boolean matchesAllowedSegments(final String domain) {
		if (StringUtils2.isEmpty(domain)) {
			return false;
		}

		boolean isMatch = false;
		int pos = domain.indexOf(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749844, 1752340, 1740999)));
		while (pos >= 0) {
			final java.util.Set<String> allowedUrls = SnifferSettings.getInstance().getWhitelist();
			if (!allowedUrls.contains(domain)) {
				// A host ending in the separator stops here with false; the empty remainder would
				// also give false in the recursive call.
				if (++pos >= domain.length()) {
					break;
				}

				if (!matchesAllowedSegments(domain.substring(pos))) {
					break;
				}
			}

			// Reached either when the host itself is listed or when a shorter suffix matched; both
			// end the loop's single pass.
			isMatch = true;
			break;
		}

		return isMatch;
	}

	/**
	 * An empty URL counts as excluded. getHostFromUrl returns "" instead of throwing for a
	 * malformed URL, so such a URL falls into the empty-host case of matchesExcludedSegments and
	 * is also reported as excluded.
	 */
	public static boolean isExcludedUrl(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return true;
		}

		try {
			final String domain = getHostFromUrl(url);
			return matchesExcludedSegments(domain);
		} catch (final Exception e) {
		}

		// Reached only if the host lookup or the blacklist check throws; that case counts as not
		// excluded.
		return false;
	}

	/**
	 * Deserializes urlList with Gson, using the list type supplied by ResourceSnifferUtils$8, then
	 * keeps in order each LinkInfo whose href passes isHttpUrl. Gson errors on malformed JSON are
	 * not caught here and reach the caller. A null or empty parse result gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public static List<LinkInfo> parseResourceList(final String urlList) {
		final List<LinkInfo> sniffList = new ArrayList<>();
		final List<LinkInfo> tmpSniffList = (List<LinkInfo>) new com.google.gson.Gson().fromJson(urlList, new ResourceSnifferUtils$8().getType());
		if (!CollectionUtils.isNullOrEmpty(tmpSniffList)) {
			for (final LinkInfo linkInfo : tmpSniffList) {
				final String href = linkInfo.href;
				if (!StringUtils2.isHttpUrl(href)) {
					continue;
				}

				sniffList.add(linkInfo);
			}
		}

		return sniffList;
	}

	/**
	 * Host per java.net.URL, without port or user info. Any parse failure is swallowed without
	 * logging and gives "", which each host matcher treats as its empty-host case.
	 */
	public static String getHostFromUrl(final String url) {
		String domain = "";
		try {
			final URL remoteUrl = new URL(url);
			domain = remoteUrl.getHost();
		} catch (final Exception e) {
		}

		return domain;
	}

	/**
	 * A second keyword group, also tested on the lowercased URL. Any one of its five substrings is
	 * enough.
	 */
	public static boolean containsExtraMediaKeyword(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return false;
		}

		final String checkUrl = url.toLowerCase();
		return (checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749800, 1752340, 1740999))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749804, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749812, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749820, 1752344, 1741003))) ||
				checkUrl.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749828, 1752344, 1741003))));
	}

	/**
	 * False for an empty URL or for one containing the looked-up marker. The marker test runs on
	 * the raw URL before any host parsing, so it rejects even a whitelisted host. Otherwise the
	 * host must pass matchesAllowedSegments, and a malformed URL gives an empty host and so false.
	 */
	public static boolean isAllowedUrl(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return false;
		}

		if (url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749836, 1752344, 1741003)))) {
			return false;
		}

		try {
			final String domain = getHostFromUrl(url);
			return matchesAllowedSegments(domain);
		} catch (final Exception e) {
		}

		return false;
	}

	/**
	 * Same shape as isExcludedUrl, but checks the gray list through matchesIgnoredSegments. Empty
	 * or unparsable URLs count as ignored, and an exception falls through to false.
	 */
	public static boolean isIgnoredUrl(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return true;
		}

		try {
			final String domain = getHostFromUrl(url);
			return matchesIgnoredSegments(domain);
		} catch (final Exception e) {
		}

		return false;
	}

	/**
	 * Case-sensitive, unlike the keyword checks: the raw URL is searched for any of three
	 * looked-up markers.
	 */
	public static boolean containsUrlMarker(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return false;
		}

		return (url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749136, 1752328, 1741019))) ||
				url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749160, 1752328, 1741019))) ||
				url.contains(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749184, 1752328, 1741019))));
	}

	/**
	 * Gray-list twin of matchesExcludedSegments with the same defaults. An empty host matches, and
	 * a host with no separator does not. Otherwise the host itself, or recursively the text after
	 * its first separator, must be in SnifferSettings.getGrayList(). The loop body runs at most
	 * once.
	 */
	private static boolean matchesIgnoredSegments(final String domain) {
		if (StringUtils2.isEmpty(domain)) {
			return true;
		}

		boolean isMatch = false;
		int pos = domain.indexOf(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749848, 1752340, 1740999)));
		while (pos >= 0) {
			final java.util.Set<String> trustedUrls = SnifferSettings.getInstance().getGrayList();
			if (trustedUrls.contains(domain)) {
				isMatch = true;
				break;
			}

			if (++pos >= domain.length()) {
				break;
			}

			isMatch = matchesIgnoredSegments(domain.substring(pos));
			break;
		}

		return isMatch;
	}

	/**
	 * Convenience overload that passes null as content.
	 */
	public static ResourceEntity createResourceEntity(final String url,
													  final String referer,
													  final String fileName,
													  final ResourceType type) {
		return createResourceEntity(url, referer, fileName, null, type);
	}

	/**
	 * Builds an entity from url (passed twice to the constructor), the sanitized file name and an
	 * empty map, attaches a new DownloadTask for the same URL, and marks the entity selected. The
	 * task receives referer through setErrorMessage and content through setReferer, so code
	 * reading them back has to use those two fields.
	 */
	public static ResourceEntity createResourceEntity(final String url,
													  final String referer,
													  final String fileName,
													  final String content,
													  final ResourceType type) {
		// Sanitized once, so the entity and its task carry the same name.
		final String fixedFileName = DownloadUtils.sanitizeFileName(fileName);
		final ResourceEntity entity = new ResourceEntity(url, url, fixedFileName, Collections.emptyMap());

		final DownloadTask downloadTask = new DownloadTask(url);
		downloadTask.setErrorMessage(referer);
		downloadTask.setFileName(fixedFileName);
		// VIDEO, IMAGE and AUDIO each get a looked-up MIME type. Any other type, including null,
		// leaves the task's MIME type unset.
		if (type == ResourceType.VIDEO) {
			downloadTask.setMimeType(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749860, 1752348, 1741007)));
		} else if (type == ResourceType.IMAGE) {
			downloadTask.setMimeType(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749872, 1752320, 1741011)));
		} else if (type == ResourceType.AUDIO) {
			downloadTask.setMimeType(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749120, 1752320, 1741011)));
		}
		downloadTask.setReferer(content);
		entity.setFileInfo(downloadTask);
		entity.setType(type);
		entity.setSelected(true);
		return entity;
	}

	/**
	 * Falls back to a looked-up default URL when the intent yields nothing valid.
	 */
	public static String getUrlFromIntent(final Intent intent) {
		final String defaultUrl = LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749632, 1752368, 1741027));
		return getUrlFromIntent(intent, defaultUrl);
	}

	/**
	 * Looks in three places in order: a first string extra, used only if isValidUrl accepts it;
	 * then the intent's data URI; then, if the data is absent or empty, a second string extra. The
	 * first valid candidate wins. Otherwise, or for a null intent, defaultUrl is returned.
	 * Example: an intent whose first extra is not a URL but whose data is a valid URL returns the
	 * data string.
	 */
	public static String getUrlFromIntent(final Intent intent, final String defaultUrl) {
		if (intent != null) {
			final String extraText = intent.getStringExtra(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749664, 1752348, 1741007)));
			if (StringUtils2.isValidUrl(extraText)) {
				return extraText;
			}

			String dataString = "";
			if (intent.getData() != null) {
				dataString = intent.getData().toString();
			}

			// The second extra is read only when the data gave no text. A present but invalid data
			// string is not replaced by it and leads to defaultUrl.
			if (StringUtils2.isEmpty(dataString)) {
				dataString = intent.getStringExtra(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749676, 1752372, 1741031)));
			}

			if (StringUtils2.isValidUrl(dataString)) {
				return dataString;
			}
		}

		return defaultUrl;
	}

	/**
	 * Returns capture group 2 of the first PATTERN match anywhere in source, or null when nothing
	 * matches. That group may itself be null if it took no part in the match. A null source throws
	 * inside the try, is logged, and also gives null.
	 */
	public static String extractPatternGroup(final String source) {
		try {
			final Matcher matcher = PATTERN.matcher(source);
			if (matcher.find()) {
				return matcher.group(2);
			}
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return null;
	}

	/**
	 * Decoded value of the first query parameter named paramName per android.net.Uri, or null when
	 * it is absent. getQueryParameter throws for non-hierarchical URIs. That case is logged and ""
	 * is returned, so callers see null and "" as different outcomes.
	 */
	public static String getQueryParam(final String url, final String paramName) {
		try {
			final Uri uri = Uri.parse(url);
			return uri.getQueryParameter(paramName);
		} catch (final Exception e) {
			AppUtils.logException(e);
		}

		return "";
	}

	/**
	 * A looked-up prefix followed by the state's value when both source and state are non-null; ""
	 * otherwise.
	 */
	public static String describeResource(final ResourceSource source) {
		return source != null && source.getState() != null ? LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749856, 1752340, 1740999)) + source.getState().getValue() : "";
	}

	/**
	 * Scans entries for FeedThumbnail instances. The first one found is always taken, whatever its
	 * state. Later ones replace it only if their priority compares strictly greater and their
	 * state is READY. Example: [T1 priority 2 not READY, T2 priority 1 READY, T3 priority 3 READY]
	 * gives T3, because T2 compares lower than T1. No thumbnail gives null, and a null list throws
	 * in the for-each.
	 */
	public static FeedThumbnail findLatestThumbnail(final List<ResourceSource> entries) {
		FeedThumbnail latestEntry = null;
		for (final ResourceSource entry : entries) {
			if (!(entry instanceof FeedThumbnail)) {
				continue;
			}

			final FeedThumbnail tmpEntry = (FeedThumbnail) entry;
			if (latestEntry != null && (tmpEntry.getPriority().compare(latestEntry.getPriority()) <= 0 || tmpEntry.getState() != ResourceState.READY)) {
				continue;
			}

			latestEntry = tmpEntry;
		}

		return latestEntry;
	}

	/**
	 * Does nothing when the activity is null, destroyed or finishing, since a dialog cannot be
	 * shown on such an activity's window.
	 */
	public static void showSniffDialog(final Activity activity) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}

		final ResourceSniffView sniffView = new ResourceSniffView(activity);
		// autoDismiss(false) keeps the dialog open after a button press unless the callback closes
		// it. The theme follows AppSettings' dark-theme flag at the moment the dialog is shown.
		new MaterialDialog.Builder(activity)
				.title(R.string.browser_web_resource_sniff_title)
				.customView(sniffView, true)
				.neutralText(R.string.main_more)
				.negativeText(R.string.main_cancel)
				.positiveText(R.string.browser_start_resource_sniff_title)
				.theme(AppSettings.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
				.autoDismiss(false)
				.onNegative(new DialogDismissCallback2())
				.onPositive(new SniffWebsiteCheckCallback(sniffView, activity))
				.onNeutral(new SniffMoreMenuCallback(activity))
				.show();
	}

	/**
	 * Uses the same activity guard as showSniffDialog. The view is filled with resourceEntity
	 * before the dialog is built, and the positive callback receives that view.
	 */
	public static void showDownloadDialog(final Activity activity, final ResourceEntity resourceEntity) {
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}

		final ResourceDownloadView downloadView = new ResourceDownloadView(activity);
		downloadView.setResourceData(resourceEntity);
		new MaterialDialog.Builder(activity)
				.title(R.string.browser_url_download_details_title)
				.customView(downloadView, true)
				.negativeText(R.string.main_cancel)
				.positiveText(R.string.browser_resource_download)
				.theme(AppSettings.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
				.onPositive(new DownloadDialogCallback(downloadView))
				.show();
	}

	/**
	 * Same flow as openWithPrimaryType, with its own looked-up action and MIME type.
	 */
	public static void openWithTertiaryType(final Activity activity, final String url) {
		try {
			final Intent intent = new Intent(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749732, 1752372, 1741031)));
			intent.setDataAndType(Uri.parse(url), LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749512, 1752340, 1740999)));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (final Exception e) {
			ToastUtils.showShortResource(R.string.browser_open_url_error_hint);
		}
	}

	/**
	 * fileName, not url, becomes the intent's data URI, and url goes into a looked-up extra when
	 * it is non-empty. headers are serialized to JSON with Gson and attached under another extra,
	 * but only when non-empty and when DownloadUtils.isM3u8Url rejects fileName.
	 */
	public static void openWithHeaders(final Activity activity,
									   final String fileName,
									   final String url,
									   final Map<String, String> headers) {
		try {
			// 使用外部程序打开。
			final Intent intent = new Intent(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749564, 1752372, 1741031)));
			intent.setDataAndType(Uri.parse(fileName), LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749600, 1752348, 1741007)));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (!StringUtils2.isEmpty(url)) {
				intent.putExtra(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749612, 1752372, 1741031)), url);
			}

			if (!CollectionUtils.isNullOrEmpty(headers) && !DownloadUtils.isM3u8Url(fileName)) {
				intent.putExtra(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749904, 1752320, 1741011)), new com.google.gson.Gson().toJson(headers));
			}

			activity.startActivity(intent);
		} catch (final Exception e) {
			ToastUtils.showShortResource(R.string.browser_open_url_error_hint);
		}
	}

	/**
	 * Tears a WebView down in a fixed order: load empty content with the looked-up MIME type and
	 * encoding, clear its history, detach it from its parent, then destroy it. Any Throwable is
	 * logged, so a step that fails leaves the later steps undone.
	 */
	public static void releaseWebView(final WebView webView) {
		if (webView != null) {
			try {
				webView.loadDataWithBaseURL(null, "", LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749712, 1752348, 1741007)), LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749724, 1752344, 1741003)), null);
				webView.clearHistory();
				final ViewGroup viewGroup = (ViewGroup) webView.getParent();
				if (viewGroup != null) {
					viewGroup.removeView(webView);
				}
				// Runs after removeView because WebView.destroy is meant to be called only once
				// the view has left the view hierarchy.
				webView.destroy();
			} catch (final Throwable e) {
				AppUtils.logException(e);
			}
		}
	}

	/**
	 * Wraps imagePath in an ImageLoadRequest for the other ImageLoadManager.load overload, with
	 * ImageLoadListener as the callback.
	 */
	public static void loadImage(final ImageView imageView,
								 final String imagePath,
								 final ImageOptions options,
								 final int fallbackResId,
								 final Object extraTag) {
		ImageLoadManager.getInstance().load(imageView, new ImageLoadRequest(imagePath), options,
				new ImageLoadListener(imageView, fallbackResId, extraTag));
	}

	/**
	 * Wraps the entity in a ResourceSaveTask and posts it through MainThreadPoster. As with
	 * clearWebViewAsync, the save runs when the poster runs it.
	 */
	public static void enqueueEntity(final ResourceEntity entity) {
		final ResourceSaveTask resourceSaveTask = new ResourceSaveTask(entity);
		MainThreadPoster.post(resourceSaveTask);
	}

	/**
	 * True only when the view's tag under requestTagKey equals requestTag by equals(). A null
	 * view, a null requestTag or no stored tag gives false.
	 */
	public static boolean isViewTagged(final View imageView, final int requestTagKey, final Object requestTag) {
		boolean isHasTag = false;
		if (imageView != null && requestTag != null) {
			final Object imageViewTag = imageView.getTag(requestTagKey);
			isHasTag = imageViewTag != null && imageViewTag.equals(requestTag);
		}

		return isHasTag;
	}

	/**
	 * An invalid URL shows the URL error toast and returns false. A valid URL that isExcludedUrl
	 * does not exclude starts BrowserActivity with the URL in a looked-up extra and returns true.
	 * A valid URL that is excluded, including one whose host cannot be parsed, shows the prohibit
	 * toast and returns false.
	 */
	public static boolean openInBrowser(final Activity activity, final String url) {
		// Starts at 0, but every path that reaches the toast sets a real string id first.
		int errorStringId = 0;
		if (!StringUtils2.isValidUrl(url)) {
			errorStringId = R.string.browser_website_url_error_hint;
		} else if (!isExcludedUrl(url)) {
			final Intent openUrlIntent = new Intent(activity, BrowserActivity.class);
			openUrlIntent.putExtra(LogUtil.decodeString(StringTable.lookup(encodedStrings, 1749968, 1752348, 1741007)), url);
			activity.startActivity(openUrlIntent);
			return true;
		} else {
			errorStringId = R.string.browser_prohibit_browser_hint;
		}

		ToastUtils.showShortResource(errorStringId);
		return false;
	}

	/**
	 * True if either keyword group matches, ignoring case, or DownloadUtils.isM3u8Url accepts the
	 * URL. Evaluation stops at the first test that succeeds.
	 */
	public static boolean isMediaUrl(final String url) {
		final boolean isMediaUrl = (containsMediaKeyword(url) || containsExtraMediaKeyword(url) || DownloadUtils.isM3u8Url(url));
		return isMediaUrl;
	}

	/**
	 * A DASH manifest: its path ends in .mpd (any case). ResourceSniffTask parses these as feeds.
	 */
	public static boolean isFeedUrl(final String url) {
		if (StringUtils2.isEmpty(url)) {
			return false;
		}
		// getUrlPath drops the query, so a path ending .mpd followed by ?token=1 still counts. A
		// malformed URL gives "" and so false.
		return getUrlPath(url).toLowerCase().endsWith(".mpd");
	}

	/**
	 * The body of the feed at the URL, or "" when it cannot be read.
	 */
	public static String loadFeedText(final String url) {
		// Reads the whole stream from DownloadUtils.openStream as one string via
		// IoUtils3.readString. A failure while opening or reading is logged before the empty
		// result.
		try {
			return IoUtils3.readString(DownloadUtils.openStream(url));
		} catch (final Exception e) {
			AppUtils.logException(e);
		}
		return "";
	}

	/**
	 * The file extension (with its dot) for a feed stream: from its MIME type, else from its URL
	 * path, else "".
	 */
	public static String extensionOf(final ResourceSource source) {
		String ext = null;
		if (source.getMimeType() != null) {
			// MimeTypeMap returns extensions without a dot, as in jpg for image/jpeg, which is why
			// the last line adds one. source must be non-null.
			ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(source.getMimeType());
		}
		if (StringUtils2.isEmpty(ext)) {
			// Reached only when the MIME type is missing or unknown to MimeTypeMap. A path with no
			// extension leaves ext empty.
			ext = FileUtils.getExtensionOrEmpty(getUrlPath(source.getUrl()));
		}
		// Gives exactly one leading dot: jpg becomes .jpg, and .jpg stays as it is.
		return StringUtils2.isEmpty(ext) ? "" : (ext.startsWith(".") ? ext : "." + ext);
	}

	/**
	 * The site's icon: /favicon.ico at the root of the URL's host; "" for a malformed URL.
	 */
	public static String getFaviconUrl(final String url) {
		try {
			final URL remoteUrl = new URL(url);
			return new URL(remoteUrl.getProtocol(), remoteUrl.getHost(), remoteUrl.getPort(), "/favicon.ico").toString();
		} catch (final Exception e) {
			return "";
		}
	}

	/** Hands the audio URL to the apps that play audio. */
	public static void openAudioExternally(final Activity activity, final String url) {
		openTyped(activity, url, "audio/*");
	}

	/** Hands the image URL to the apps that show pictures. */
	public static void openImage(final Activity activity, final String url) {
		openTyped(activity, url, "image/*");
	}

	/** Plays the audio URL in the app's own player. */
	public static void playAudio(final Activity activity, final String url) {
		// The URL's path is passed along with the URL; for a malformed URL that path is "".
		MediaHelper.openPlayerWithUri(activity, url, getUrlPath(url));
	}

	/**
	 * Shared body of the typed openers: ACTION_VIEW with the given wildcard MIME type in a new
	 * task. Failure to start, such as no app for the type, becomes a toast.
	 */
	private static void openTyped(final Activity activity, final String url, final String type) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(url), type);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (final Exception e) {
			ToastUtils.showShortResource(R.string.browser_open_url_error_hint);
		}
	}

	/** Hands a downloaded video file to the apps that play video. */
	public static void openWithExternalPlayer(final Activity activity, final String path) {
		// path goes through Uri.parse, so a plain file path becomes a URI with no scheme.
		openTyped(activity, path, "video/*");
	}
}
