/*
 * Relays every selection-change callback to the episode list dialog given at construction, so the
 * dialog reacts to it.
 */
package app.ui;

class DialogCallbackAdapter implements OnSelectionChangedListener {
    final EpisodeListDialog dialog;

    DialogCallbackAdapter(EpisodeListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelectionChanged() {
        dialog.notifySelectionChanged();
    }
}
