package com.fenritor.ott.business.domain.util

/** The kind of a message. */
sealed class MessageType {
    class Success : MessageType()
    class Error : MessageType()
    class Info : MessageType()
    class None : MessageType()
}
