package app.ui;

/** Download status code to its name (the same labels as the list shows). */
class StatusTextMap extends StatusLabelMap {
}
