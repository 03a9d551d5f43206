package app.loader

/** The app's copy of androidx.loader's LoaderManager: the base of LoaderManagerImpl. */
abstract class LoaderManager
