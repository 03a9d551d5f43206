/*
 * Value holding one decoded barcode in final fields: its format, raw and display text, raw bytes,
 * corner points, value format, and a slot for each typed payload such as email, wifi or contact
 * info. writeToParcel flattens it into a Parcel as an object header followed by numbered fields,
 * and CREATOR, built from BarcodeParcelCreator, is the Parcelable creator for this type.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcelable extends S6.a_2 {
    /**
     * BarcodeSizeParcelable builds the same creator class with 1 instead of 0.
     */
    public static final Parcelable.Creator<BarcodeParcelable> CREATOR = new BarcodeParcelCreator(0);

    public final int format;

    public final String rawValue;

    public final String displayValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueFormat;

    public final EmailParcel email;

    public final ErrorStatusParcel errorStatus;

    public final StringPairParcel stringPair;

    public final WifiParcel wifi;

    public final UrlBookmarkParcel urlBookmark;

    public final GeoPointParcel geoPoint;

    public final CalendarEventParcel calendarEvent;

    public final ContactInfoParcel contactInfo;

    public final DriverLicenseParcel driverLicense;

    public BarcodeParcelable(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueFormat, EmailParcel email, ErrorStatusParcel errorStatus, StringPairParcel stringPair, WifiParcel wifi, UrlBookmarkParcel urlBookmark, GeoPointParcel geoPoint, CalendarEventParcel calendarEvent, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.email = email;
        this.errorStatus = errorStatus;
        this.stringPair = stringPair;
        this.wifi = wifi;
        this.urlBookmark = urlBookmark;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader must be given this returned headerStart after the last field is
        // written.
        int headerStart = ThemeState.beginObjectHeader(20293, parcel);
        // Field ids 1 to 15 follow constructor order; the two plain ints (ids 1 and 6) get an
        // explicit field header before writeInt, while the other fields go through helpers that
        // take the id themselves.
        ThemeState.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ThemeState.writeString(parcel, 2, this.rawValue);
        ThemeState.writeString(parcel, 3, this.displayValue);
        ThemeState.writeByteArray(parcel, 4, this.rawBytes);
        ThemeState.writeTypedArray(parcel, 5, this.cornerPoints, flags);
        ThemeState.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        // Ids 7 to 15 hold the typed payloads; changing any id or the write order changes the
        // bytes produced.
        ThemeState.writeParcelable(parcel, 7, this.email, flags);
        ThemeState.writeParcelable(parcel, 8, this.errorStatus, flags);
        ThemeState.writeParcelable(parcel, 9, this.stringPair, flags);
        ThemeState.writeParcelable(parcel, 10, this.wifi, flags);
        ThemeState.writeParcelable(parcel, 11, this.urlBookmark, flags);
        ThemeState.writeParcelable(parcel, 12, this.geoPoint, flags);
        ThemeState.writeParcelable(parcel, 13, this.calendarEvent, flags);
        ThemeState.writeParcelable(parcel, 14, this.contactInfo, flags);
        ThemeState.writeParcelable(parcel, 15, this.driverLicense, flags);
        ThemeState.finishObjectHeader(headerStart, parcel);
    }
}
