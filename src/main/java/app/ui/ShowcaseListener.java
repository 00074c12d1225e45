/*
 * Listener interface reporting a change on a showcase view together with an int position.
 */
package app.ui;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public interface ShowcaseListener {
    void onChange(MaterialShowcaseView view, int position);
}
