/*
 * Turns a UI click into a RemoveDeviceAction on the fragment's view model. The type code fixed at
 * construction decides whether the argument is read as a DeviceItem, using its logout_uri, or as a
 * URL string.
 */
package app.devicemanagement

import com.fenritor.ott.business.domain.dmanagement.DeviceItem

class DeviceActionHandler(private val fragmentContext: DeviceManagementFragment, private val fiedtype: Int): (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when(fiedtype){
            0->{
                var it=any as DeviceItem
                val logoutUrl=it?.logout_uri
                var deviceModel= it?.device_model

                if (logoutUrl != null) {
                    fragmentContext.viewModelLazy.handleAction(RemoveDeviceAction(logoutUrl))
                }
            }
            else->{
                var it=any as String
                // Null or blank strings send no action.
                if (!it.isNullOrBlank()){
                    fragmentContext.viewModelLazy.handleAction(RemoveDeviceAction(it))
                }
            }


        }

    }
}
