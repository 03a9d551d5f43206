/*
 * Builds the login screen from an inflated layout, sends sign-in attempts to the view model and
 * closes the host activity once a login succeeds. onCreateView looks up every required child view
 * and wraps the kept ones in a binding. It then attaches the shared text watcher and the first
 * click listeners. onViewCreated observes the view model's session state and UI state through
 * LoginResultHandler and adds the remaining click listeners. onDestroyView clears the binding, so
 * each binding!! access is only valid between those two callbacks. submitSignIn turns the stored
 * sign-in result and user attributes into a GoogleLogin event.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.V0_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.di.BaseUiFragment
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.result.AuthSignInResult
import com.fenritor.ott.business.domain.gidentities.Gidentities
import contract.ResultContract
import databinding.FragmentLoginBinding
import app.json.JsonMapper as JsonConverter
import androidx.viewbinding.ViewBindings as ViewLookup

class LoginFragment : BaseUiFragment() {
  val TAG = "LoginFragment"
  /**
   * Null before onCreateView succeeds and after onDestroyView. showError and submitSignIn's
   * callers must stay inside that window, or binding!! throws.
   */
  @JvmField var binding: FragmentLoginBinding? = null

  val viewModel: LoginViewModel by viewModels()

  /**
   * submitSignIn returns without doing anything while either this field or attributes is null, so
   * both must be assigned first.
   */
  @JvmField var signInResult : AuthSignInResult? = null

  @JvmField var attributes : List<AuthUserAttribute>? = null



  /**
   * One watcher instance is shared by both the username field and the email field.
   */
  val textWatcher = V0_2(this, 2)

  companion object {
    @JvmField
    val DEFAULT_FLAG: Int = 0
  }


  /**
   * Registered as a field initializer, so it runs during construction, before the fragment is
   * created, which is when registerForActivityResult must be called.
   */
  val activityResultLauncher = registerForActivityResult(
    ResultContract(),
    LoginResultCallback(this, 0)
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The view is inflated without attaching it to container, and it is returned later as the
    // binding's root.
    val root = inflater.inflate(2131558510, container, false)

    // Every required child view is looked up in turn; the first missing one is reported below.
    var id = 2131361821
    // The loop body runs at most once. Each failed lookup breaks out with id still holding the ID
    // it was trying, which the code after the loop turns into a resource name.
    do {
      ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131361822
      val el1 = ViewLookup.findChildViewById<CardView>(root, id) ?: break
      id = 2131361907
      ViewLookup.findChildViewById<LinearLayout>(root, id) ?: break
      id = 2131361927
      val elsignupemail = ViewLookup.findChildViewById<CardView>(root, id) ?: break
      id = 2131362280
      ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131362281
      val elsignupp = ViewLookup.findChildViewById<CardView>(root, id) ?: break
      id = 2131362312
      val etsignupemailp = ViewLookup.findChildViewById<Button>(root, id) ?: break
      id = 2131362320
      ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131362321
      val etsignupp = ViewLookup.findChildViewById<CardView>(root, id) ?: break
      id = 2131362370
      ViewLookup.findChildViewById<ConstraintLayout>(root, id) ?: break
      id = 2131362372
      ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131362424
      val elsignup = ViewLookup.findChildViewById<Button>(root, id) ?: break
      // This cast is unchecked. A layout whose root is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      val layout = root as CoordinatorLayout
      id = 2131362426
      ViewLookup.findChildViewById<ScrollView>(root, id) ?: break
      id = 2131362616
      val elsignupflutter = ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131362624
      val elsignupimage = ViewLookup.findChildViewById<EditText>(root, id) ?: break
      id = 2131362625
      ViewLookup.findChildViewById<RelativeLayout>(root, id) ?: break
      id = 2131362678
      ViewLookup.findChildViewById<LinearLayout>(root, id) ?: break
      id = 2131362746
      val etsignupemail = ViewLookup.findChildViewById<Button>(root, id) ?: break
      id = 2131362756
      ViewLookup.findChildViewById<ImageView>(root, id) ?: break
      id = 2131362791
      val tvforgetpassword = ViewLookup.findChildViewById<TextView>(root, id) ?: break
      id = 2131362860
      ViewLookup.findChildViewById<TextView>(root, id) ?: break
      id = 2131362901
      ViewLookup.findChildViewById<TextView>(root, id) ?: break
      id = 2131362932
      val etsignupusername = ViewLookup.findChildViewById<EditText>(root, id) ?: break
      id = 2131362954
      ViewLookup.findChildViewById<RelativeLayout>(root, id) ?: break

      // Only the views passed here stay reachable later. The other lookups only check that the
      // view is present.
      binding =
        FragmentLoginBinding(
          layout,
          el1,
          elsignupemail,
          elsignupp,
          etsignupemailp,
          etsignupp,
          elsignup,
          elsignupflutter,
          elsignupimage,
          etsignupemail,
          tvforgetpassword,
          etsignupusername,
        )

      binding!!.etsignupusername.addTextChangedListener(textWatcher)
      binding!!.etsignupemail.addTextChangedListener(textWatcher)

      // This listener gets no reference to the fragment, unlike the LoginClickListener instances.
      // Those take this fragment plus a mode: 4 to 6 here and 0 to 3 in onViewCreated.
      binding!!.elsignupp.setOnClickListener(com.amplifyframework.devmenu.c_2(4))

      binding!!.elsignup.setOnClickListener(LoginClickListener(this ,4))
      binding!!.etsignupemailp.setOnClickListener(LoginClickListener(this ,5))
      binding!!.elsignupemail.setOnClickListener(LoginClickListener( this,6))

      return binding!!.root
    } while (false)

    // getResourceName turns the numeric ID into its resource name for the message.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Tying the observers to viewLifecycleOwner stops their callbacks when the view is destroyed,
    // before onDestroyView nulls the binding.
    viewModel.sessionManager.viewState.observe(
      viewLifecycleOwner,
      Observer(LoginResultHandler(this, 0))
    )
    viewModel.uiState.observe(
      viewLifecycleOwner,
      Observer(LoginResultHandler(this, 1))
    )
    binding!!.elsignupimage.setOnClickListener(
      LoginClickListener(this, 0)
    )
    binding!!.elsignupflutter.setOnClickListener(
      LoginClickListener(this, 1)
    )
    binding!!.tvforgetpassword.setOnClickListener(
      LoginClickListener(this, 2))
      binding!!.etsignupp.setOnClickListener(
        LoginClickListener(this, 3)
      )

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references so the fragment does not keep the destroyed view hierarchy alive.
    binding = null
  }

  fun showError(message: String) {
    // The username field is reused to show the error: it is made visible and its text is replaced
    // by message.
    binding!!.etsignupusername.visibility = View.VISIBLE
    binding!!.etsignupusername.setText(message)
  }


  // Builds a Google login event from the signed-in user's attributes and hands it to the view model.
  fun submitSignIn(){
    attributes?.let{

      signInResult?.let{
        // A missing entry yields an empty token, and that is passed on as the token.
        var token = it.nextStep.additionalInfo?.get("token")?.toString() ?: ""
       var firstname = ""
        var lastname = ""
        var staffid = ""
        var signinProvider = ""
        // Each attribute's key string is matched case-insensitively, and the first matching branch
        // wins. If a key occurs twice, the later value overwrites the earlier one. For example, a
        // key containing "attributeKey=name" sets firstname.
        for (authAttribute in attributes!!){
          // This check alone includes the surrounding braces, and its value is stored in lastname.
          if(authAttribute.key.toString().contains("{attributeKey=email}", true)){
            lastname = authAttribute.value
          }
          else if (authAttribute.key.toString().contains("attributeKey=name", true)){
            firstname = authAttribute.value
          }
          else if (authAttribute.key.toString().contains("attributeKey=picture", true)){
            authAttribute.value
            signinProvider = authAttribute.value

          }
          else if (authAttribute.key.toString().contains("attributeKey=identities", true)){
            authAttribute.value
            val userNewIdentity = (JsonConverter().fromJson(
              Gidentities::class.java,
              authAttribute.value) as Gidentities)[0]
            userNewIdentity.providerType
            userNewIdentity.providerName
            userNewIdentity.userId
            userNewIdentity.providerType
            authAttribute.value
          }
          else if (authAttribute.key.toString().contains("attributeKey=sub", true)){
            authAttribute.value
            staffid = authAttribute.value
          }
          authAttribute.value
        }
        // Any field whose attribute was not found is sent as an empty string.
        viewModel.handleEvent(
          GoogleLogin(
            firstname,
            lastname,
            staffid,
            token,
            signinProvider
          )
        )




      }
    }
  }



}
