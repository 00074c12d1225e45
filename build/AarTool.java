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
 * aapt MANIFEST MAIN_RES RES GEN APK TEST_CLASSES OWN_PACKAGES RECORDS MAIN_RES_COPY: runs aapt over the app's
 * resources (copied to MAIN_RES_COPY with the ids of the R records under RECORDS pinned) and the AARs',
 * writing R sources to GEN, the resource APK, and Robolectric's test_config.properties.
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
        Path manifest = Paths.get(a[1]), mainRes = withRecords(Paths.get(a[2]), Paths.get(a[8]), Paths.get(a[9])), res = Paths.get(a[3]), gen = Paths.get(a[4]), apk = Paths.get(a[5]), testClasses = Paths.get(a[6]);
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

    /** MAIN_RES copied to COPY, with values/public_records.xml pinning each (type, name, id) of the R records and ids_records.xml declaring their ids. */
    static Path withRecords(Path mainRes, Path records, Path copy) throws IOException {
        Map<String, String> pins = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(records)) { files = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        for (Path f : files) {
            String type = null, java = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/|//[^\n]*", "");
            Matcher m = Pattern.compile("class (\\w+)|\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(java);
            while (m.find()) {
                if (m.group(1) != null) type = m.group(1);
                else pins.put(type + "/" + m.group(2), String.format("0x%08x", Long.decode(m.group(3))));
            }
        }
        if (Files.exists(copy)) try (Stream<Path> s = Files.walk(copy)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
        List<Path> res;
        try (Stream<Path> s = Files.walk(mainRes)) { res = s.collect(Collectors.toList()); }
        for (Path p : res) {
            Path out = copy.resolve(mainRes.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(out); else Files.copy(p, out);
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"), ids = new StringBuilder(pub);
        for (Map.Entry<String, String> e : pins.entrySet()) {
            String[] tn = e.getKey().split("/");
            pub.append("    <public type=\"" + tn[0] + "\" name=\"" + tn[1] + "\" id=\"" + e.getValue() + "\"/>\n");
            if (tn[0].equals("id")) ids.append("    <item type=\"id\" name=\"" + tn[1] + "\"/>\n");
        }
        Files.writeString(copy.resolve("values/public_records.xml"), pub + "</resources>\n");
        Files.writeString(copy.resolve("values/ids_records.xml"), ids + "</resources>\n");
        return copy;
    }
}
