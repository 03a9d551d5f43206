package com.fenritor.ott.business.domain.util

/** The screen or component that queued a message. */
enum class AddedByType {
    MAIN_ACTIVITY,
    SESSION_MANAGER,
    HOME_FRAG,
    DESC_FRAG,
    EPG_FRAG,
    PLANS_FRAG,
    PLAYER_FRAG,
    PLAYER_TRP,
    TRANSACTION_FRAGMENT,
    UPDATE_PROFILE,
    FORGOT_PASSWORD,
}
