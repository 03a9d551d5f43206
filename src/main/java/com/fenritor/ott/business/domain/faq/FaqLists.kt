/*
 * Holds one nullable question and answer pair.
 */
package com.fenritor.ott.business.domain.faq

data class FaqLists(
    val answer: String?,
    val question: String?
)
