package app.ui;

/**
 * User-added scan paths (CustomizeScanPath rows). Its presenter (ScanPathPresenter) is not in the
 * checkout, so no query is known yet.
 */
public class CustomizeScanPathDao {

    public CustomizeScanPathDao() {
    }
}
