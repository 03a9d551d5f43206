package app.di

/** The second role BaseUiFragment expects of its host activity; no screen calls a member of it. */
interface NavigationListener
