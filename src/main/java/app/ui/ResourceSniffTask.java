/*
 * Resolves one captured ResourceEntity into a DownloadTask plus a ResourceType, run as a Runnable.
 * run sends feed URLs to parseFeed, URLs with one decoded prefix straight to a LiveRecordTask, and
 * every other URL to probeConnection, which opens an HTTP connection, reads headers through
 * readResponse and picks a branch from the content type, length, URL markers and ETag. Each branch
 * that builds a task ends in classifyEntity, which sets the type and, for VIDEO, schedules an
 * EntityInfoTask to fill dimensions. probeConnection and parseFeed enqueue the entity in finally
 * blocks, so it is passed on after an exception or an early return inside their try.
 */
package app.ui;

import android.util.Log;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Probes a sniffed resource, fills in its download info and classifies it.
 */
public class ResourceSniffTask implements Runnable {
    /**
     * Log tag, used only when AppConfig.DEBUG is set.
     */
    private static final String TAG = "O0Oo0o0O";
    /**
     * 5 * 1024 = 5120 bytes; isMediaCandidate applies it to just one content-type token.
     */
    private static final int SMALL_SIZE_LIMIT = 5 * 1024;

    /**
     * Source of every header name, request method and match token in this class: each use slices a
     * region with StringSlicer and decodes it with StringDecoder, so editing any character here
     * alters those values.
     */
    public static final String ENCODED_STRINGS = "\u0655\u066a\u0652\u064e\u066b\u064a\u066f\u0650\u0644\u0677\u063d\u063d\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u065a\u0661\u0670\u065f\u0650\u065c\u064a\u0652\u0636\u0645\u0639\u0639\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u065a\u0661\u0670\u065f\u0654\u0654\u0642\u0646\u0668\u0639\u0656\u0653\u0654\u0641\u063d\u063d\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0649\u0656\u064f\u0633\u0673\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0644\u0655\u062f\u064d\u063d\u064e\u065b\u064e\u0641\u0674\u0651\u0621\u0653\u0649\u067e\u067a\u0670\u0655\u0661\u0655\u064b\u065b\u067e\u065b\u0628\u0645\u0640\u0656\u0645\u067e\u0659\u0678\u0650\u0645\u0672\u0640\u0664\u0658\u066d\u0621\u0644\u0657\u0662\u065b\u0662\u0676\u0673\u0629\u0629\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u065f\u0657\u062a\u066b\u0649\u064c\u065a\u0649\u0672\u0655\u0674\u065c\u0649\u067e\u064c\u0668\u0654\u0661\u062d\u0648\u0659\u0637\u0657\u0662\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u066f\u0659\u066b\u061e\u0675\u0648\u0663\u0668\u061c\u0647\u0640\u065b\u067a\u066d\u0611\u0611\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u067d\u0678\u066e\u067d\u0646\u0661\u0640\u0668\u067d\u064a\u0678\u065c\u0660\u0655\u0619\u067c\u0668\u0607\u0663\u061c\u0676\u0648\u0678\u0662\u061c\u061d\u067e\u0655\u067e\u064f\u0664\u0658\u0640\u066d\u065e\u0649\u0668\u0663\u0639\u0639\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639\u065a\u0661\u0670\u065f\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0639\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u0652\u067f\u065e\u0638\u0645\u0665\u0625\u0653\u0670\u0651\u064a\u0653\u064a\u0657\u062f\u0649\u0653\u0648\u065d\u065a\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u0655\u0652\u064b\u062c\u0650\u065e\u0657\u067f\u0625\u0649\u0669\u0629\u065f\u067c\u065d\u0646\u065f\u0646\u065b\u0623\u0655\u065b\u0644\u065d\u0641\u0654\u063f\u065f\u0660\u0674\u065d\u067d\u0640\u066a\u0677\u062d\u062d\u0662\u0643\u0639\u0644\u0667\u0664\u0652\u064a\u0654\u062b\u0634\u063d\u065e\u0656\u0656\u0646\u066c\u0673\u0639\u0639";


    /**
     * The entity being resolved; it is mutated in place and handed to
     * SnifferUrlUtils.enqueueEntity at the end of each path.
     */
    protected ResourceEntity entity;

    public ResourceSniffTask(ResourceEntity entity) {
        this.entity = entity;
    }

    /**
     * Sends one request for the entity URL and, from the response headers, either drops the
     * entity, leaves it without file info, or attaches a DownloadTask and classifies it.
     */
    private void probeConnection() {

        HttpURLConnection connection = null;

        try {

            connection = openConnection2(entity.getUrl());
            connection.connect();

            HttpResponseInfo httpInfo = readResponse(connection);
            // A failed status removes the entity from the repository, yet the finally block below
            // still enqueues it.
            if (!httpInfo.isSuccess()) {
                ResourceRepository.getInstance().removeResource(entity);
                return;
            }

            // The probed entity's MIME type is the response content type, when it has one.
            String mimeType = StringUtils2.isEmpty(httpInfo.getContentType()) ? entity.getMimeType() : httpInfo.getContentType();

            // The download progress field carries the parsed length header from here on; every
            // size check below reads it back from the entity.
            entity.setDownloadProgress(httpInfo.getContentLength());
            entity.setTitle(httpInfo.getFileName());
            // Lowercased, with an empty string for a missing MIME type, so the contains checks
            // below never see null.
            String contentType = StringUtils2.isEmpty(mimeType) ? "" : mimeType.toLowerCase();

            // A media candidate whose URL lacks the marker and whose response has no ETag is left
            // with no file info; finally still enqueues it.
            if (isMediaCandidate(contentType, entity.getDownloadProgress())
                    && !SnifferUrlUtils.containsUrlMarker(entity.getUrl())
                    && StringUtils2.isEmpty(httpInfo.getEtag())) {
                return;
            }

            // isMedia is true when the content type contains any of four decoded tokens.
            boolean isMedia = contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749644, 1752344, 1741003))) || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749652, 1752344, 1741003))) ||
                    contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749660, 1752344, 1741003))) || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749668, 1752340, 1740999)));
            boolean hasMp4Token = entity.getUrl().contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749672, 1752344, 1741003)));
            // Entered for any length above 2 MiB (2,097,152 bytes) whatever the type, e.g.
            // 3,000,000 bytes; otherwise only when isMedia holds and the URL lacks the hasMp4Token
            // token.
            if (entity.getDownloadProgress() > 2 * 1024 * 1024
                    || (isMedia && !hasMp4Token)) {
                boolean isAudio = contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752368, 1741027)))
                        && !SnifferUrlUtils.containsUrlMarker(entity.getUrl());
                // isLargeVideo also needs a length above 100 MiB, that is 104,857,600 bytes.
                boolean isLargeVideo = contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749712, 1752344, 1741003)))
                        && entity.getDownloadProgress() > (100 * 1024 * 1024);
                Dimension info = null;
                // Dimensions are probed only for these two cases; a valid size rewrites the
                // content type, the MIME type and httpInfo, so fixOutputFileName below sees the
                // new type too.
                if (isAudio || isLargeVideo) {
                    info = MediaUtils.getDimensionFromPath(entity.getUrl());
                    if (MediaUtils.isValidSize(info)) {
                        contentType = StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749720, 1752348, 1741007));
                        mimeType = contentType;
                        httpInfo.setContentType(contentType);
                    }
                }
                // The page URL goes into setErrorMessage and the probed length into
                // setTotalLength, matching the other branches.
                DownloadTask downloadInfo = new DownloadTask(entity.getUrl());
                downloadInfo.setErrorMessage(entity.getPageUrl());
                downloadInfo.setTotalLength(entity.getDownloadProgress());
                downloadInfo.setMimeType(mimeType);
                downloadInfo.setHeaders(entity.getHeaders());
                // Only these three tokens take the header file name; otherwise the name is left to
                // fixOutputFileName.
                if (contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749732, 1752344, 1741003))) ||
                        contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749740, 1752344, 1741003))) || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749748, 1752340, 1740999))))
                    downloadInfo.setFileName(entity.getTitle());

                // info stays null unless the dimension probe above ran.
                if (MediaUtils.isValidSize(info))
                    downloadInfo.setVideoInfo(info);

                // Runs after the file name and MIME type are set, since it works from the task and
                // the response info together.
                DownloadUtils.fixOutputFileName(downloadInfo, httpInfo);
                entity.setFileInfo(downloadInfo);
                classifyEntity(entity);
                return;
            }

            // This content type is parsed as a playlist by M3u8Parser2 and always takes the header
            // file name, with none of the size filters below.
            if (contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749752, 1752348, 1741007)))
            ) {
                DownloadTask downloadInfo = new M3u8Parser2().parseWithOptions(entity.getUrl(), false, true, entity.getHeaders());
                downloadInfo.setErrorMessage(entity.getPageUrl());
                downloadInfo.setMimeType(mimeType);
                downloadInfo.setHeaders(entity.getHeaders());
                downloadInfo.setFileName(entity.getTitle());
                DownloadUtils.fixOutputFileName(downloadInfo, httpInfo);
                entity.setFileInfo(downloadInfo);
                classifyEntity(entity);
            } else {
                DownloadTask info;
                // Types that name no playlist are still sniffed by reading the body of the same
                // connection, so a playlist served under another type is parsed too.
                if (DownloadUtils.isM3u8Stream(connection.getInputStream())) {
                    info = new M3u8Parser2().parseWithOptions(entity.getUrl(), false, true, entity.getHeaders());
                    info.setFileName(entity.getTitle());
                    info.setErrorMessage(entity.getPageUrl());
                } else {
                    // Plain download task; only this path applies the size and type filters that
                    // follow.
                    info = new DownloadTask(entity.getUrl());
                    info.setErrorMessage(entity.getPageUrl());
                    info.setTotalLength(entity.getDownloadProgress());
                    // skip tiny or untyped responses and media candidates
                    if ((entity.getDownloadProgress() != 0 && entity.getDownloadProgress() < 5 * 1024)
                            || (entity.getDownloadProgress() == 0 && StringUtils2.isEmpty(mimeType))
                            || isMediaCandidate(contentType, entity.getDownloadProgress())) {
                        return;
                    }
                }

                info.setHeaders(entity.getHeaders());
                info.setMimeType(mimeType);
                DownloadUtils.fixOutputFileName(info, httpInfo);
                entity.setFileInfo(info);
                classifyEntity(entity);
            }

        } catch (Exception e) {
            // Any exception leaves the entity with whatever was set so far, unclassified.
            AppUtils.logException(e);
        } finally {
            // Disconnects before the entity is enqueued, on every path through the try.
            if (connection != null)
                connection.disconnect();
            SnifferUrlUtils.enqueueEntity(entity);
        }

    }

    /**
     * 信息补全
     */
    private void enqueueEntityTask(ResourceEntity entity) {
        // Starts an EntityInfoTask on a newly made cached pool and returns at once; the dimensions
        // arrive later with a ResourceUpdateEvent.
        ExecutorService executor = Executors.newCachedThreadPool();
        executor.execute(new EntityInfoTask(ResourceSniffTask.this, entity));
    }

    /**
     * Builds a child entity for one feed resource under the parent page URL with an empty header
     * map. Its title is replaced by describeResource, but the file name still uses the passed
     * title plus the resource extension; the type is VIDEO for a VideoSource and AUDIO otherwise.
     * Headers and MIME type for the task are read from the new entity, not from this.entity.
     */
    private ResourceEntity buildEntity(ResourceSource resource, String title) {
        ResourceEntity entity = new ResourceEntity(this.entity.getPageUrl(),
                resource.getUrl(),
                title,
                Collections.emptyMap());

        entity.setDownloadProgress(SnifferUrlUtils.getResourceSize(resource));
        entity.setTitle(SnifferUrlUtils.describeResource(resource));
        entity.setMediaInfo(resource);
        entity.setType(resource instanceof VideoSource ? ResourceType.VIDEO : ResourceType.AUDIO);
        DownloadTask downloadInfo = new DownloadTask(resource.getUrl());
        downloadInfo.setErrorMessage(this.entity.getPageUrl());
        downloadInfo.setTotalLength(entity.getDownloadProgress());
        downloadInfo.setMimeType(entity.getMimeType());
        downloadInfo.setHeaders(entity.getHeaders());
        downloadInfo.setFileName(title + SnifferUrlUtils.extensionOf(resource));
        entity.setFileInfo(downloadInfo);
        return entity;
    }

    /**
     * Configures but does not connect: 15-second connect and read timeouts, redirects followed, a
     * decoded request method, and each of the entity's headers copied as a request property.
     */
    private HttpURLConnection openConnection2(String url) throws Exception {
        URL mediaUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) mediaUrl.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749980, 1752340, 1740999)));
        // Null or empty header maps skip the copy loop.
        if (!CollectionUtils.isNullOrEmpty(entity.getHeaders())) {
            for (Map.Entry<String, String> item : entity.getHeaders().entrySet()) {
                connection.setRequestProperty(item.getKey(), item.getValue());
            }
        }
        return connection;
    }

    /**
     * Reads the status code and five header fields by decoded names; getHeaderField returns null
     * for an absent header, which each setter or helper receives as is.
     */
    private HttpResponseInfo readResponse(HttpURLConnection connection) throws Exception {
        HttpResponseInfo httpInfo = new HttpResponseInfo();
        httpInfo.setStatusCode(connection.getResponseCode());
        httpInfo.setContentType(connection.getHeaderField(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749984, 1752320, 1741011))));
        httpInfo.setContentLength(AppUtils.parseLongOrZero(connection.getHeaderField(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1750000, 1752324, 1741015)))));
        httpInfo.setLastModified(DownloadUtils.stripMarker(connection.getHeaderField(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749764, 1752332, 1741023)))));
        httpInfo.setEtag(connection.getHeaderField(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749792, 1752348, 1741007))));
        httpInfo.setFileName(DownloadUtils.parseFileName(connection.getHeaderField(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749804, 1752344, 1741003)))));
        return httpInfo;
    }

    /**
     * Loads the feed text and enqueues one derived entity per item, per unseen source and for at
     * most one thumbnail before enqueueing the feed entity itself.
     */
    private void parseFeed() {
        String feed = SnifferUrlUtils.loadFeedText(entity.getUrl());
        // Empty text removes the entity and returns before the try, so on this path the feed
        // entity is not enqueued.
        if (StringUtils2.isEmpty(feed)) {
            ResourceRepository.getInstance().removeResource(entity);
            return;
        }
        try {
            FeedParser parser = new FeedParser();
            FeedReader r = new FeedReader(feed);
            r.setPriority(PriorityLevel.NORMAL);
            r.setBaseUrl(entity.getUrl());
            ParsedFeed result = parser.parse(r).get();
            // A null result or no candidates removes the feed entity; the finally block still
            // enqueues it.
            if (result == null
                    || CollectionUtils.isNullOrEmpty(result.getCandidates())
            ) {
                ResourceRepository.getInstance().removeResource(entity);
                return;
            }

            // Every derived entity shares this title: the thumbnail title when non-empty, else the
            // feed entity's title.
            String title = result.getThumbnail() != null
                    && !StringUtils2.isEmpty(result.getThumbnail().title())
                    ? result.getThumbnail().title() : entity.getTitle();
            // Keys already seen; items are added first, so a source whose key matches an item key
            // is skipped rather than enqueued twice.
            Set<String> urls = new HashSet<>();
            for (FeedItem item : result.getItems()) {
                urls.add(item.getKey());
                SnifferUrlUtils.enqueueEntity(buildEntity(item, title));
            }

            for (VideoSource source : result.getSources()) {
                // FeedItem instances among the sources are skipped here.
                if (source instanceof FeedItem)
                    continue;
                if (!urls.contains(source.getKey())) {
                    urls.add(source.getKey());
                    SnifferUrlUtils.enqueueEntity(buildEntity(source, title));
                }
            }
            // Only the thumbnail chosen by findLatestThumbnail is enqueued, and only when one is
            // found.
            FeedThumbnail thumbnail = SnifferUrlUtils.findLatestThumbnail(result.getCandidates());
            if (thumbnail != null) {
                SnifferUrlUtils.enqueueEntity(buildEntity(thumbnail, title));
            }

        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            SnifferUrlUtils.enqueueEntity(entity);
        }
    }


    /**
     * Tests run in order and the first match wins: VIDEO, then AUDIO, then IMAGE, else OTHER. Each
     * test checks the URL path extension through the session manager, then decoded content-type
     * tokens or URL keywords. A LiveRecordTask is VIDEO without any test; both VIDEO outcomes
     * schedule an EntityInfoTask.
     */
    private void classifyEntity(ResourceEntity entity) {
        if (!(entity.getFileInfo() instanceof LiveRecordTask)) {
            BridgeApi jsCall = AppConfig.getAppContext().getSessionManager();
            String fileName = SnifferUrlUtils.getUrlPath(entity.getUrl());
            // The MIME type is lowercased here, and an empty string stands for none, as in
            // probeConnection.
            String contentType = StringUtils2.isEmpty(entity.getMimeType()) ? "" : entity.getMimeType().toLowerCase();
            boolean isVideoContent = contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749912, 1752368, 1741027)));
            // E.g. a zero length with a URL containing the decoded token is VIDEO even when no
            // content type matches.
            if (jsCall.hasCachedFile(FileUtils.getExtensionOrEmpty(fileName)) || ((SnifferUrlUtils.containsMediaKeyword(entity.getUrl()) && isVideoContent)
                    || (entity.getDownloadProgress() == 0L && entity.getUrl().contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749944, 1752344, 1741003)))))
                    || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749952, 1752344, 1741003)))
                    || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749960, 1752340, 1740999)))
            ) {
                entity.setType(ResourceType.VIDEO);
                enqueueEntityTask(entity);
            } else if (jsCall.isDownloadedFile(FileUtils.getExtensionOrEmpty(fileName))
                    || (SnifferUrlUtils.containsExtraMediaKeyword(entity.getUrl()) && isVideoContent)
                    || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749964, 1752344, 1741003)))) {
                entity.setType(ResourceType.AUDIO);
            } else if (jsCall.hasStoredFile(FileUtils.getExtensionOrEmpty(fileName))
                    || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749972, 1752344, 1741003)))
            ) {
                entity.setType(ResourceType.IMAGE);
            } else {
                // Anything unmatched becomes OTHER and gets no dimension probe.
                entity.setType(ResourceType.OTHER);
            }
        } else {
            entity.setType(ResourceType.VIDEO);
            enqueueEntityTask(entity);
        }
    }

    /**
     * True when the content type contains any of seven decoded tokens, or an eighth token only
     * below SMALL_SIZE_LIMIT: with that token, a length of 4000 gives true and 6000 gives false.
     */
    private boolean isMediaCandidate(String contentType, long contentLength) {
        return contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749508, 1752348, 1741007)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749520, 1752348, 1741007)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749532, 1752324, 1741015)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749552, 1752328, 1741019)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749576, 1752324, 1741015)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749596, 1752324, 1741015)))
                || contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749616, 1752368, 1741027)))
                || (contentType.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749904, 1752344, 1741003))) && contentLength < SMALL_SIZE_LIMIT);
    }

    /**
     * Every URL goes to exactly one of three paths: the feed test runs first, then the prefix
     * test, then the HTTP probe.
     */
    @Override
    public void run() {
        if (AppConfig.DEBUG)
            Log.e(TAG, entity.getUrl());

        if (SnifferUrlUtils.isFeedUrl(entity.getUrl())) {
            parseFeed();
        } else {
            // URLs with this prefix are never requested: a LiveRecordTask is attached, typed
            // VIDEO, scheduled for dimensions and enqueued at once.
            if (entity.getUrl().startsWith(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752348, 1741007)))) {
                LiveRecordTask downloadInfo = new LiveRecordTask(entity.getUrl());
                downloadInfo.setFileName(entity.getTitle());
                downloadInfo.setErrorMessage(entity.getPageUrl());
                entity.setFileInfo(downloadInfo);
                entity.setType(ResourceType.VIDEO);
                enqueueEntityTask(entity);
                SnifferUrlUtils.enqueueEntity(entity);
            } else
                probeConnection();
        }
    }
}
