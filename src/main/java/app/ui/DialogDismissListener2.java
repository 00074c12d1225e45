package app.ui;

/** Hears that a PopupMenuWrapper closed, whatever closed it. */
public interface DialogDismissListener2 {
    void onDismiss(PopupMenuWrapper menu);
}
