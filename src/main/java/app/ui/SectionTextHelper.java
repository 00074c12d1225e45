package app.ui;

/**
 * Texts shown on the rows of the WeChat voice list.
 */
class SectionTextHelper {

    /** Header rows show their group key (chat folder or date) as is; null shows nothing. */
    static String headerText(String header) {
        return header == null ? "" : header;
    }

    /** Item rows show the voice file's name. */
    static String titleOf(ExternalLinkData data) {
        return VoiceItemHelper.getDisplayName(data);
    }

    /** A file title without its extension; null shows nothing. */
    static String formatTitle(String title) {
        if (title == null) {
            return "";
        }
        int dot = title.lastIndexOf('.');
        return dot > 0 ? title.substring(0, dot) : title;
    }
}
