package app.ui;

public class ViewUtils {
}
