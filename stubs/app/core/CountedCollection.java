package app.core;

/** Made-up name for Guava's com.google.common.collect.Multiset (elementSet() comes from it). */
public interface CountedCollection<E> extends com.google.common.collect.Multiset<E> {
}
