/*
 * One cart line with title, subtitle and amount, all nullable strings.
 */
package com.fenritor.ott.business.domain.order

data class CartItem(
    val amount: String?,
    val sub_title: String?,
    val title: String?
)
