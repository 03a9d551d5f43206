package app.network

import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.datasource.network.session.UserResponseDto
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The app's Retrofit interface: one method per request the use cases make. Server-driven URLs
 * come in with @Url; the standard request body (device_id, device_type, device_model,
 * version_code, version_name, plus the call's own fields) goes as form fields; Authorization and
 * other headers as @HeaderMap. Add a screen's requests as new methods, one block each.
 */
interface ApiService {

    /**
     * Session refresh (the "reg token" request): with the stored refresh_token it renews the
     * user's or guest's tokens; with none the server registers a guest for device_id. Answers the
     * tokens, the config and the menus.
     */
    @FormUrlEncoded
    @POST("session/refresh")
    suspend fun refreshSession(@FieldMap body: Map<String, String>): UserResponseDto

    /** Session login with username/password (or a social provider's fields). */
    @FormUrlEncoded
    @POST("session/login")
    suspend fun login(@FieldMap body: Map<String, String>): UserResponseDto

    /** A server-given URL (e.g. config.api_logout) answered with a BaseResponse. */
    @GET
    suspend fun fetchResponse(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse

    /** Player: the load-balancer answer for a media item's play URL (BASE_URL + play_uri). */
    @GET
    suspend fun getLoadBalanceData(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
    ): com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponseDto

    /** Player: a playback-tracking (TRP) report or a stream-error report to a server-given URL. */
    @GET
    suspend fun getTrpData(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
    ): com.fenritor.ott.business.datasource.network.playerori.TrpResponseDto

    /**
     * Home, search, detail, EPG and menu pages: a server-given page URL (a menu app's uri, a
     * tray's retrieve_uri with [PAGE_NUMBER] filled, config.api_search, an item's uri) answered
     * with a MediaMainResponse in the envelope. Sent with the standard fields, no auth header.
     */
    @GET
    suspend fun getDataFromUri(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
    ): com.fenritor.ott.business.datasource.network.main.MediaMainResponseDto

    /**
     * A server-given wishlist URL (add_uri / remove_uri) with the standard body and the Bearer
     * header. (SetFavoriteUri, detail)
     */
    @FormUrlEncoded
    @POST
    suspend fun setFavoriteUri(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse

    /**
     * Checkout: starts the payment of the cart at its server-given checkout_uri, with the
     * standard body and the Bearer header; answers the payment gateway's details (Stripe customer,
     * ephemeral key, payment intent, publishable key; success_uri, cancel_url, proceed_uri).
     * (PaymentGatewayReqInt, commerce)
     */
    @FormUrlEncoded
    @POST
    suspend fun initiatePayment(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.domain.order.PaymentGateWayDto

    /**
     * An order request to a server-given URL with the standard body (plus cc_metadata for a card
     * payment) and the Bearer header: the payment status update (success_uri / cancel_url) and the
     * Authorize.Net card payment (proceed_uri). Answers the order's results. (GetOrderDetailsInt, commerce)
     */
    @FormUrlEncoded
    @POST
    suspend fun getOrderDetails(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.domain.order.OrderDetailsDto

    /** Account screens: sign up with the standard fields plus name, email and password (RegisterResultsUseCase). */
    @FormUrlEncoded
    @POST("session/register")
    suspend fun register(@FieldMap body: Map<String, String>): UserResponseDto

    /**
     * A forgot-password step at a server-given URL (config.reset_password with email, then the
     * answer's verify_otp with otp and password, or its resend_otp), with the Bearer header.
     * (ForgotPasswordRepository, accounts)
     */
    @FormUrlEncoded
    @POST
    suspend fun forgotPassword(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordDto

    /**
     * A profile update (UserInfo.update_uri: firstname, email, mobile, gender, dob) or a password
     * change (config.change_password: old_password, password) with the standard fields and the
     * Bearer header; only the non-blank fields are sent. (ProfileApi, accounts)
     */
    @FormUrlEncoded
    @POST
    suspend fun updateProfile(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse

    /**
     * Transaction history / my purchases: the settings menu item's uri, sent with the standard
     * fields and the Bearer header; answers the orders. (TransactionsRequest, lists)
     */
    @GET
    suspend fun getTransactionHistory(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.domain.thistory.TransactionHistoryDto

    /**
     * FAQ / help: the settings menu item's uri, sent with the standard fields and the Bearer
     * header; answers the questions and their HTML answers. (FaqFetchAction, lists)
     */
    @GET
    suspend fun getFaq(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.domain.faq.FaqDto

    /**
     * Device management: the settings menu item's uri, sent with the standard fields and the
     * Bearer header; answers the devices logged in to the account. (LoggedInDevicesRequest, lists)
     */
    @GET
    suspend fun getLoggedInDevices(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): com.fenritor.ott.business.domain.dmanagement.DeviceManagementDto

    /**
     * A server-given action URL (a device's logout_uri) posted with the standard body and the
     * Bearer header, answered with a BaseResponse. (ProfileApi.fetch, lists)
     */
    @FormUrlEncoded
    @POST
    suspend fun postForResponse(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse
}
