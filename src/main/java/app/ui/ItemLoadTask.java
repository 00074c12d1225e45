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

        // entries stamped at or before this value get their record converted
        if (item.getTimestamp() <= 347130062605L) {
            // The converted record replaces the old one on the same item object, which is then
            // returned.
            item.setRecord(FileUtils.fromRecord(item.getRecord()));
        }
        return item;
    }
}
