/*
 * Starts a refresh: emits true on stateFlag, then calls refresh.
 */
package app.description

class TrayRefreshAction(
	private val vm: MediaDetailViewModel
) {
	suspend fun run() {
		vm.stateFlag.emit(true)
		vm.refresh()
	}
}
