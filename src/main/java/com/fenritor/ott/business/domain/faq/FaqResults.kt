/*
 * Groups FAQ entries with nullable layout, title and SEO fields, and custom_params of any type.
 */
package com.fenritor.ott.business.domain.faq

data class FaqResults(
    val custom_params: Any?,
    val faq_lists: List<FaqLists>?,
    val layout: String?,
    val page_title: String?,
    val seo_description: String?,
    val seo_metatags: String?,
    val seo_title: String?
)
