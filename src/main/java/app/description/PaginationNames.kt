package app.description

import com.fenritor.ott.business.datasource.network.other.PaginationInfo

// PaginationInfo under the names the detail page uses: isLoading and adloading are
// isPageLoading, endOfPages is noMoreItems, lastPage is page.

fun PaginationInfo(page: Int = 0, isLoading: Boolean = false): PaginationInfo =
    PaginationInfo(noMoreItems = false, page = page, isPageLoading = isLoading)

fun PaginationInfo(endOfPages: Boolean = false, lastPage: Int = 0, adloading: Boolean = false): PaginationInfo =
    PaginationInfo(noMoreItems = endOfPages, page = lastPage, isPageLoading = adloading)

fun PaginationInfo.copy(isLoading: Boolean): PaginationInfo = copy(isPageLoading = isLoading)

fun PaginationInfo.copy(
    endOfPages: Boolean = noMoreItems,
    lastPage: Int = page,
    adloading: Boolean = isPageLoading,
): PaginationInfo = copy(noMoreItems = endOfPages, page = lastPage, isPageLoading = adloading)
