/*
 * Abstract database type whose subclass supplies the DownloadedVideoDao accessor.
 */
package com.fenritor.ott.business.datasource.db;

import N2.C_2;

import downloads.DownloadedVideoDao;

public abstract class AppDatabase extends C_2 {
    public abstract DownloadedVideoDao downloadedVideoDao();
}
