package com.fenritor.ott.business.domain.util

/** A message for the user, queued by a screen and shown the way its [Response] says. */
data class StateMessage(val response: Response)
