/*
 * Lists the three dialog list styles and maps each to its row layout in the dialog library's R
 * class; the final throw only satisfies the compiler.
 */
package app.ui;

import com.afollestad.materialdialogs.R;

public enum ListType {
    REGULAR,
    SINGLE,
    MULTI;

    public static int layoutFor(ListType listType) {
        switch (listType) {
            case REGULAR:
                return R.layout.md_listitem;
            case SINGLE:
                return R.layout.md_listitem_singlechoice;
            case MULTI:
                return R.layout.md_listitem_multichoice;
        }
        throw new IllegalArgumentException("Not a valid list type");
    }
}
