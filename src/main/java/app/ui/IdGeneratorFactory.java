/*
 * Supplies a LongTransform used to turn long values into ids.
 */
package app.ui;

import androidx.annotation.NonNull;

interface IdGeneratorFactory {

    @NonNull
    LongTransform newIdGenerator();

}
