/*
 * Page transformer that adds nothing to BasePageTransformer and inherits all of its behaviour.
 */
package app.ui;

import android.view.View;

class TranslationYSetter extends BasePageTransformer {
}
