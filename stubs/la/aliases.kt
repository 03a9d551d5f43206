package la

/** The pager's page-index mapping function, (page: Int) -> Int. */
typealias f_2 = (Int) -> Int
