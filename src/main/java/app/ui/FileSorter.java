package app.ui;

public class FileSorter {
}
