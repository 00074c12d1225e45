package app.ui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs one shell command line (through "su" when asRoot, else "sh") and reports its exit status
 * and standard output. A shell that cannot be started gives status -1 and a null value.
 */
public final class SystemProperties {

    private SystemProperties() {
    }

    public static PropertyResult getProperty(String command, boolean asRoot) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(asRoot ? "su" : "sh");
            try (OutputStream in = process.getOutputStream()) {
                in.write((command + "\nexit\n").getBytes(StandardCharsets.UTF_8));
                in.flush();
            }
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (out.length() > 0) out.append('\n');
                    out.append(line);
                }
            }
            int status = process.waitFor();
            String value = out.toString().trim();
            return new PropertyResult(status, value.isEmpty() ? null : value);
        } catch (Exception e) {
            AppUtils.logException(e);
            return new PropertyResult(-1, null);
        } finally {
            if (process != null) process.destroy();
        }
    }
}
