/*
 * Page view type with no members beyond those PageView3 declares.
 */
package app.ui;

public interface ProgressView extends PageView3 {

}
