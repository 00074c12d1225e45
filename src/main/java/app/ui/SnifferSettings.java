/*
 * Process-wide sniffer settings: boolean and enum switches kept in PreferenceStore, plus
 * whitelist, blacklist and gray list sets filled lazily from the ConfigManager config. Getters
 * read the store on every call, so a value written by a setter is seen by the next read. Enums are
 * stored as strings and turned back with valueOf.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.BrowserUA;
import com.torrovan.resource.sniffer.bean.ResourceSortEnum;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SnifferSettings {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static SnifferSettings instance;
    public static final String keyTable = "\u0643\u0669\u0646\u064a\u0666\u0628\u0656\u0655\u0676\u063b\u067e\u0665\u065e\u0653\u0645\u0643\u0651\u063b\u0647\u0667\u0674\u065d\u067d\u0640\u066a\u0677\u062d\u062d\u0647\u066d\u0642\u064e\u0662\u062c\u065a\u0644\u0640\u0672\u0650\u0625\u065a\u0657\u0641\u0647\u0644\u063f\u0626\u0662\u064e\u0659\u0641\u0629\u0643\u0669\u0646\u064a\u0666\u0629\u0646\u0644\u0642\u0676\u065c\u0676\u0659\u0643\u0673\u0656\u0654\u0666\u0643\u0676\u0672\u0663\u0657\u065e\u0668\u0641\u062d\u062d\u066b\u0641\u066e\u0662\u064e\u0601\u0676\u0671\u066c\u0617\u065e\u065e\u0676\u0651\u0653\u067d\u067a\u065d\u0613\u065e\u065b\u064b\u066f\u066c\u0642\u0609\u066e\u0641\u0669\u0600\u0660\u065e\u066a\u066b\u0608\u064f\u0601\u0672\u0653\u0617\u0673\u0671\u0654\u0677\u0676\u0670\u0613\u066f\u0654\u0679\u0605\u0605\u066f\u0645\u066a\u0666\u064a\u0605\u066e\u066b\u065a\u0613\u066c\u0653\u0670\u0646\u066d\u0613\u0679\u0617\u0673\u0645\u0666\u065f\u066b\u0673\u0613\u060c\u0672\u064a\u0668\u0648\u0668\u0650\u0668\u0656\u066d\u065a\u0604\u0666\u0669\u067a\u0671\u0609\u066e\u0676\u0670\u060c\u0608\u0601\u066b\u0641\u066e\u0662\u064e\u0601\u0676\u0671\u066c\u0617\u065e\u065e\u0671\u0652\u0671\u0668\u067e\u0617\u0677\u0654\u065b\u064e\u0613\u067b\u0642\u0608\u0601\u064a\u066c\u065b\u0670\u0641\u066b\u0640\u0600\u0655\u060f\u060d\u0671\u0676\u0671\u0662\u066a\u0617\u0673\u067d\u0655\u0677\u0609\u0679\u0605\u0605\u067f\u0655\u067a\u0676\u065a\u0615\u0666\u066a\u0679\u0607\u0603\u061d\u0661\u0645\u0661\u066a\u067c\u0607\u0655\u065c\u064f\u0615\u067f\u0603\u061c\u061c\u0615\u0655\u067a\u066d\u0611\u0611";
    /**
     * Every preference key except the auto-scan one comes from keyTable through StringTable2 and
     * StringDecoder, each with its own three offsets, and is fixed once the class loads.
     */
    private static final String sniffEnabledKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749632, 1752332, 1741023));
    private static final String showAdvancedKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749660, 1752328, 1741019));
    private static final String browserUaKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749684, 1752332, 1741023));
    private static final String showDialogKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749712, 1752356, 1741047));
    private static final String previewKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749508, 1752352, 1741043));
    private static final String copyTitleKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749556, 1752356, 1741047));
    private static final String sortOrderKey = StringDecoder.decode(StringTable2.resolve(keyTable, 1749608, 1752368, 1741027));

    /**
     * The unsynchronized first check keeps the common path lock-free; the second check, under the
     * class lock, stops two threads from both creating an instance.
     */
    public static SnifferSettings getInstance() {
        if (instance == null) {
            synchronized (SnifferSettings.class) {
                if (instance == null) {
                    instance = new SnifferSettings();
                }
            }
        }
        return instance;
    }

    /**
     * The three sets only grow: loads add config entries and nothing here removes them, and being
     * sets they drop duplicates.
     */
    private final Set<String> whitelist = new HashSet<>();
    private final Set<String> blacklist = new HashSet<>();
    private final Set<String> grayList = new HashSet<>();

    private SnifferSettings() {}

    /**
     * Copies the config's whitelist and adds its entries; an empty result adds nothing.
     */
    public void loadWhitelist() {
        List<String> whitelist = RequestFactory.copyOf(ConfigManager.getInstance().getConfig().whitelist);

        if (!CollectionUtils.isNullOrEmpty(whitelist)) {
            this.whitelist.addAll(whitelist);
        }
    }

    public boolean isPreview() {
        // Preview defaults to on when nothing is stored.
        return PreferenceStore.getStore().get(previewKey, true);
    }

    public Set<String> getWhitelist() {
        // Loading is lazy and keyed on emptiness, so while the config list stays empty every call
        // asks ConfigManager again.
        if (CollectionUtils.isNullOrEmpty(whitelist))
            loadWhitelist();
        return whitelist;
    }

    public Set<String> getGrayList() {
        if (CollectionUtils.isNullOrEmpty(grayList))
            loadGrayList();
        return grayList;
    }

    public void setShowDialog(boolean show) {
        PreferenceStore.getStore().put(showDialogKey, show);
    }

    /**
     * With nothing stored this is CHROME; a stored name that is not a constant makes valueOf throw
     * IllegalArgumentException.
     */
    public BrowserUA getBrowserUa() {
        return BrowserUA.valueOf(PreferenceStore.getStore().get(browserUaKey, BrowserUA.CHROME.name()));
    }

    public Set<String> getBlacklist() {
        if (CollectionUtils.isNullOrEmpty(blacklist))
            loadBlacklist();
        return blacklist;
    }

    /**
     * Advanced options are the only switch in this class that defaults to off.
     */
    public boolean isShowAdvanced() {
        return PreferenceStore.getStore().get(showAdvancedKey, false);
    }

    public boolean isCopyTitle() {
        return PreferenceStore.getStore().get(copyTitleKey, true);
    }

    public void setPreview(boolean preview) {
        PreferenceStore.getStore().put(previewKey, preview);
    }

    public void setSniffEnabled(boolean sniff) {
        PreferenceStore.getStore().put(sniffEnabledKey, sniff);
    }

    /**
     * Whether the DLNA device list searches by itself when it opens (on unless turned off).
     */
    public boolean isAutoScan() {
        // Uses a literal key rather than one resolved from keyTable.
        return PreferenceStore.getStore().get("dlna_auto_scan", true);
    }

    public boolean isShowDialog() {
        return PreferenceStore.getStore().get(showDialogKey, true);
    }

    /**
     * Same pattern as loadWhitelist, applied to the config's gray list.
     */
    public void loadGrayList() {
        List<String> grayList = RequestFactory.copyOf(ConfigManager.getInstance().getConfig().grayList);

        if (!CollectionUtils.isNullOrEmpty(grayList)) {
            this.grayList.addAll(grayList);
        }
    }

    public void setShowAdvanced(boolean flag) {
        PreferenceStore.getStore().put(showAdvancedKey, flag);
    }

    /**
     * Same pattern as loadWhitelist, applied to the config's blacklist.
     */
    public void loadBlacklist() {
        List<String> blacklist = RequestFactory.copyOf(ConfigManager.getInstance().getConfig().blacklist);

        if (!CollectionUtils.isNullOrEmpty(blacklist)) {
            this.blacklist.addAll(blacklist);
        }
    }

    public void setCopyTitle(boolean copy) {
        PreferenceStore.getStore().put(copyTitleKey, copy);
    }

    public ResourceSortEnum getSortOrder() {
        // Read back from the enum's getValue() string through valueOf, defaulting to
        // TIME_NEW_TO_OLD.
        return ResourceSortEnum.valueOf(PreferenceStore.getStore().get(sortOrderKey, ResourceSortEnum.TIME_NEW_TO_OLD.getValue()));
    }

    public void setSortOrder(ResourceSortEnum sortOrder) {
        PreferenceStore.getStore().put(sortOrderKey, sortOrder.getValue());
    }

    public void setBrowserUa(BrowserUA ua) {
        // Stores name(), the form getBrowserUa reads back.
        PreferenceStore.getStore().put(browserUaKey, ua.name());
    }

    public boolean isSniffEnabled() {
        return PreferenceStore.getStore().get(sniffEnabledKey, true);
    }
}
