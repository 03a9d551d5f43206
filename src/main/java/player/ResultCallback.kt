/*
 * Turns a ResultStatus into a follow-up fetch for target. Only SUCCESS fetches, calling
 * fetchLoadBalance in mode 0 and fetchTrp otherwise. FAIL only prints, and other statuses are
 * ignored.
 */
package player

import app.model.ResultStatus

class ResultCallback(
    private val navigator: PlayerViewModel,
    private val target: String,
    private val mode: Int,
) : (ResultStatus) -> Unit {
    fun onResult(status: ResultStatus) {
        when (status) {
            ResultStatus.SUCCESS -> {
                println(status)
                if (mode == 0) {
                    navigator.fetchLoadBalance(target)
                } else {
                    navigator.fetchTrp(target)
                }
            }
            ResultStatus.FAIL -> println(status)
            else -> {}
        }
    }

    override fun invoke(p1: ResultStatus) = onResult(p1)
}
