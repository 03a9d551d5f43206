/*
 * Helper widget holding an array of children, of which only the first childCount are in use;
 * addDependents enrolls them in a widget group.
 */
package app.layout.constraint;

import app.layout.analyzer.WidgetGroup;

import java.util.ArrayList;

public abstract class HelperWidget extends ConstraintWidget implements Helper {
    public ConstraintWidget[] children;
    public int childCount = 0;

    /**
     * Adds each child in use to the group's widget list, skipping any already there, and only then
     * passes each child with the same int and list to e_2.l.
     */
    public final void addDependents(int i, WidgetGroup widgetGroup, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList arrayList2 = widgetGroup.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            com.bumptech.glide.e_2.l(this.children[i3], i, arrayList, widgetGroup);
        }
    }
}
