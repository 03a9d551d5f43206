package constraints;

import java.util.List;

/**
 * Made-up name for constraintlayout-compose's BaseVerticalAnchorable as the 1.0 line built it (the served 1.1 writes
 * JSON instead): list = the constraint tasks linkTo appends to.
 */
public class MarginAnchorable {
    public final List list;

    public MarginAnchorable(List list) {
        this.list = list;
    }
}
