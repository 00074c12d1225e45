/*
 * Presenter contract for a list of voice sections, covering reloading, ordering, conversion of one
 * or many sections and export to a given path; sortSections turns raw link data into section
 * entities.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;
import com.torrovan.video.factory.data.enums.VoiceSortEnum;

import java.util.List;

public interface VoiceSectionPresenter extends PresenterView2<VoiceSectionView> {

    void reload();

    List<WeiXinVoiceSectionEntity> sortSections(List<ExternalLinkData> bean, boolean sort, VoiceSortEnum sortEnum);

    void convertSections(List<ExternalLinkData> sections);

    void exportSections(List<ExternalLinkData> sections,String path);

    void loadItems(DocumentVisitor documentVisitor);

    void convertItem(ExternalLinkData section);
}
