package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * End of the theme list's pick (RecyclerListActivity): once ValueMapper has checked the entry, the
 * screen applies it.
 */
class ThemePickConsumer implements Consumer<Object> {
    final RecyclerListActivity owner;
    final ThemeEntry entry;

    ThemePickConsumer(RecyclerListActivity owner, ThemeEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void accept(Object name) {
        owner.applyPicked(entry);
    }
}
