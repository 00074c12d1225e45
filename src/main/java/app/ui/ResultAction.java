package app.ui;

/**
 * An action the server sends back with a result (MediaHelper.handleResultAction): its type says
 * whether to open a url, show a message, open an app's market page or start a component.
 */
public class ResultAction {
    public String actionType;
    public String url;
    public String message;
    public String appId;
    public String packageName;
    /** Handed to the started component as an intent extra. */
    public String extra;
}
