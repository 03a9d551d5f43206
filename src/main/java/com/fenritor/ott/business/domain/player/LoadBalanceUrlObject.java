/*
 * Mutable payload of a load-balancer reply. It holds a url, playOn and playerResizeMode strings,
 * DRM configuration, subtitles, ads, donation info, subscription fields, customer_ip and an int
 * trpRequestInterval. Each field has a plain getter and setter. Nothing is validated or derived,
 * and each object reference is stored as given without copying.
 */
package com.fenritor.ott.business.domain.player;

import com.fenritor.ott.business.datasource.network.playerori.Ads;

public final class LoadBalanceUrlObject {

    public static final int $stable = 8;

    /**
     * Ads comes from the playerori network package; the other nested types live in this package.
     */
    private Ads ads;

    private String customer_ip;

    private DonationInfo donationInfo;

    private DrmConfiguration drmConfiguration;

    private String playOn;

    private String playerResizeMode;
    /**
     * A primitive int, so it reads 0 when never set; no unit is fixed here.
     */
    private int trpRequestInterval;

    private String url;

    /**
     * Boxed Boolean, so it may be null as well as true or false. Unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean showAds;

    /**
     * Subtitles is an ArrayList subclass held by reference, so changes made through the returned
     * list show up in this object.
     */
    private Subtitles subtitles;

    /**
     * Also a nullable Boolean, read alongside subscription_url, which stays null unless set.
     */
    private Boolean subscription_required;

    private String subscription_url;

    /**
     * The constructor assigns nothing: object fields start null and trpRequestInterval starts at
     * 0.
     */
    public LoadBalanceUrlObject() {
    }

    public final Ads getAds() {
        return this.ads;
    }

    public final String getCustomer_ip() {
        return this.customer_ip;
    }

    public final DonationInfo getDonationInfo() {
        return this.donationInfo;
    }

    public final DrmConfiguration getDrmConfiguration() {
        return this.drmConfiguration;
    }

    public final String getPlayOn() {
        return this.playOn;
    }

    public final String getPlayerResizeMode() {
        return this.playerResizeMode;
    }

    public final Boolean getShowAds() {
        return this.showAds;
    }

    public final Boolean getSubscription_required() {
        return this.subscription_required;
    }

    public final String getSubscription_url() {
        return this.subscription_url;
    }

    public final Subtitles getSubtitles() {
        return this.subtitles;
    }

    public final int getTrpRequestInterval() {
        return this.trpRequestInterval;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAds(Ads ads) {
        this.ads = ads;
    }

    public final void setCustomer_ip(String customer_ip) {
        this.customer_ip = customer_ip;
    }

    public final void setDonationInfo(DonationInfo donationInfo) {
        this.donationInfo = donationInfo;
    }

    public final void setDrmConfiguration(DrmConfiguration drmConfiguration) {
        this.drmConfiguration = drmConfiguration;
    }

    public final void setPlayOn(String playOn) {
        this.playOn = playOn;
    }

    public final void setPlayerResizeMode(String playerResizeMode) {
        this.playerResizeMode = playerResizeMode;
    }

    public final void setShowAds(Boolean showAds) {
        this.showAds = showAds;
    }

    public final void setSubscription_required(Boolean subscription_required) {
        this.subscription_required = subscription_required;
    }

    public final void setSubscription_url(String subscription_url) {
        this.subscription_url = subscription_url;
    }

    public final void setSubtitles(Subtitles subtitles) {
        this.subtitles = subtitles;
    }

    public final void setTrpRequestInterval(int trpRequestInterval) {
        this.trpRequestInterval = trpRequestInterval;
    }

    /**
     * Replaces url with no check, so null or an empty string is accepted.
     */
    public final void setUrl(String url) {
        this.url = url;
    }
}
