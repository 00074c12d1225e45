package app.ui;

/**
 * View side of the FAQ list (CommonProblemActivity).
 */
public interface CommonProblemView extends PageView {
}
