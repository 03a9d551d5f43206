package app.layout.constraint;

/** The Helper interface of the constraint-layout-core copy (HelperWidget implements it; no member is called). */
public interface Helper {
}
