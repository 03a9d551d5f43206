package com.fenritor.ott.presentation.authorizedotnet

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.BaseApplication
import app.databinding.AuthorizeDotNetBinding
import app.session.DialogHelper
import app.ui2.AuthorizeClickListener
import app.ui2.AuthorizeDotNetCallback
import app.ui2.AuthorizeMessageCallback
import app.ui2.AuthorizeSpinnerListener
import app.ui2.AuthorizeTextWatcher
import app.ui2.FunctionObserver
import app.ui2.OrderDetailsViewModel
import com.fenritor.ott.R
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails
import com.fenritor.ott.business.domain.util.AreYouSureCallback
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import java.util.Calendar
import java.util.Locale

/**
 * Card payment through Authorize.Net. Opened by the order screen with PAYMENT_DETAILS (the
 * gateway's details: proceed_uri, bill_address, total_amount). The user fills the billing address
 * and card; Pay (AuthorizeClickListener's form case) checks each field and sends the card and
 * address to proceed_uri (OrderDetailsViewModel, OnProceedToPayment). The server's answer
 * (AuthorizeDotNetCallback): SUCCESS returns result 88 with PAYMENT_STATUS COMPLETED and the
 * answer as JSON; FAILED shows its message. Cancel or back asks first, then returns result 88 with
 * PAYMENT_STATUS CANCELED. Messages of the view model's queue are shown one at a time.
 */
class AuthorizeDotNetActivity : AppCompatActivity() {
    @JvmField
    val tag: String = "AuthorizeDotNetActivity"

    lateinit var binding: AuthorizeDotNetBinding

    /** The gateway's details this payment is for (PAYMENT_DETAILS). */
    @JvmField
    var paymentDetails: PaymentGateWayDetails? = null

    /** The spinners' entries; entry 0 of each is the "nothing chosen" prompt. */
    @JvmField
    val monthList = ArrayList<String>()

    @JvmField
    val yearList = ArrayList<String>()

    @JvmField
    val countryList = ArrayList<String>()

    @JvmField
    val viewModel: Lazy<OrderDetailsViewModel> = viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = BaseApplication.of(this).viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthorizeDotNetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        paymentDetails = intent.getParcelableExtra("PAYMENT_DETAILS")

        monthList.add(getString(R.string.commerce_month))
        for (month in 1..12) {
            monthList.add(String.format(Locale.US, "%02d", month))
        }
        yearList.add(getString(R.string.commerce_year))
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        for (year in thisYear..thisYear + 15) {
            yearList.add(year.toString())
        }
        countryList.add(getString(R.string.commerce_select_country))
        countryList.addAll(
            Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale.US) }.distinct().sorted(),
        )
        setEntries(binding.countrySpinner, countryList)
        setEntries(binding.expirationMonthSpinner, monthList)
        setEntries(binding.expirationYearSpinner, yearList)
        fillBillingAddress()

        binding.countrySpinner.onItemSelectedListener = AuthorizeSpinnerListener(this, 0)
        binding.expirationMonthSpinner.onItemSelectedListener = AuthorizeSpinnerListener(this, 1)
        binding.expirationYearSpinner.onItemSelectedListener = AuthorizeSpinnerListener(this, 2)
        binding.firstNameInput.addTextChangedListener(AuthorizeTextWatcher(this, 0))
        binding.addressInput.addTextChangedListener(AuthorizeTextWatcher(this, 1))
        binding.cityInput.addTextChangedListener(AuthorizeTextWatcher(this, 2))
        binding.stateInput.addTextChangedListener(AuthorizeTextWatcher(this, 3))
        binding.zipInput.addTextChangedListener(AuthorizeTextWatcher(this, 4))
        binding.cardNumberInput.addTextChangedListener(AuthorizeTextWatcher(this, 5))
        binding.cvvInput.addTextChangedListener(AuthorizeTextWatcher(this, 6))

        val amount = paymentDetails?.total_amount
        if (!amount.isNullOrEmpty()) {
            binding.payButton.text = getString(R.string.commerce_pay) + " " + amount
        }
        binding.payButton.setOnClickListener(AuthorizeClickListener(this, 3))
        binding.cancelButton.setOnClickListener(AuthorizeClickListener(this, 0))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAbortDialog()
            }
        })

        viewModel.value.fragState.observe(this, FunctionObserver(AuthorizeDotNetCallback(this, 0), 0))
        viewModel.value.orderDetailsState.observe(this, FunctionObserver(AuthorizeDotNetCallback(this, 1), 1))
    }

    private fun setEntries(spinner: Spinner, entries: List<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, entries)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /** The form starts with the billing address the server holds for the user (bill_address). */
    private fun fillBillingAddress() {
        val address = paymentDetails?.bill_address ?: return
        address.address_firstname?.let { binding.firstNameInput.setText(it) }
        address.address_lastname?.let { binding.lastNameInput.setText(it) }
        address.address?.let { binding.addressInput.setText(it) }
        address.address2?.let { binding.address2Input.setText(it) }
        address.city?.let { binding.cityInput.setText(it) }
        address.state?.let { binding.stateInput.setText(it) }
        address.zipcode?.let { binding.zipInput.setText(it) }
        val country = address.country
        if (!country.isNullOrEmpty()) {
            val name = if (country.length == 2) Locale("", country).getDisplayCountry(Locale.US) else country
            val position = countryList.indexOfFirst { it.equals(name, ignoreCase = true) }
            if (position > 0) {
                binding.countrySpinner.setSelection(position)
            }
        }
    }

    /** Asks whether to cancel the payment; yes closes this screen with PAYMENT_STATUS CANCELED. */
    fun showAbortDialog() {
        val abort = object : AreYouSureCallback {
            override fun proceed() {
                val intent = Intent()
                intent.putExtra("PAYMENT_STATUS", "CANCELED")
                intent.putExtra("PAYMENT_GATEWAY", "AuthorizeDotNet")
                intent.putExtra("PAYMENT_REASON", getString(R.string.commerce_abort_reason))
                setResult(88, intent)
                finish()
            }

            override fun cancel() {
            }
        }
        DialogHelper.showMessage(
            this,
            Response(
                getString(R.string.commerce_abort_message),
                UIComponentType.AreYouSureDialog(abort),
                MessageType.Info(),
                false,
                null,
                getString(R.string.commerce_abort_title),
            ),
            AuthorizeMessageCallback(this, 0),
        )
    }

    /** Shows [message] in a dialog with an OK button. */
    fun showInfoDialog(message: String) {
        DialogHelper.showMessage(
            this,
            Response(message, UIComponentType.Dialog(), MessageType.Info(), false, null, getString(R.string.commerce_payment_title)),
            AuthorizeMessageCallback(this, 1),
        )
    }

    companion object {
        /** Read by the shrunk listeners to initialise this class; carries nothing. */
        @JvmField
        val classInitMarker: Int = 0
    }
}
