package constraints;

import java.util.List;

/**
 * Made-up name for constraintlayout-compose's BaseHorizontalAnchorable as the 1.0 line built it (the served 1.1 writes
 * JSON instead): list = the constraint tasks linkTo appends to.
 */
public class ZeroMarginAnchorable {
    public final List list;

    public ZeroMarginAnchorable(List list) {
        this.list = list;
    }
}
