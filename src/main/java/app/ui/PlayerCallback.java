/*
 * Declares eight callbacks: pushing values, five-int bounds, a saved Bundle, a title, items or
 * data, clearing, and opening a named page with extras.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

public interface PlayerCallback {
    void setValue(Object value);

    void clear();

    void setBounds(int first, int second, int third, int fourth, int fifth);

    void restoreState(Bundle state);

    void setTitle(CharSequence title);

    void setItems(List<?> items);

    void setData(Object data);

    void openPage(String name, Bundle extras);
}
