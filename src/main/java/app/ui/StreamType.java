/*
 * The contract for a stream type that reports its type name.
 */
package app.ui;

public interface StreamType {

  String getTypeName();
}
