/*
 * Callback interface reporting a change on a showcase view together with an int type code.
 */
package app.ui;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public interface ShowcaseCallback {
    void onChange(MaterialShowcaseView view, int type);
}
