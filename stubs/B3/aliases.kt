package B3

/** Shrunk material-dialogs WhichButton (POSITIVE, NEGATIVE, NEUTRAL with their index): the real enum. */
typealias i_2 = com.afollestad.materialdialogs.WhichButton
