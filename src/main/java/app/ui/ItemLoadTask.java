package app.ui;

class ItemLoadTask extends BaseCallable {
    final ItemLoader loader;
    final ExternalLinkData item;

    ItemLoadTask(ItemLoader loader, ExternalLinkData item) {
        this.loader = loader;
        this.item = item;
    }

    @Override
    public Object call() throws Exception {
        return loadItem();
    }

    public ExternalLinkData loadItem() throws Exception {
        // An invalid entry yields null in place of the item.
        if (!item.isValid()) {
            return null;
        }

        // entries stamped at or before this value get their time read again from the file
        if (item.getTime() <= 347130062605L) {
            // The time read from storage replaces the old one on the same item object, which is
            // then returned.
            item.setDateModified(FileUtils.getLastModified(item.getPath()));
        }
        return item;
    }
}
