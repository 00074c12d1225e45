/*
 * View that supplies the export path and search text and shows sections, loading and the export
 * result.
 */
package app.ui;

import java.util.List;

public interface VoiceSectionView extends StatusView, PageView3 {

    String getExportPath();

    String getSearchKeyword();

    void showLoading();

    void showSections(List<ExternalLinkData> bean);

    void showExportResult(String exportPath);
}
