/*
 * Read-only holder for one order line; every field may be null.
 */
package com.fenritor.ott.business.domain.thistory

data class OrderDetail(
    val amount: String?,
    val sub_title: String?,
    val tilte: String?
)
