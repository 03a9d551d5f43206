/*
 * Shows the user's logged-in devices in a Compose screen hosted inside an inflated view layout,
 * with a logout button for each device. onViewCreated asks the view model to load the list from
 * menuItem's uri, so menuItem must be set before the view is created. The composable tree is then
 * drawn from the view model's fragStateFlow through FragmentStateContainer. A logout click passes
 * the device to a DeviceActionHandler, which sends a RemoveDeviceAction back to the same view
 * model, and onResume copies the current state's title to the host.
 */
package app.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.session.SessionManager
import androidx.compose.material.Card as CartCard
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.dmanagement.DeviceItem
import javax.inject.Inject
import app.databinding.TransactionsBinding
import com.fenritor.ott.R

class DeviceManagementFragment : InjectableFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding : TransactionsBinding? = null
    val logTag = "DeviceMNT"

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to this fragment by viewModels(), created on first access and kept across
     * configuration changes.
     */
    val viewModelLazy :DeviceManagementViewModel by viewModels()
    /**
     * Supplies the device list URL read in onViewCreated; when it is null, no list request is
     * made.
     */
    var menuItem: SettingsMenuItem?=null
    /**
     * Type 0 handler: expects a DeviceItem and logs that device out through its logout_uri.
     */
    val logoutAction=DeviceActionHandler(this,0)
    /**
     * Type 1 handler: expects the URL string itself.
     */
    val urlAction=DeviceActionHandler(this,1)

    @Composable
    fun renderDeviceItem(item:DeviceItem){
        item?.apply {
            CartCard(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color(0xFF2D425F),
                content = {
                    Row (modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp)) {

                        // Takes 60% of the row width, and the button column sits in the remaining
                        // space.
                        Column(
                            modifier = Modifier.fillMaxWidth(0.6f)
                        ) {
                            // Each text line is emitted only when its field is non-null and
                            // non-empty, so a missing field leaves no empty line.
                            if (!device_model.isNullOrEmpty()){
                                Text(
                                    text = device_model ?: "N A",
                                    style = MaterialTheme.typography.labelLarge,
                                    color = Color.Black,
                                    modifier = Modifier
                                        .padding(4.dp)
                                )

                            }

                            if (!device_type.isNullOrEmpty()) {
                                Text(
                                    text = device_type ?: "N A",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color.Black,
                                    modifier = Modifier
                                        .padding(4.dp)
                                )
                            }
                            if (!device_id.isNullOrEmpty()) {
                                Text(
                                    text = device_id ?: "N A",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color.Gray,
                                    modifier = Modifier
                                        .padding(4.dp)
                                )
                            }
                        }
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {


                                // Passes the whole DeviceItem (this@apply) to the handler, which
                                // reads its logout_uri.
                                FilledTonalButton (onClick = {
                                    (logoutAction(this@apply))
                                    },
                                    content = {
                                        Text(text = "Logout",
                                            color = Color.White,
                                            modifier = Modifier.padding(2.dp)
                                            )
                                    }
                                )


                        }
                    }

                }
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_complex_compose, container, false)
        // Fails at once with the resource name if the layout lacks the compose view.
        val compose = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.compose)))
        binding = TransactionsBinding(view as FrameLayout, compose, 1)

        compose.setContent {

            renderDeviceManagement()

        }

        return binding!!.root
    }

    @Composable
    fun renderDeviceManagement(){
        // Renders no list when the state, its loggedInDevices or their lists is null.
        FragmentStateContainer(
            containeritemFlow = viewModelLazy.fragStateFlow,
            containerContent ={
                it?.loggedInDevices?.lists?.let { devices ->
                    DeviceList(item = devices) }
            }
        )

    }

    override fun onResume() {
        super.onResume()
        (viewModelLazy.fragStateFlow.value as DeviceManagementFragState?)?.loggedInDevices?.title?.let { uiCommunicationListener.updateTitle(it) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var url = menuItem?.uri

        url?.let {
            viewModelLazy.handleAction(DeviceListAction(it))

        }
    }
}
