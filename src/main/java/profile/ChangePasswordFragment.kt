/*
 * Builds the password-change screen: it inflates the layout, finds each required child view and
 * packs them into a ProfileBinding, then connects that binding to this fragment's
 * ProfileViewModel. onCreateView must set the binding before onViewCreated reads it. If a required
 * view is missing, creation stops with an exception that names the resource. Clicks on the submit
 * and toggle views go to PasswordClickListener, which gets mode 0 (DEFAULT) or 1. The view model's
 * state then closes the flow: the modal is dismissed, and the fragment either shows a toast and
 * pops back or shows an error dialog.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.di.BaseUiFragment

import com.fenritor.ott.R

import databinding.ProfileBinding

import views.ViewFinder

class ChangePasswordFragment : BaseUiFragment() {
    val TAG = "ChangePasswordFragment"
    /**
     * Only onCreateView's lookup block assigns this, so reading it earlier, or after a failed
     * lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBinding
    /**
     * The view model is created lazily on first access and scoped to this fragment, so it survives
     * configuration changes.
     */
    val viewModel: ProfileViewModel by viewModels()

    companion object {
        const val DEFAULT = 0
    }

    /**
     * This reads the binding, so it may only be called after onCreateView has succeeded.
     */
    fun showError(msg: String) {
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = msg
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it comes back when the user returns here from a
        // screen that changed the toolbar.
        uiCommunicationListener.setToolbarTitle("Change Password")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558519, container, false)
        // Evaluates to the id of the first required view that is missing from the layout
        val missingId: Int = run {
            // Each lookup either yields the view or leaves the block with its own id; a view of
            // the wrong class throws ClassCastException from the cast instead.
            val submitButton = ViewFinder.findChild(view, 2131362038) as Button? ?: return@run 2131362038
            val currentPasswordInput = ViewFinder.findChild(view, 2131362077) as EditText? ?: return@run 2131362077
            // A lookup whose result is not kept still makes that view mandatory in the layout.
            ViewFinder.findChild(view, 2131362370) as ConstraintLayout? ?: return@run 2131362370
            ViewFinder.findChild(view, 2131362372) as ImageView? ?: return@run 2131362372
            // The inflated root itself must be a CoordinatorLayout, or this cast throws.
            val root = view as CoordinatorLayout
            ViewFinder.findChild(view, 2131362426) as ScrollView? ?: return@run 2131362426
            val newPasswordInput = ViewFinder.findChild(view, 2131362605) as EditText? ?: return@run 2131362605
            ViewFinder.findChild(view, 2131362606) as RelativeLayout? ?: return@run 2131362606
            val closeButton = ViewFinder.findChild(view, 2131362616) as ImageView? ?: return@run 2131362616
            val repeatPasswordInput = ViewFinder.findChild(view, 2131362624) as EditText? ?: return@run 2131362624
            val errorText = ViewFinder.findChild(view, 2131362791) as TextView? ?: return@run 2131362791
            ViewFinder.findChild(view, 2131362954) as ConstraintLayout? ?: return@run 2131362954
            binding = ProfileBinding(
                root, submitButton, currentPasswordInput, newPasswordInput,
                closeButton, repeatPasswordInput, errorText
            )
            // run is inline, so this returns from onCreateView itself; the code after the block
            // runs only when a return@run produced an id.
            return root
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The submit button's listener gets this fragment and mode DEFAULT (0).
        binding.submitButton.setOnClickListener(PasswordClickListener(this, DEFAULT))

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked up when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner,{ dataState->
            uiCommunicationListener.dismissModal()
            // The modal is dismissed on every emission; on failure with a null error, no dialog
            // appears.
            if (dataState.ok) {
                Toast.makeText(requireContext(),"Password Reset Successful",Toast.LENGTH_SHORT).show()
                // This screen leaves the back stack, so the screen that opened it shows again
                // (the host's fragment transactions; there is no NavController).
                parentFragmentManager.popBackStack()
            }else{
                dataState.error?.let {
                    uiCommunicationListener.SimpleDialog("",it)
                }
            }
        })

        // The toggle view shares the listener class with the submit button but gets mode 1.
        binding.passwordToggle.setOnClickListener(PasswordClickListener(this, 1))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
