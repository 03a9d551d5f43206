/*
 * Callback with two outcomes for a confirmation step: proceed or cancel.
 */
package com.fenritor.ott.business.domain.util;

public interface AreYouSureCallback {

    void proceed();

    void cancel();
}
