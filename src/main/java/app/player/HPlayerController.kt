package app.player

/** The home screen's inline player controller: the app's PlayerManager (HomeEventHandler builds one). */
typealias HPlayerController = player.PlayerManager
