package app.layout.constraint;

/** ConstraintWidgetContainer of the constraint-layout-core copy: the root widget (shape; nothing builds one). */
public abstract class ConstraintWidgetContainer extends WidgetContainer {
}
