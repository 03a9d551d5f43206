package app.epg

/**
 * Values of a request's requestState (DescCheckRequestState, FavoriteUpdateState): the result
 * handlers set 1 while loading, 2 on success and 3 on error.
 */
object RequestState {
    const val SUCCESS = 2
}
