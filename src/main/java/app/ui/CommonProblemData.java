package app.ui;

/**
 * The questions of the FAQ.
 */
public class CommonProblemData extends BaseList<CommonProblemItem> {
}
