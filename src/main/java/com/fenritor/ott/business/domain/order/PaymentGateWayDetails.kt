/*
 * Carries an order's payment gateway settings and billing address, and can pass them between
 * Android components as a Parcel. writeToParcel writes the ten nullable strings in constructor
 * order, then an int flag, and then the nested BillAddress only when the flag is 1. CREATOR reads
 * the same sequence back in the same order. Any change to the field list must change both sides
 * together, or every later read shifts.
 */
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
{
    // What the Parcelize compiler plugin would generate (the plugin is not part of this build):
    // the fields in constructor order, bill_address behind a presence flag.
    override fun describeContents() = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(cancel_url)
        out.writeString(proceed_uri)
        out.writeString(layout)
        out.writeString(customer)
        out.writeString(ephemeralKey)
        out.writeString(paymentIntent)
        out.writeString(payment_gateway_type)
        out.writeString(publishableKey)
        out.writeString(success_uri)
        out.writeString(total_amount)
        // The 0/1 flag lets the reader know whether BillAddress data follows; without it,
        // createFromParcel could not tell a null address from a present one.
        if (bill_address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // bill_address is smart-cast to non-null in this branch because it is a val of this
            // class.
            bill_address.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGateWayDetails> = object : Parcelable.Creator<PaymentGateWayDetails> {
            override fun createFromParcel(parcel: android.os.Parcel) = PaymentGateWayDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BillAddress.CREATOR.createFromParcel(parcel)
            )

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<PaymentGateWayDetails>(size)
        }
    }
}
