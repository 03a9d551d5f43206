/*
 * Page-level wrapper holding title, SEO text and a nullable list of OrdersLists records, with
 * untyped custom_params.
 */
package com.fenritor.ott.business.domain.thistory

data class TransactionHistory(
    val custom_params: Any?,
    val layout: String?,
    val lists: List<OrdersLists>?,
    val retrieve_uri: String?,
    val seo_description: String?,
    val seo_metatags: String?,
    val seo_title: String?,
    val title: String?
)
