/*
 * Billing address whose fields may all be null, made Parcelable so it can travel inside an Android
 * Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.fenritor.ott.business.domain.order

import android.os.Parcel
import android.os.Parcelable

data class BillAddress(
    val address: String?,
    val address2: String?,
    val address_firstname: String?,
    val address_lastname: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val zipcode: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the eight strings in declaration order; any reordering must be matched in
     * createFromParcel, or fields will swap on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(address2)
        out.writeString(address_firstname)
        out.writeString(address_lastname)
        out.writeString(city)
        out.writeString(country)
        out.writeString(state)
        out.writeString(zipcode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillAddress> = object : Parcelable.Creator<BillAddress> {
            // Reads the strings back in write order and passes them to the constructor by
            // position, so null values come back as null.
            override fun createFromParcel(parcel: Parcel) = BillAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BillAddress>(size)
        }
    }
}
