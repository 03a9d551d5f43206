package P1;

/** Shrunk name for kotlin.NoWhenBranchMatchedException. */
public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
        super();
    }
}
