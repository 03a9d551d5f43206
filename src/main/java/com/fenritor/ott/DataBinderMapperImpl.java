/*
 * Supplies one dependent mapper: each call to a() builds a new one-element list holding the
 * base-adapters DataBinderMapperImpl from the data binding library.
 */
package com.fenritor.ott;

import android.util.SparseIntArray;

import f2.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        // Created and discarded; nothing is stored.
        new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList<a_2> result = new ArrayList<a_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

}
