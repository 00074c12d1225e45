/*
 * A list prefilled with three entry handlers in a fixed order: leading, middle, trailing.
 */
package app.ui;

import java.util.ArrayList;

final class HandlerList extends ArrayList<EntryHandler> {

    HandlerList() {

        add(new LeadingEntryHandler());

        add(new MiddleEntryHandler());

        add(new TrailingEntryHandler());
    }
}
