package com.fenritor.ott.business.domain.util

/** First in, first out: screens show the message at the head and remove it when dismissed. */
data class Queue<T>(val items: MutableList<T>) {
    val count: Int get() = items.size

    fun add(item: T) {
        items.add(item)
    }

    /** Removes and returns the head; throws when the queue is empty. */
    fun remove(): T = items.removeAt(0)

    fun peek(): T? = items.firstOrNull()

    fun isEmpty(): Boolean = items.isEmpty()
}
