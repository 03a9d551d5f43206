package com.fenritor.ott.business.domain.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGateWayDetails(

    val cancel_url : String ?,
    val proceed_uri : String ?,
    val layout:String ?,
    val customer : String ?,
    val ephemeralKey : String ?,
    val paymentIntent : String ?,
    val payment_gateway_type : String ?,
    val publishableKey : String ?,
    val success_uri : String ?,
    val total_amount : String ?,
    val bill_address : BillAddress ?
):Parcelable
