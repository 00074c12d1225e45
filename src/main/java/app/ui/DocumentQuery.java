/*
 * Declares a resettable test over FileItem objects, with registration and removal of
 * DocumentVisitor listeners.
 */
package app.ui;

public interface DocumentQuery {
    
    void reset();
    
    boolean accepts(FileItem file);

    boolean rejects(FileItem file);

    void addVisitor(DocumentVisitor visitor);

    void removeVisitor(DocumentVisitor visitor);
}
