/*
 * Stores a returned PlayerFlags on the fragment, copies its index and type into rangeView's start
 * and end tags, then refreshes the summaries.
 */
package app.ui;

class ItemDataBinder implements ResultListener2 {
    final TaskSettingsFragment holder;

    ItemDataBinder(TaskSettingsFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onResult(PlayerFlags playerFlags) {
        // The flags object and the range tags are set before updateSummaryTexts, so the refresh
        // runs with the new values.
        holder.playerFlags = playerFlags;
        holder.rangeView.setTag(R.id.tag_range_start, playerFlags.index);
        holder.rangeView.setTag(R.id.tag_range_end, playerFlags.type);
        holder.updateSummaryTexts();
    }
}
