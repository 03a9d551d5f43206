/*
 * Mutable paging state that starts at page zero, with more items assumed and nothing loading.
 */
package com.fenritor.ott.business.datasource.network.other

data class PaginationInfo(

    var noMoreItems: Boolean = false,
    var page: Int = 0,
    var isPageLoading: Boolean = false
)
