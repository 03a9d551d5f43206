package X

/** `p1 as X.c_2` on the real scope object the LazyList passes: must be the REAL type. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
/** LazyListScope (the LazyColumn/LazyRow DSL receiver the content lambdas get): the real type. */
typealias z_2 = androidx.compose.foundation.lazy.LazyListScope
/** LazyListState: the real type. */
typealias I_2 = androidx.compose.foundation.lazy.LazyListState
