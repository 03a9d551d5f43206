package player.ui

/** What VisibilityController.holderState holds: the player-bound part of the controller (a VisibilityHolder). */
interface VisibilitySource
