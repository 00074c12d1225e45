/*
 * IOException subtype with no fields or constructors of its own, so it can be caught apart from
 * other IOExceptions.
 */
package app.ui;

import java.io.IOException;

class StreamException extends IOException {
}
