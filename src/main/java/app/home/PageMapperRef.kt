package app.home

// pageMapper without a page offset, bound to the given page count.
internal fun provideMemoizedPageMapper(pageCount: Int): (Int) -> Int =
    { page -> HomeFragment.pageMapper(0, pageCount, page) }
