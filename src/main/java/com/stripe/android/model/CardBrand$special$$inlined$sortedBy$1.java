/*
 * Comparator over CardBrand that compares two brands by their renderingOrder field, passing both
 * values to c_2.b.
 */
package com.stripe.android.model;

import a5.c_2;

import java.util.Comparator;

public final class CardBrand$special$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return c_2.b(((CardBrand) t).renderingOrder, ((CardBrand) t2).renderingOrder);
    }
}
