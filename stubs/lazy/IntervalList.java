package lazy;

/** Made-up name for compose foundation's lazy-layout IntervalList: findInterval(index) is get(index). */
public interface IntervalList {
    IntervalHolder findInterval(int index);
}
