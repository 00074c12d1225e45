/*
 * Holds a public list of strings that starts empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StringListHolder2 {
    public List<String> items = new ArrayList<>();
}
