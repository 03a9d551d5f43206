package X7;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Shrunk name for com.google.common.collect.ImmutableList: C = copyOf(collection). */
public final class N_2 {
	private N_2() {
	}

	public static <E> ImmutableList<E> C(Collection<? extends E> elements) {
		return ImmutableList.copyOf(elements);
	}
}
