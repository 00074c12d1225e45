/*
 * Decides whether a URL loaded in the browser should be blocked, using two static sets: blocked
 * host names and intercept paths. The sets are filled from raw resources, from config strings and
 * from callers' sets. shouldBlockUrl first checks the URL's host and its parent domains against
 * the host set, then runs matchesIntercept, an ordered chain of decoded text rules ending in a
 * lookup of the exact path. Sets grow through the add and load methods and shrink only through
 * removeBlockedHosts and clear.
 */
package app.ui;

import com.torrovan.resource.sniffer.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public class ResourceFilter {
    /**
     * This is the encoded source for every text pattern used below. Each rule fetches a slice with
     * StringTable2.lookup and decodes it with LogUtil.decode.
     */
    public static final String keyTable="\u0651\u0654\u064a\u0655\u066b\u064d\u0678\u0642\u0657\u0665\u0658\u0679\u0651\u0679\u0639\u064e\u067a\u0638\u0646\u0645\u0644\u062b\u0648\u066b\u0649\u064b\u064a\u0637\u0674\u066b\u0674\u065e\u064e\u062e\u067a\u0670\u0652\u065a\u0620\u0652\u065a\u0654\u0628\u0625\u0640\u067d\u0642\u0641\u067e\u0673\u0639\u0639\u0640\u067d\u0642\u0641\u066f\u0630\u063c\u0639\u0644\u0679\u0646\u0645\u066c\u0673\u0656\u0653\u0656\u064b\u0638\u063d\u0644\u067a\u065a\u064a\u0668\u0664\u0664\u0642\u0652\u064b\u0638\u063d\u0658\u0666\u064e\u064c\u0676\u066f\u0678\u0657\u064f\u067d\u062b\u066d\u0651\u066b\u0621\u0621\u0640\u067e\u0656\u064f\u067e\u0677\u0674\u0650\u0644\u0679\u0652\u064a\u0667\u0674\u0655\u064f\u0653\u0676\u064d\u063d\u0655\u0657\u0656\u0650\u067e\u0677\u0674\u0650\u0643\u067a\u065d\u065f\u0678\u065d\u067c\u0652\u0644\u0666\u067e\u0660\u065c\u0679\u0673\u0653\u0651\u0676\u065b\u066a\u065c\u0663\u065f\u0640\u066a\u0641\u062d\u062d\u064c\u0661\u0678\u065c\u064f\u0658\u064e\u0649\u0677\u0652\u0651\u067d\u0658\u062a\u0633\u0628\u0650\u0671\u062d\u0652\u064f\u0658\u064e\u0649\u0677\u0656\u0673\u064c\u0658\u0633\u0676\u0669\u067e\u064b\u062c\u0621\u0671\u066c\u0669\u066b\u064f\u066a\u066a\u0671\u0675\u0642\u0670\u0653\u0646\u064d\u0669\u0674\u0660\u0645\u060f\u0657\u067d\u0640\u066f\u066c\u065c\u0675\u061d\u0653\u0676\u061c\u066b\u0650\u0677\u0677\u0614\u064c\u0611\u0610\u0671\u0619\u064c\u066f\u0635\u0635";
    /**
     * Each entry is matched against a URL path as a whole, case-sensitively.
     */
    private static final Set<String> interceptList = new HashSet<>();
    /**
     * Each entry is a full host name; parent domains are reached through isHostBlocked's
     * recursion.
     */
    private static final Set<String> blockedHosts = new HashSet<>();

    /**
     * Only adds hosts from the config, so hosts already in the set stay blocked. Removal goes
     * through removeBlockedHosts.
     */
    public static void refreshBlockedHosts() {
        List<String> hosts = StringListUtils.parseList(ConfigManager.getInstance().getConfig().blockedHosts);
        if (!CollectionUtils.isNullOrEmpty(hosts)) {
            blockedHosts.addAll(hosts);
        }
    }
    public static void addInterceptPaths(Set<String> paths) {
        if (!CollectionUtils.isNullOrEmpty(paths)) {
            interceptList.addAll(paths);
        }
    }


    /**
     * The first rule that applies decides the result, so reordering the branches changes the
     * outcome. A malformed URL throws from the URL constructor, and shouldBlockUrl turns that into
     * "not blocked".
     */
    private static boolean matchesIntercept(String url) throws Exception {
        URL parsedUrl = new URL(url);
        String path = parsedUrl.getPath();
        String host = parsedUrl.getHost();
        String query = parsedUrl.getQuery();
        // A URL with an empty path never matches, before any other rule is tried.
        if (StringUtils2.isEmpty(path)) {
            return false;
        } else {
            String pathLower = path.toLowerCase();
            // This exclusion is the only rule applied to the lowercased path. Every later check is
            // case-sensitive, and any match here overrides all the rules that follow.
            if (pathLower.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749632, 1752348, 1741007)))) {
                return false;
            } else if (url.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749644, 1752348, 1741007)))) {
                return true;
            } else if (!StringUtils2.isEmpty(query) && query.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749656, 1752324, 1741015)))) {
                return true;
            } else if (path.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749676, 1752344, 1741003)))) {
                return true;
            } else if (path.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749684, 1752344, 1741003)))) {
                return true;
            } else if (path.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749692, 1752348, 1741007)))) {
                return true;
            } else if (path.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749704, 1752348, 1741007)))) {
                return true;
            } else if (path.endsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749716, 1752320, 1741011)))) {
                return true;
            } else if (path.endsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749732, 1752344, 1741003)))) {
                return true;
            } else if (path.endsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749740, 1752348, 1741007)))) {
                return true;
            } else if (path.endsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749752, 1752344, 1741003)))) {
                return true;
            } else if(host.equals(LogUtil.decode(StringTable2.lookup(keyTable, 1749504, 1752332, 1741023))) && path.endsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749532, 1752340, 1740999)))) {
                return true;
            } else if (!url.startsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749536, 1752320, 1741011))) && !url.startsWith(LogUtil.decode(StringTable2.lookup(keyTable, 1749552, 1752320, 1741011)))) {
                // This is reached only when the URL starts with neither of the two decoded
                // prefixes. It matches on one more decoded substring, or else on an exact,
                // case-sensitive lookup of the path in interceptList.
                return url.contains(LogUtil.decode(StringTable2.lookup(keyTable, 1749568, 1752376, 1741035))) ? true : interceptList.contains(path);
            }
            // Any URL that starts with one of the two prefixes, and was not excluded earlier, is
            // intercepted.
            return true;
        }
    }

    /**
     * Unblocking removes exact names only. A parent domain that is still in the set keeps blocking
     * its subdomains through isHostBlocked.
     */
    static void removeBlockedHosts() {
        List<String> hosts = StringListUtils.parseList(ConfigManager.getInstance().getConfig().unblockedHosts);
        if (!CollectionUtils.isNullOrEmpty(hosts)) {
            Iterator iterator = hosts.iterator();
            while(iterator.hasNext()) {
                String hostName = (String)iterator.next();
                blockedHosts.remove(hostName);
            }

        }
    }

    // Checks the host itself and then each of its parent domains
    private static boolean isHostBlocked(String host) {
        if (StringUtils2.isEmpty(host)) {
            return false;
        } else {
            // A host without this separator returns false without being looked up. The last
            // segment of a host is therefore never matched on its own.
            int separatorIndex = host.indexOf(LogUtil.decode(StringTable2.lookup(keyTable, 1749608, 1752340, 1740999)));
            if (separatorIndex >= 0) {
                if (blockedHosts.contains(host)) {
                    return true;
                }

                // The recursion continues on the text after the first separator, so each shorter
                // suffix is checked until one lacks the separator. The bound check stops on a host
                // that ends with the separator.
                if (separatorIndex + 1 < host.length()  && isHostBlocked(host.substring(separatorIndex + 1))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Each line is added as read, untrimmed, including blank lines. Read errors are logged, and
     * the lines read before the error are kept.
     */
    static void loadInterceptList() {
        InputStream stream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            stream = AppConfig.context.getResources().openRawResource(R.raw.intercept);
            streamReader = new InputStreamReader(stream);
            reader = new BufferedReader(streamReader);
            String line = "";
            while((line = reader.readLine()) != null) {
                interceptList.add(line);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.close(reader, streamReader, stream);
        }

    }

    /**
     * Same reading scheme as loadInterceptList, filling the host set from the hosts raw resource.
     */
    static void loadBlockedHosts() {
        InputStream stream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            stream = AppConfig.context.getResources().openRawResource(R.raw.hosts);
            streamReader = new InputStreamReader(stream);
            reader = new BufferedReader(streamReader);
            String line = "";
            while((line = reader.readLine()) != null) {
                blockedHosts.add(line);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.close(reader, streamReader, stream);
        }
    }

    /**
     * Each call creates a new cached thread pool and runs InitTask on it.
     */
    public static void refreshAsync() {
        Executors.newCachedThreadPool().execute(new InitTask());
    }

    /** Empties both rule sets; the next shouldBlockUrl reloads them (refreshAsync). */
    public static void clear() {
        blockedHosts.clear();
        interceptList.clear();
    }

    public static void addBlockedHosts(Set<String> hosts) {
        if (!CollectionUtils.isNullOrEmpty(hosts)) {
            blockedHosts.addAll(hosts);
        }
    }

    /**
     * While the host set is empty, every URL passes and each call schedules another refreshAsync.
     * This check looks only at the host set, so an empty intercept set does not trigger a reload.
     */
    public static boolean shouldBlockUrl(String url) {
        if (CollectionUtils.isNullOrEmpty(blockedHosts)) {
            refreshAsync();
            return false;
        } else {
            try {
                String host = extractHost(url);
                return isHostBlocked(host) || matchesIntercept(url);
            } catch (Exception e) {
                // Any exception from matching, such as a malformed URL, lets the request through.
                return false;
            }
        }
    }

    /**
     * An unparsable URL yields an empty host, which isHostBlocked treats as not blocked.
     */
    private static String extractHost(String url) {
        try {
            return (new URL(url)).getHost();
        } catch (Exception e) {
            return "";
        }
    }
}
