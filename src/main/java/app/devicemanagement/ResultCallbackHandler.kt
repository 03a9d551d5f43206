/*
 * Reacts to the result of a device operation. On SUCCESS, type code 0 reloads the device list from
 * the stored URL and any other code calls removeDevice with that URL. FAIL is only printed, and
 * other statuses are ignored.
 */
package app.devicemanagement

import app.model.ResultStatus

class ResultCallbackHandler(private val viewModel: DeviceManagementViewModel, private val url: String, private val fiedtype: Int) : (ResultStatus)->Unit {

    override fun invoke(result: ResultStatus) {
        when(fiedtype){

           0 -> {
                if (result == ResultStatus.SUCCESS) {
                    println(result)
                    viewModel.loadDeviceList(url)
                } else if (result == ResultStatus.FAIL) {
                    println(result)
                }
            }

            else -> {
                if (result == ResultStatus.SUCCESS) {
                    println(result)
                    viewModel.removeDevice(url)
                } else if (result == ResultStatus.FAIL) {
                    println(result)
                }
            }

        }
    }
}
