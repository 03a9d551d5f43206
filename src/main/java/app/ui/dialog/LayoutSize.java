/*
 * Two sizing choices, MATCH_PARENT and WRAP_CONTENT, that carry no extra data.
 */
package app.ui.dialog;

public enum LayoutSize {
    MATCH_PARENT,
    WRAP_CONTENT
}
