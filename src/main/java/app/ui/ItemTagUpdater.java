/*
 * When a channel option is chosen, stores its settings as segmentView's tag and then refreshes the
 * fragment's cut description.
 */
package app.ui;

class ItemTagUpdater implements ChannelOptionListener {

    final TaskSettingsFragment outer;

    ItemTagUpdater(TaskSettingsFragment fragment) {
        outer = fragment;
    }

    @Override
    public void onOptionSelected(ConvertSettings settings) {
        outer.segmentView.setTag(settings);
        outer.updateCutDescription();
    }
}
