package paging

/** Made-up name of a tray's next-page request as the home's tray rows take it: (url, trayId, seasonId, page). */
typealias TrayPageRequestHandler = (String, String, String, Int) -> Unit
