/*
 * Resolves the source of a playlist task and builds its command. resolveSource tries, in order:
 * the input path for direct output, an existing non-empty local file, a generated track list for
 * header-stripped inputs, one for enabled remote info, a rewritten local playlist, and finally a
 * proxied URL or a concat list. Generated and rewritten playlists are served through the shared
 * M3u8Proxy. process then picks the command from the shape of the returned source.
 */
package app.ui;

import app.CommandFormatter;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns a FFmpegTask into a source and a command. The item must be a FFmpegTask, or the casts throw
 * ClassCastException.
 */
public class PlaylistStep extends BaseTask {

    public static final String stringTable = "\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u064c\u0662\u065a\u065c\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d\u064f\u0659\u0629\u065a\u0673\u0657\u0629\u065e\u064d\u066d\u067e\u0674\u067a\u0672\u0649\u0641\u065e\u0659\u0625\u0625\u064f\u064f\u0629\u0659\u0674\u0678\u067b\u0653\u0648\u067e\u064c\u062d\u0679\u065d\u0621\u0621\u064b\u064b\u062d\u065d\u0670\u067c\u067f\u0657\u064c\u067a\u0648\u0629\u067d\u065f\u062c\u065b\u0659\u067d\u0657\u066a\u067f\u067f\u0619\u0669\u0644\u0648\u064b\u0663\u0679\u0659\u0674\u065b\u0665\u067f\u0647\u067f\u066e\u0649\u0678\u0659\u064e\u0676\u0663\u067a\u0641\u066d\u0619\u0645\u067d\u064f\u067c\u065e\u067c\u064a\u0652\u0668\u062b\u0641\u0651\u0651\u067d\u0621\u062e\u0671\u0650\u064f\u066c\u0652\u0649\u067f\u0625\u0625";
    /**
     * These names and the regex are decoded once at class load from the string table and reused by
     * writeLocalPlaylist.
     */
    private static final String expectedName = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749700, 1752320, 1741011));
    private static final String cacheFileName = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749716, 1752324, 1741015));
    private static final String outputFileName = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749736, 1752368, 1741027));
    private static final String pattern = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749512, 1752324, 1741015));

    /**
     * Writes a track list into a cache file, with one entry per wrapped input path, tagged with
     * the remote info URL or an empty string when there is none, and returns its proxied URI. It
     * also records the input's duration on the item, which updateProgress then uses as the
     * progress total.
     */
    private String createRemoteInfoPlaylistUri(FFmpegTask item) {
        List<String> paths = FileHeaderUtils.wrapAllIndexed(item.inputPaths);
        item.durationMillis = MediaUtils.getDurationMillis(item.inputPath);
        List<SourceEntry> entries = new ArrayList<>();
        for (String path : paths) {
            entries.add(new SourceEntry(path));
        }
        // The file path joins the cache directory, a random number and a fixed suffix by plain
        // concatenation.
        String filePath = AppContext2.getCacheDir() +
                RandomUtils.nextInt(10) +
                StringDecoder.decode(EncodedStrings.extract(stringTable, 1749640, 1752344, 1741003));
        RemoteInfo info = item.getRemoteInfo();
        MediaUtils.writeTrackListFile(entries, info != null ?
                info.url : "", filePath);
        String uri = M3u8Proxy.getInstance().
                resolveUrl(FileUtils.toUri(filePath));
        return uri;
    }

    /**
     * Rebuilds a local playlist so its entries point at files in its own folder, and returns the
     * rebuilt path; it returns null whenever the case does not apply or anything fails. It applies
     * only when the playlist has the expected name and a sibling cache file exists. An output that
     * was already written is reused as is.
     */
    private String writeLocalPlaylist(String playlistPath, FFmpegTask item) {
        try {
            StorageFile file = StorageFile.fromPath(playlistPath);
            if (!StringUtils2.equals(file.getName(), expectedName)) {
                return null;
            }
            String jsonPath = file.getParentFile().getAbsolutePath() +
                    File.separator + cacheFileName;
            if (!FileUtils.exists(jsonPath)) {
                return null;
            }
            String outputPath = file.getParentFile().getAbsolutePath() +
                    File.separator + outputFileName;
            if (FileUtils.exists(outputPath)) {
                return outputPath;
            }
            Set<String> urlSet = new HashSet<>();
            // Without remote entries on the item there is nothing to compare the cache against, so
            // this route gives up.
            if (CollectionUtils.isEmpty(item.remoteList)) {
                return null;
            }
            for (RemoteInfo info : item.remoteList) {
                urlSet.add(info.url);
            }
            List<String> remotes = new ArrayList<>();
            // Each line of the cache file is read with a charset from the table, and a line is
            // kept when its pattern match is a valid URL.
            List<String> vars = FileUtils2.readLines(FileUtils.getFile(
                    jsonPath), StringDecoder.decode(EncodedStrings.extract(stringTable, 1749648, 1752344, 1741003)));
            for (String var : vars) {
                String url = AppUtils.findPatternGroup(var, java.util.regex.Pattern.compile(pattern));
                if (UrlUtils.isValid(url)) {
                    remotes.add(url);
                }
            }
            Set<String> cacheSet = new HashSet<>(remotes);
            // The rewrite goes ahead only when the cache lists more distinct URLs than the item
            // holds: with 2 distinct item URLs and 3 in the cache it continues, while 3 and 3
            // returns null.
            if (urlSet.size() >= cacheSet.size()) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            String output = null;
            // Lines ending with the suffix from the table are cut to their bare file name, so they
            // resolve relative to the playlist folder. Other lines are copied as they are, and
            // every line ends with CRLF.
            for (String str : vars) {
                if (str.endsWith(StringDecoder.decode(EncodedStrings.extract(stringTable, 1749656, 1752340, 1740999)))) {
                    String name = FileUtils.getFileName(str);
                    // Only the first such line sets output, which is the file checked for
                    // existence before anything is written.
                    if (StringUtils2.isEmpty(output)) {
                        output = file.getParentFile().getAbsolutePath() + File.separator + name;
                    }
                    builder.append(name);
                } else {
                    builder.append(str);
                }
                builder.append("\r\n");
            }
            // If that first referenced file is not in the folder, nothing is written and null is
            // returned.
            if (!FileUtils.exists(output)) {
                return null;
            }
            FileUtils2.writeString(FileUtils.getFileForWrite(outputPath),
                    builder.toString(), StringDecoder.decode(EncodedStrings.extract(stringTable, 1749660, 1752344, 1741003)));
            return outputPath;
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return null;
    }

    /**
     * Works like createRemoteInfoPlaylistUri, but wraps the inputs with IoUtils and writes the
     * track list without a remote URL. It also sets the item's duration.
     */
    String createRemotePlaylistUri(FFmpegTask item) {
        List<String> paths = IoUtils.wrapAll(item.inputPaths);
        item.durationMillis = MediaUtils.getDurationMillis(item.inputPath);
        List<SourceEntry> entries = new ArrayList<>();
        for (String path : paths) {
            entries.add(new SourceEntry(path));
        }
        String filePath = AppContext2.getCacheDir() +
                RandomUtils.nextInt(10) +
                StringDecoder.decode(EncodedStrings.extract(stringTable, 1749632, 1752344, 1741003));
        MediaUtils.writeTrackList(entries, filePath);
        String uri = M3u8Proxy.getInstance().
                resolveUrl(FileUtils.toUri(filePath));
        return uri;
    }


    @Override
    protected void updateProgress(FFmpegTask2 item, String type) {
        FFmpegTask listItem = (FFmpegTask) item;
        // A positive duration recorded while the source was resolved becomes the progress total;
        // zero or less defers to the base computation.
        if (listItem.durationMillis > 0) {
            item.setProgress(listItem.durationMillis);
        } else {
            super.updateProgress(item, type);
        }
    }

    @Override
    protected String resolveSource(FFmpegTask2 item) {
        FFmpegTask listItem = (FFmpegTask) item;
        // Direct output skips all playlist work; process then copies the input straight to the
        // output.
        if (listItem.directOutput) {
            return item.getInputPath();
        }
        String progressSrc;
        // An existing, non-empty file takes priority over every generated playlist; a missing or
        // empty one falls through to the next branches.
        if (!StringUtils2.isEmpty(listItem.existingPath)
                && FileUtils.exists(listItem.existingPath) && FileUtils2.sizeOf(listItem.existingPath) > 0) {
            progressSrc = MediaUtils.resolveLocalPath(listItem.existingPath);
            return progressSrc;
        }
        // The generated track list applies only when the first input needs its header stripped,
        // the item has no remote list and the config is not in remux mode.
        if ((!CollectionUtils.isEmpty(listItem.inputPaths) && FileHeaderUtils.needsHeaderStrip(StorageFile.fromPath(CollectionUtils.first(listItem.inputPaths)))) && CollectionUtils.isEmpty(listItem.remoteList)
                && !item.getConfig().isRemuxMode()) {
            progressSrc = createRemoteInfoPlaylistUri(listItem);
        } else if (listItem.getRemoteInfo() != null && listItem.getRemoteInfo().enabled) {
            progressSrc = createRemotePlaylistUri(listItem);
        } else {
            // The local rewrite comes next; a null or empty result moves on to the proxied URL or
            // a concat list.
            progressSrc = writeLocalPlaylist(listItem.inputPath, listItem);
            if (!StringUtils2.isEmpty(progressSrc)) {
                progressSrc = M3u8Proxy.getInstance().
                        resolveUrl(FileUtils.toUri(progressSrc));
            } else {
                if (!listItem.playlistMode) {
                    // Outside playlist mode, the remote URL is used when useRemote is set, or else
                    // the input path, and either one is served through the proxy.
                    Uri uri = Uri.parse(listItem.useRemote ?
                            listItem.remoteUrl : item.getInputPath());
                    progressSrc = M3u8Proxy.getInstance().
                            resolveUrl(uri);
                } else {
                    // In playlist mode, remote URLs are written to a cached concat list; when
                    // there are none, or they yield no URLs, the task's own concat list is written
                    // instead.
                    if (!CollectionUtils.isEmpty(listItem.remoteList)) {
                        List<String> paths = RemoteInfo.toUrls(listItem.remoteList);
                        if (!CollectionUtils.isEmpty(paths)) {
                            progressSrc = MediaUtils.writeConcatListToCache(paths, true);
                        } else {
                            progressSrc = MediaUtils.writeTaskConcatList(listItem);
                        }
                    } else {
                        progressSrc = MediaUtils.writeTaskConcatList(listItem);
                    }
                }
            }
        }

        return progressSrc;
    }

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        String command;
        FFmpegTask listItem = (FFmpegTask) item;
        // Direct output copies the source file to the output path and uses a fixed command from
        // the table.
        if (listItem.directOutput) {
            StorageFile input = StorageFile.fromPath(progressSrc);
            StorageFile output = StorageFile.fromPath(item.getOutputFile());
            FileUtils.copy(input, output);
            command = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749668, 1752348, 1741007));
        } else {
            // A source ending in the suffix from the table gets an index command that carries the
            // item's index.
            if (progressSrc.endsWith(StringDecoder.decode(EncodedStrings.extract(stringTable, 1749680, 1752324, 1741015)))) {
                command = CommandFormatter.formatIndexLine(progressSrc,
                        item.getOutputFile(), listItem.index);
            } else {
                // A URL, or any source outside playlist mode, gets a command that includes the
                // config's option; a non-URL source in playlist mode gets the simple form.
                if (!listItem.playlistMode || UrlUtils.isValid(
                        progressSrc)) {
                    command = CommandFormatter.formatTripleLine(progressSrc,
                            item.getConfig().getOption(), item.getOutputFile());
                } else {
                    command = FfmpegCommandBuilder.formatSimpleLine(progressSrc,
                            item.getOutputFile());

                }
            }
        }
        item.setCommand(command);
    }

    @Override
    protected void cleanup(FFmpegTask2 task, String result) {
        // Base cleanup runs only when the output file is empty; when an output is set, cleanup is
        // skipped.
        if (StringUtils2.isEmpty(task.getOutputFile())) {
            super.cleanup(task, result);
        }
    }
}
