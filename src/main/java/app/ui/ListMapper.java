/*
 * Pipeline step that casts its input to a list of VideoMedia and passes it to
 * BatchSavePresenter.saveItems along with the owning presenter. It returns the resulting string
 * list, and any exception thrown during saving propagates.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

class ListMapper implements ThrowingFunction {
    final BatchSavePresenter owner;

    ListMapper(BatchSavePresenter batchSavePresenter) {
        this.owner = batchSavePresenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return convert((List) obj);
    }

    public List<String> convert(@NonNull List<VideoMedia> items) throws Exception {
        return BatchSavePresenter.saveItems(this.owner, items);
    }
}
