package app.layout.analyzer;

import java.util.ArrayList;

/** WidgetGroup of the constraint-layout-core copy: the widgets of one dependency group. */
public class WidgetGroup {
    public ArrayList widgets = new ArrayList();
}
