package com.google.android.gms.common.internal;

/** Shrunk name for Play services' TelemetryData (a Parcelable) as the telemetry remote call sends it. */
public interface s_2 extends android.os.Parcelable {
}
