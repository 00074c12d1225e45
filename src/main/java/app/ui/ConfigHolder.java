/*
 * Holds one DefaultSettings, built when this holder class is first initialized.
 */
package app.ui;

class ConfigHolder {

    private ConfigHolder() {
    }

    final static DefaultSettings instance = new DefaultSettings();
}
