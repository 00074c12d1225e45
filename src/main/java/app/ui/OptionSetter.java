/*
 * Contract for setting options by integer id through boolean, float, int and string setters that
 * each return a boolean, plus a lookup of an index by string key. It also declares the shared
 * option constants.
 */
package app.ui;

public interface OptionSetter {
    public static final int OPTION_1 = 1;
    public static final int OPTION_100 = 100;
    public static final int OPTION_101 = 101;
    public static final int OPTION_2 = 2;
    public static final int OPTION_4 = 4;
    public static final String OPTION_CUSTOM = "CUSTOM";
    public static final int OPTION_8 = 8;

    int findIndex(String key);

    boolean setBoolOption(int option, boolean value);

    boolean setFloatOption(int option, float value);

    boolean setIntOption(int option, int value);

    boolean setStringOption(int option, String value);
}
