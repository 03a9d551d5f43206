package more

/** The "More" screen under the name CallbackDispatcher (kind 22) gives it: the project's app.ui3.MenuItemContent. */
typealias MoreFragment = app.ui3.MenuItemContent
