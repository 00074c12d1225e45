package app.ui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * Facts about one WeChat voice file. WeChat stores each chat's voices in its own folder, so the
 * folder name is the chat the voice belongs to.
 */
class VoiceItemHelper {
    private static final String VOICE_EXTENSION = ".amr";

    /** Voice files are the .amr (SILK) files of the voice folders. */
    static boolean isVoiceFile(FileItem item) {
        return item != null && !item.isDirectory() && item.getName() != null
                && item.getName().toLowerCase(Locale.ROOT).endsWith(VOICE_EXTENSION);
    }

    /** The name of the chat folder holding the voice; empty when it has none. */
    static String getGroupKey(ExternalLinkData data) {
        File parent = data == null || data.getPath() == null ? null : new File(data.getPath()).getParentFile();
        return parent == null ? "" : parent.getName();
    }

    static String getDisplayName(ExternalLinkData data) {
        String name = data == null ? null : data.getName();
        return name == null ? "" : name;
    }

    /** Output file name for a voice: its own name with the new extension. */
    static String getOutputName(ExternalLinkData data, String extension) {
        String name = getDisplayName(data);
        int dot = name.lastIndexOf('.');
        return (dot > 0 ? name.substring(0, dot) : name) + extension;
    }

    /**
     * Writes the voice into dir as MP3 when its SILK audio can be decoded, otherwise copies the
     * file as it is. Returns the written file's path.
     */
    static String extractTo(ExternalLinkData data, String dir) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String source = data.getPath();
        String target = new File(folder, getOutputName(data, AudioUtils.MP3_EXTENSION)).getPath();
        String written = AudioUtils.convertTo(source, target);
        if (target.equals(written)) {
            return written;
        }
        File copy = new File(folder, getDisplayName(data));
        Files.copy(new File(source).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy.getPath();
    }
}
