package com.google.android.gms.common.internal;

/** Shrunk name for Play services' GmsClient as a remote call sees it: getService() = its connected service interface. */
public interface f_2 {
    Object getService() throws android.os.DeadObjectException;
}
