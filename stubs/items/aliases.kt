package items

/** LazyLayoutItemProvider (experimental foundation API, so the callers hold it as Any). */
typealias ItemProvider = Any
/** LazyLayoutPinnedItemList (experimental foundation API, so the callers hold it as Any). */
typealias PinnedItems = Any
