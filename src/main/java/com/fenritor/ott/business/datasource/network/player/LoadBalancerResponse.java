/*
 * Mutable holder for a load-balancer reply: three int codes, a message and a nested
 * LoadBalanceUrlObject payload. Each field has a plain getter and setter with no checks.
 */
package com.fenritor.ott.business.datasource.network.player;

import com.fenritor.ott.business.domain.player.LoadBalanceUrlObject;

public final class LoadBalancerResponse {

    public static final int $stable = 8;
    /**
     * The constructor sets nothing, so the ints read 0 and message and response read null until
     * their setters run.
     */
    private int displayErrorCode;
    private int errorcode;
    private int forceLogout;

    private String message;

    private LoadBalanceUrlObject response;

    public LoadBalancerResponse() {
    }

    public final int getDisplayErrorCode() {
        return this.displayErrorCode;
    }

    public final int getErrorcode() {
        return this.errorcode;
    }

    public final int getForceLogout() {
        return this.forceLogout;
    }

    public final String getMessage() {
        return this.message;
    }

    public final LoadBalanceUrlObject getResponse() {
        return this.response;
    }

    public final void setDisplayErrorCode(int displayErrorCode) {
        this.displayErrorCode = displayErrorCode;
    }

    public final void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public final void setForceLogout(int forceLogout) {
        this.forceLogout = forceLogout;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setResponse(LoadBalanceUrlObject response) {
        this.response = response;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. The message is wrapped in single quotes, and the
        // response is rendered through its own toString.
        return "LoadBalancerResponse{errorcode=" + this.errorcode + ", message='" + this.message + "', displayErrorCode=" + this.displayErrorCode + ", forceLogout=" + this.forceLogout + ", response=" + this.response + "}";
    }
}
