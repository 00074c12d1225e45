// Stand-in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), written from its callers.
package uk.co.deanwild.materialshowcaseview;

/** The build only names it as a parameter type of its showcase callbacks; the files that show one are left out. */
public class MaterialShowcaseView {
}
