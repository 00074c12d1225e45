package app.ui;

/**
 * Class with an empty body and no members.
 */
class ScopeMarker {
}
