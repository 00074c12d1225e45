package app.ui;

/**
 * Declares no members of its own beyond those of UserIdentity.
 */
public interface SerializableTreeMapNode extends UserIdentity {
}
