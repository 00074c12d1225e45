package app.ui;

public class FileTypeMatcher {
}
