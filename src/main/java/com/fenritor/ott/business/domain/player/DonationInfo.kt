/*
 * Mutable donation prompt settings, hidden by default with every text and the url unset.
 */
package com.fenritor.ott.business.domain.player

class DonationInfo (var showDonationInfo: Boolean = false,
                    var infoText: String? = null,
                    var buttonText: String? = null,
                    var donationUrl: String? = null)
