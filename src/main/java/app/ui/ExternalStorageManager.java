package app.ui;

public class ExternalStorageManager {
}
