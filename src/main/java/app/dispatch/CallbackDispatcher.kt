package app.dispatch

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.Toast
import app.compose.support.DisposableAdapter
import app.description.StateMessageForwarder
import app.host.ViewStateListener
import app.ui.plans.PlansFragment
import cache.CacheWriter
import callbacks.ConfirmCallback
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.session.MenuApp
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import com.fenritor.ott.presentation.qrcode.BarcodeScanningActivity
import com.fenritor.ott.business.domain.util.AddedByType
import app.session.DialogHelper
import drawing.DrawingScope
import effects.EffectResult
import effects.EffectScope
import events.EventNode
import events.NodeEvent
import fonts.FontRequest
import fonts.FontResolver
import frames.LayerFrame
import graphics.canvas.DrawTarget
import graphics.canvas.LayerScope
import graphics.canvas.MutableLayerScope
import input.ConnectionHolder
import androidx.compose.ui.Modifier.Element as ListItem
import java.io.IOException
import keys.KeyInput
import kotlin.jvm.internal.Lambda
import measure.SlotHandle
import measure.SlotState
import more.MoreFragment
import navhost.HostNavController
import nodes.AlignmentCalculator
import nodes.InputNode
import nodes.LayoutNode
import platform.InputSessionManager
import platform.LayerDrawer
import platform.SnapshotSignal
import player.ui.VisibilityController
import profile.ChangePasswordFragment
import profile.UpdateProfileState
import profile.UpdateUserDataFragment
import props.PropertyElement
import props.PropertyReceiver
import props.PropertyWriter
import request.PendingCall
import signals.SignalChannel
import store.FailedState
import store.FileStore
import ui.compose.PopupNavigator
import ui.compose.ScreenNavigator
import vectors.DismissMessageEvent
import views.TransitionView

/**
 * One-argument callback whose behaviour is selected by [kind], acting on the [captured] value.
 */
class CallbackDispatcher(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Applies a profile-update state to the fragment held in captured: kind 27 treats it as
     * ChangePasswordFragment, and any other kind (reached with 28) as UpdateUserDataFragment. Both
     * branches do the same steps. They mirror isLoading into the host listener, show the queued
     * dialog messages through a StateMessageForwarder (second argument 6 or 7), and finally report
     * the result and leave the screen.
     */
    fun onUpdateState(state: UpdateProfileState) {
        when (kind) {
            27 -> {
                val mFrag = captured as ChangePasswordFragment
                mFrag.uiCommunicationListener.setLoading(state.isLoading)
                DialogHelper.showQueue(
                    mFrag.requireContext(),
                    state.queue,
                    StateMessageForwarder(mFrag, 6)
                )

                // The toast and pop happen only once loading has ended and a baseResponse is
                // present; while loading, or when no response came back, the fragment stays on
                // screen.
                if (!state.isLoading) {
                    state.baseResponse?.let {
                        // The message is put into a string template, so a null results or message
                        // is shown as the text "null" rather than failing.
                        Toast.makeText(
                            mFrag.requireContext(),
                            "${it.results?.message}",
                            Toast.LENGTH_LONG
                        ).show()
                        // activity is null when the fragment is detached; in that case nothing is
                        // popped.
                        val fragmentManager = mFrag.activity?.supportFragmentManager

                        if (fragmentManager != null) {
                            // popBackStack with a null name and flags 0 pops only the topmost
                            // back-stack entry, and the pop runs asynchronously.
                            fragmentManager.popBackStack(
                                null, 0
                            )
                        }
                    }
                }
            }

            else -> {
                val mFrag = captured as UpdateUserDataFragment
                mFrag.uiCommunicationListener.setLoading(state.isLoading)
                DialogHelper.showQueue(
                    mFrag.requireContext(),
                    state.queue,
                    StateMessageForwarder(mFrag, 7)
                )

                if (!state.isLoading) {
                    state.baseResponse?.let {
                        Toast.makeText(
                            mFrag.requireContext(),
                            "${it.results?.message}",
                            Toast.LENGTH_LONG
                        ).show()
                        val fragmentManager = mFrag.activity?.supportFragmentManager

                        if (fragmentManager != null) {
                            fragmentManager.popBackStack(
                                null, 0
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind. Each branch casts p1 and captured to the types that kind expects, so
     * pairing the wrong kind with a value throws ClassCastException. Most branches return Unit.
     * Kinds 3 and 5 return a Boolean, 13 a resolved font value, 19 a nav controller, 25 and 26 a
     * View, and 6, 18 and 20 an EffectResult. Any other kind returns "(this Collection)" when p1
     * is the captured object itself, and p1.toString() otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            1 -> {
                val event = p1 as NodeEvent
                // The node handles the event first, and only afterwards does its optional listener
                // see the same event.
                val node = captured as EventNode
                node.onEvent(event)
                node.listener?.invoke(event)
                return unit
            }

            2 -> {
                // Kinds 2, 11 and 17 all go through onFailure, which picks its own branch by kind.
                onFailure(p1 as Throwable?)
                return unit
            }

            3 -> {
                // Acts as an entry predicate: false keeps entries whose key sits among the first
                // activeCount keys, and true comes after disposing the handle. Example: with keys
                // [a, b, c] and activeCount 2, the entry for c gives index 2, which is outside
                // 0..1, so its handle is disposed and true is returned. A key absent from keys
                // gives -1 and is disposed too.
                val (key, value) = p1 as Map.Entry<*, *>
                value as SlotHandle
                val state = captured as SlotState
                val index = state.keys.indexOf(key)
                return if (index in 0 until state.activeCount) {
                    false
                } else {
                    value.dispose()
                    true
                }
            }

            4 -> {
                val event = p1 as LayoutNode
                // Only placed nodes contribute; dirty alignment lines are refreshed by laying out
                // the children before lineMap is read.
                if (event.isPlaced()) {
                    if (event.alignmentLines().dirty) {
                        event.layoutChildren()
                    }
                    val calculator = captured as AlignmentCalculator
                    for ((difference, delta) in event.alignmentLines().lineMap) {
                        // Each line is added at the node's own inner coordinator, and
                        // delta.toInt() truncates toward zero.
                        AlignmentCalculator.addLine(calculator, difference, delta.toInt(), event.innerCoordinator())
                    }
                    // Then walks up the parent chain, re-adding each line at the position that
                    // every ancestor reports. It stops before the owner's inner coordinator;
                    // parent!! throws if the chain ends first.
                    var nextChild = event.innerCoordinator()
                    while (true) {
                        nextChild = nextChild.parent!!
                        // Stop once the walk up reaches the owner's inner coordinator.
                        if (nextChild == calculator.owner.innerCoordinator()) {
                            break
                        }
                        for (consumer in calculator.linesOf(nextChild).keys) {
                            AlignmentCalculator.addLine(
                                calculator,
                                consumer,
                                calculator.positionOf(nextChild, consumer),
                                nextChild
                            )
                        }
                    }
                }
                return unit
            }

            // Kind 5 adds the element to the captured collection and returns true whatever add
            // did.
            5 -> {
                (captured as DismissMessageEvent).add(p1 as ListItem)
                return true
            }

            // Kinds 6, 18 and 20 go to the EffectScope overload and return its EffectResult.
            6 -> return invoke(p1 as EffectScope)

            7 -> {
                // compareAndSet flips the shared pending flag from false to true atomically. Only
                // the first caller sends on the channel, and later calls return without sending
                // until the flag is reset elsewhere.
                if (SnapshotSignal.pending.compareAndSet(false, true)) {
                    (captured as SignalChannel).send(unit)
                }
                return unit
            }

            8 -> {
                val event = p1 as DrawingScope
                val trackers = captured as LayerDrawer
                // The optional drawBlock receives the current draw context's target and layer;
                // with no drawBlock nothing is drawn.
                val focusProperties = event.drawContext().target()
                trackers.drawBlock?.invoke(focusProperties, event.drawContext().layer)
                return unit
            }

            9 -> {
                val event = p1 as ConnectionHolder
                val connection = event.connection
                // The connection is released once and then cleared, so a second close of the same
                // holder skips the release.
                if (connection != null) {
                    event.release(connection)
                    event.connection = null
                }
                val manager = captured as InputSessionManager
                val items = manager.sessions
                // Linear scan of the backing content up to size, comparing with ==; it yields the
                // first matching index, or -1 when the list is empty or the holder is absent.
                val indexOf = items.size.let { size ->
                    var index = -1
                    if (size > 0) {
                        val array = items.content
                        for (i in 0 until size) {
                            if (array[i] == event) {
                                index = i
                                break
                            }
                        }
                    }
                    index
                }

                if (indexOf >= 0) {
                    items.removeAt(indexOf)
                }
                // onAllClosed runs whenever the list is empty after this call, even if the holder
                // was never in it.
                if (items.isEmpty()) {
                    manager.onAllClosed.invoke()
                }
                return unit
            }

            // Forwards the target to the captured two-argument function with null as the second
            // argument.
            10 -> {
                val t = p1 as DrawTarget
                (captured as Function2<DrawTarget, Any?, Any?>).invoke(t, null)
                return unit
            }

            11 -> { onFailure(p1 as Throwable?);return unit }

            12 -> {
                // Copies the element's value into the receiver through PropertyWriter.
                PropertyWriter.assign(p1 as PropertyReceiver, (captured as PropertyElement).value)
                return unit
            }

            13 -> {
                val modifier = p1 as FontRequest
                val focusOrder = captured as FontResolver
                // Resolves a copy of the request whose first field is null while keeping weight,
                // style, synthesis and cacheKey, then returns the resolved value.
                val previousConfiguration = focusOrder.resolve(
                    FontRequest(null, modifier.weight, modifier.style, modifier.synthesis, modifier.cacheKey)
                )
                return previousConfiguration.value
            }

            14 -> {
                com.stripe.android.a_2.u(p1)
                throw NullPointerException()
            }

            15 -> {
                // Kind 15 passes the key input to the captured node's dispatch.
                val event = p1 as KeyInput
                (captured as InputNode).dispatch(event)
                return unit
            }

            16 -> {
                val scope = p1 as LayerScope
                val effect = captured as LayerFrame
                // NaN marks a property as unset, and only set properties are written to the scope.
                // If either pivot is set, the missing one defaults to 0.5, the centre. For
                // example, pivotX 0 with pivotY NaN gives an origin of (0, 0.5).
                if (!effect.pivotX.isNaN() || !effect.pivotY.isNaN()) {
                    (scope as MutableLayerScope).setTransformOrigin(
                        androidx.compose.ui.graphics.a_2.i(
                            if (effect.pivotX.isNaN()) 0.5f else effect.pivotX,
                            if (effect.pivotY.isNaN()) 0.5f else effect.pivotY
                        )
                    )
                }
                if (!effect.rotationX.isNaN()) {
                    (scope as MutableLayerScope).setRotationX(effect.rotationX)
                }
                if (!effect.rotationY.isNaN()) {
                    (scope as MutableLayerScope).setRotationY(effect.rotationY)
                }
                if (!effect.rotationZ.isNaN()) {
                    (scope as MutableLayerScope).setRotationZ(effect.rotationZ)
                }
                if (!effect.translationX.isNaN()) {
                    (scope as MutableLayerScope).setTranslationX(effect.translationX)
                }
                if (!effect.translationY.isNaN()) {
                    (scope as MutableLayerScope).setTranslationY(effect.translationY)
                }
                // translationZ is applied as shadow elevation.
                if (!effect.translationZ.isNaN()) {
                    (scope as MutableLayerScope).setShadowElevation(effect.translationZ)
                }
                // If either scale is set, the other defaults to 1, so scaleX 2 with scaleY NaN
                // scales to (2, 1).
                if (!effect.scaleX.isNaN() || !effect.scaleY.isNaN()) {
                    (scope as MutableLayerScope).setScaleX(if (effect.scaleX.isNaN()) 1f else effect.scaleX)
                    // scope is already smart-cast to MutableLayerScope by the cast on the previous
                    // line.
                    scope.setScaleY(if (effect.scaleY.isNaN()) 1f else effect.scaleY)
                }
                if (!effect.alpha.isNaN()) {
                    (scope as MutableLayerScope).setAlpha(effect.alpha)
                }
                return unit
            }

            17 -> { onFailure(p1 as Throwable?);return unit }

            18 -> return invoke(p1 as EffectScope)

            19 -> {
                val bundle = p1 as Bundle
                val context = captured as Context
                // The screen and popup navigators are registered before restoreState, so that
                // saved entries for their destinations can be rebuilt; the controller is returned.
                val binding = HostNavController(context)
                binding.navigators.add(ScreenNavigator())
                binding.navigators.add(PopupNavigator())
                binding.restoreState(bundle)
                return binding
            }

            20 -> return invoke(p1 as EffectScope)

            21 -> {
                val exception = p1 as IOException
                (captured as CacheWriter).hasErrors = true
                return unit
            }

            22 -> {
                val context = captured as MoreFragment
                val menuItem = p1 as MenuApp
                // A null uri or title becomes an empty string, and "FROM_MORE" tags where the
                // navigation came from.
                context.uiCommunicationListener.navigate(
                    menuItem.uri ?: "",
                    "FROM_MORE",
                    menuItem.title ?: ""
                )
                return unit
            }

            23 -> {
                val notEmpty = p1 as com.fenritor.ott.business.domain.plans.Package
                val activity = captured as PlansFragment

                // equals on a nullable String gives false when userInfo or its type is null, so
                // only a type of "user", in any case, navigates directly.
                if (AppConst.userInfo?.type.equals("user", ignoreCase = true)) {
                    // Signed-in user: navigate directly
                    activity.uiCommunicationListener.navigate(
                        notEmpty.uri ?: "",
                        "PACKAGE",
                        "PACKAGE"
                    )
                    return unit
                }

                // Not logged in: show confirm dialog
                val context = activity.requireContext()
                // The dialog's confirm action uses ConfirmCallback with kind 1 on the fragment,
                // and its messages go through StateMessageForwarder kind 4.
                val stateMessage = Response(
                    "Are you want to Go to Login?",
                    UIComponentType.AreYouSureDialog(ConfirmCallback(activity, 1)),
                    MessageType.Info(),
                    false,
                    AddedByType.PLANS_FRAG,
                    "Login Required"
                )
                val forwarder = StateMessageForwarder(activity, 4)
                if (context != null) {
                    DialogHelper.showResponse(
                        context,
                        stateMessage,
                        forwarder
                    )
                }
                return unit
            }

            24 -> {
                // A null value is ignored. 1 means the flash is on: isScanning becomes true and
                // the on icon is shown. Any other value shows the off icon and sets isScanning to
                // false.
                val isFlashOn = p1 as Int?
                isFlashOn?.let { on ->
                    val activity = captured as BarcodeScanningActivity
                    if (on == 1) {
                        activity.isScanning = true

                        activity.binding.flashIcon.setImageResource(R.drawable.ic_flash_on)
                    } else {
                        activity.isScanning = false

                        activity.binding.flashIcon.setImageResource(R.drawable.ic_flash_off)
                    }
                }

                return unit
            }

            // Returns the captured view whatever p1 is.
            25 -> return captured as View
            26 -> {
                val context = p1 as Context
                val view = TransitionView(context, null)
                val visibilityController = captured as VisibilityController
                val transition = view.transition
                val state = transition.state
                // Unless the transition is already in state 2 or 3, it is reset and moved to 2
                // before the view is returned.
                if (state != 3 && state != 2) {
                    transition.reset()
                    transition.moveTo(2)
                }
                // The listener ties the captured visibility controller to the new view.
                val listener = ViewStateListener(visibilityController, view)
                view.listeners.add(listener)
                return view
            }

            27 -> {
                // Kinds 27 and 28 share onUpdateState, which chooses the fragment type by kind.
                onUpdateState(p1 as UpdateProfileState)
                return unit
            }

            28 -> {
                onUpdateState(p1 as UpdateProfileState)
                return unit
            }

            else -> return if (p1 === captured) "(this Collection)" else p1.toString()
        }
    }

    /**
     * Handles a completion or failure cause for kinds 2, 11 and others. Kind 2 cancels the pending
     * continuation with the cause and clears it, so a second call finds null and does nothing.
     */
    fun onFailure(p1: Throwable?) {
        when (kind) {
            2 -> {
                val call = captured as PendingCall
                call.continuation?.cancel(p1)
                call.continuation = null
            }

            // The cancellation signal fires only for a non-null cause; a null cause leaves it
            // untouched.
            11 -> p1?.let {
                (captured as CancellationSignal).cancel()
            }

            else -> {
                // A non-null cause is stored as a FailedState. Removing the file's absolute path
                // from the shared activeFiles set under LOCK happens with or without a cause.
                if (p1 != null) {
                    (captured as FileStore).state.set(FailedState(p1))
                }
                val store = captured as FileStore
                synchronized(FileStore.LOCK) { FileStore.activeFiles.remove(store.file().absolutePath) }
            }
        }
    }

    /**
     * Kinds 6 and 18 wrap captured in a DisposableAdapter of kind 7 or 10. Any other kind (reached
     * with 20) enables the captured HostNavController, calls updateEnabled, and returns an adapter
     * of kind 11 over it.
     */
    fun invoke(p1: EffectScope): EffectResult {

        return when (kind) {
            6 -> DisposableAdapter(captured, 7)

            18 -> DisposableAdapter(captured, 10)

            else -> {
                val controller = captured as HostNavController
                controller.enabled = true
                controller.updateEnabled()
                DisposableAdapter(controller, 11)
            }
        }
    }

}
