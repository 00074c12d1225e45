/*
 * Function adapter that casts its input to a DocumentVisitor and returns the owning presenter's
 * matching ExternalLinkData list, propagating any exception it throws.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

class TaskListMapper2 implements ThrowingFunction {
    final VoiceListPresenter owner;

    TaskListMapper2(VoiceListPresenter owner1) {
        this.owner = owner1;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return this.fetchItems((DocumentVisitor) input);
    }

    public List<ExternalLinkData> fetchItems(@NonNull DocumentVisitor visitor) throws Exception {
        return this.owner.collectMatchingItems(visitor);
    }
}
