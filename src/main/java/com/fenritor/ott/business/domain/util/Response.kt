package com.fenritor.ott.business.domain.util

/**
 * What a message says and how it is shown: the component, its type, whether dismissing it
 * closes the screen, and which screen queued it.
 */
data class Response(
    val message: String,
    val uiComponentType: UIComponentType,
    val messageType: MessageType,
    var closeActivity: Boolean? = false,
    var addedBy: AddedByType? = null,
    val title: String? = null,
)
