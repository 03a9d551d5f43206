package Q2;

/**
 * Shrunk owner type that a library keeps in a view's tag (id 0x7f0a0381) and finds by walking up
 * the view tree (app.ui.viewlookup.ViewLookup, variant 1). The library it belongs to is not
 * identified and nothing in the app stores one, so the type has no members.
 */
public interface f_2 {
}
