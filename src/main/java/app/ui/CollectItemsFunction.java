package app.ui;

import java.util.List;

/**
 * Turns the files a scan found into the voice items of the list.
 */
class CollectItemsFunction implements ThrowingFunction<DocumentVisitor, List<ExternalLinkData>> {
    final VoiceListPresenter presenter;

    CollectItemsFunction(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<ExternalLinkData> apply(DocumentVisitor visitor) throws Throwable {
        return presenter.collectMatchingItems(visitor);
    }
}
