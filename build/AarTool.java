import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by maven-antrun-plugin as a single-file program (JDK only).
 * unpack AARS CLASSES [RES]: puts each AAR's classes.jar and libs/*.jar into CLASSES and, when RES is
 * given, its res/ folder (rewritten to forms that Debian's aapt takes) and its package under RES.
 * aapt MANIFEST MAIN_RES RES GEN APK TEST_CLASSES OWN_PACKAGES: runs aapt over the app's and the AARs'
 * resources, writing R sources to GEN, the resource APK, and Robolectric's test_config.properties.
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) unpack(Paths.get(args[1]), Paths.get(args[2]), args.length > 3 ? Paths.get(args[3]) : null);
        else aapt(args);
    }

    static void unpack(Path aars, Path classes, Path res) throws IOException {
        if (!Files.isDirectory(aars)) return;
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(zip.getInputStream(e), classes);
                    } else if (res != null && n.startsWith("res/")) {
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = rewrite(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                    } else if (res != null && n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) {
                            Files.createDirectories(res.resolve(name));
                            Files.writeString(res.resolve(name).resolve("package"), m.group(1));
                        }
                    }
                }
            }
        }
    }

    /** aapt2-only forms in AAR resources, written as aapt takes them. */
    static String rewrite(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(String[] a) throws Exception {
        Path manifest = Paths.get(a[1]), mainRes = Paths.get(a[2]), res = Paths.get(a[3]), gen = Paths.get(a[4]), apk = Paths.get(a[5]), testClasses = Paths.get(a[6]);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-S", mainRes.toString()));
        Set<String> packages = new TreeSet<>(Arrays.asList(a[7].split(":")));
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
            if (Files.exists(d.resolve("package"))) packages.add(Files.readString(d.resolve("package")).trim());
        }
        Files.createDirectories(gen);
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "--extra-packages", String.join(":", packages),
                "-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\nandroid_resource_apk=" + apk.toAbsolutePath()
                + "\nandroid_custom_package=com.torrovan.video.factory\n");
    }
}
