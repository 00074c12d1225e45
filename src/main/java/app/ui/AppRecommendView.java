package app.ui;

/**
 * View side of the recommended-apps list (AppRecommendActivity).
 */
public interface AppRecommendView extends PageView {
}
