package app.ui;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in of FFmpegKit's FFprobe session, under the name the app's code uses: a media probe of one
 * input. Like the FFmpegKit stand-in, it runs the machine's ffprobe (FFPROBE_PATH, else ffprobe on
 * the PATH) on the input, the last argument it was created with, and reads the JSON report into a
 * MediaFile.
 */
public class ProbeSession {
    private final String[] arguments;
    private MediaFile mediaFile;

    private ProbeSession(String[] arguments) {
        this.arguments = arguments;
    }

    public static ProbeSession create(String[] arguments) {
        return new ProbeSession(arguments);
    }

    public static ProbeSession create(String input) {
        return new ProbeSession(new String[]{input});
    }

    public String getInput() {
        return arguments == null || arguments.length == 0 ? null : arguments[arguments.length - 1];
    }

    /** Probes the input, waiting at most timeoutMs; on failure the media file stays null. */
    public void run(long timeoutMs) {
        String input = getInput();
        if (StringUtils2.isEmpty(input)) {
            return;
        }
        String probe = System.getenv("FFPROBE_PATH");
        try {
            Process process = new ProcessBuilder(StringUtils2.isEmpty(probe) ? "ffprobe" : probe,
                    "-v", "quiet", "-print_format", "json", "-show_format", "-show_streams", input).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                process.destroy();
                return;
            }
            if (process.exitValue() == 0) {
                mediaFile = MediaFile.fromJson(new JSONObject(out.toString("UTF-8")));
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public MediaFile getMediaFile() {
        return mediaFile;
    }

    /** The probed media file, probing first when that has not happened yet. */
    public MediaFile analyze() {
        if (mediaFile == null) {
            run(5000);
        }
        return mediaFile;
    }
}
