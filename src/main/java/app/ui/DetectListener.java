package app.ui;

import java.util.List;

/**
 * Receives detection lifecycle events; onClear fires whenever the input text changes.
 */
public interface DetectListener {

    void onStart();

    void onResults(List<String> results);

    void onError();

    void onFinish();

    void onClear();

}
