/*
 * Hosts the plans screen as a Compose view inside an inflated container, backed by a
 * SelectChannelEvent view model resolved in init. onCreate copies mediaResponse into the view
 * model's state and packages, and onCreateView builds the binding and sets the composable content.
 * onDestroyView drops the binding, and onResume reports the screen. mediaResponse must be assigned
 * before onCreate runs, or a null response is copied and the packages become empty.
 */
package app.ui.plans

import B4.C_2
import B4.D_2
import B4.E_2
import R9.j_2
import U.G0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.v0_2
import androidx.lifecycle.I0_2
import androidx.lifecycle.e0_2
import app.composable.ComposableBlock
import app.databinding.ComposeContainerBinding
import app.dispatch.CallbackDispatcher
import app.di.BaseUiFragment as BaseFragment
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.Queue
import app.core.L2_2
import app.core.d3_2
import tray.ui.f_2

class PlansFragment : BaseFragment() {
    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    var binding: ComposeContainerBinding? = null
    var mediaResponse: MediaMainResponse? = null
    val viewModel: I0_2

    init {
        val ownerProducer = v0_2(this, 12)
        val owner = L2_2.h(j_2.NONE, j2.e_2(ownerProducer, 11))
        viewModel = d3_2.b(this, SelectChannelEvent::class, C_2(owner, 10), D_2(owner, 10), E_2(this, owner, 10))
    }

    @JvmField val logTag4 = "PlansFragment"
    val activityLauncher = CallbackDispatcher(this, 23)
    companion object {
        const val INITIAL_INDEX = 0
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val vm = viewModel.value as SelectChannelEvent
        val mediaResponse = mediaResponse
        val state: e0_2 = vm.uiState
        // If the state holds no ContextRef yet, neither the state nor the packages change.
        val ctx = state.value as ContextRef?
        if (ctx != null) {
            val q: Queue<*> = ctx.queue
            // The existing context and queue are kept and only the response is replaced, and a
            // null response yields an empty package list.
            state.value = ContextRef(ctx.context, q, mediaResponse, 2)
            val packages = mediaResponse?.packages ?: emptyList()
            vm.packages.value = packages
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val lt = layoutInflater
        val view = lt.inflate(2131558517, viewGroup, false)
        // A missing compose view fails at once, with the resource name in the exception message.
        val composeView = f_2.g(view, 2131362069) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362069)))
        val layout = view as ConstraintLayout
        binding = ComposeContainerBinding(layout, composeView, 1)

        val binding1 = binding!!
        binding1.composeView.setContent(ComposableBlock(1329510103, G0_2(this, 27), true))
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view references until the next onCreateView sets it
        // again.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen reports it again.
        screenTracker().trackScreen("Plans")
    }
}
