import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.*;
import java.util.Set;

/**
 * Build helper run by maven-antrun-plugin with the served jetifier-processor on its class path:
 * rewrites the named AARs (built on the old support library) in AARS to androidx, in place.
 * Usage: Jetify AARS NAME_PREFIX...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        File[] aars = new File(args[0]).listFiles();
        if (aars == null) return;
        for (File aar : aars) {
            for (int i = 1; i < args.length; i++) {
                if (!aar.getName().startsWith(args[i]) || !aar.getName().endsWith(".aar")) continue;
                File out = new File(aar.getParentFile(), "jetified-" + aar.getName());
                processor.transform(Set.of(new FileMapping(aar, out)), true);
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
