package app.ui;

public class InternalStorageOps {
}
