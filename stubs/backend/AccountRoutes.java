package backend;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordDto;
import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.datasource.network.forgotpass.Message;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.BaseResult;
import com.fenritor.ott.business.datasource.network.session.UserResponseDto;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in's answers to the account requests (jobs J2, J3, J3a, J4, J18, J19): registration,
 * social log-in (SessionRoutes' session/login hands a request with a provider to socialLogin),
 * password reset by an e-mailed OTP, profile update and password change. The e-mail log-in and the
 * logout are SessionRoutes' session/login and session/logout. Refusals answer HTTP 200 with the
 * reason as the message, as session/login does; the app shows that message.
 */
public final class AccountRoutes implements BackendRoutes {

	/** A password reset under way: the account and the OTP last mailed for it. */
	private static final class Reset {
		final BackendState.Account account;
		String otp;

		Reset(BackendState.Account account) {
			this.account = account;
		}
	}

	private final SecureRandom random = new SecureRandom();
	private final Map<String, Reset> resets = new LinkedHashMap<>();
	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
		server.route("session/register", this::registerUser);
		server.route("password/reset", this::resetPassword);
		server.routePrefix("password/verify/", this::verifyOtp);
		server.routePrefix("password/resend/", this::resendOtp);
		server.route("profile/update", this::updateProfile);
		server.route("password/change", this::changePassword);
	}

	/** name, email and password: a new user and its session on the device; refused when the e-mail is taken. */
	private Reply registerUser(Request request) {
		String email = request.param("email").trim();
		String password = request.param("password");
		if (request.param("device_id").isEmpty() || email.isEmpty() || password.isEmpty()) {
			return Reply.ok(refusal(UserResponseDto.class, "400", "device_id, email and password are required"));
		}
		BackendState.Account account = server.state.newUser(email, password);
		if (account == null) {
			return Reply.ok(refusal(UserResponseDto.class, "409", "This email is already registered"));
		}
		account.firstName = request.param("name");
		return Reply.ok(openSession(request, account));
	}

	/**
	 * A log-in through a sign-in provider (provider, name, email, code, auth_token, profile_pic):
	 * the user of that e-mail, made on the first sign-in (with a password nobody knows), then a
	 * session as for an e-mail log-in.
	 */
	public static Reply socialLogin(BackendServer server, Request request) {
		String email = request.param("email").trim();
		if (request.param("device_id").isEmpty() || email.isEmpty()) {
			return Reply.ok(refusal(UserResponseDto.class, "400", "The sign-in gave no email address"));
		}
		BackendState state = server.state;
		BackendState.Account account = state.findUserByEmail(email);
		if (account == null) {
			account = state.newUser(email, state.newToken("social_"));
			account.firstName = request.param("name");
		}
		return Reply.ok(openSession(server, request, account));
	}

	/** email: mails an OTP to the user and answers the URLs that verify it and send a new one. */
	private Reply resetPassword(Request request) {
		String email = request.param("email").trim();
		BackendState.Account account = server.state.findUserByEmail(email);
		if (account == null) {
			return Reply.ok(refusal(ForgotPasswordDto.class, "404", "No account is registered with this email"));
		}
		String id = server.state.newToken("r");
		Reset reset = new Reset(account);
		synchronized (resets) {
			resets.put(id, reset);
		}
		mailOtp(reset);
		return Reply.ok(forgotAnswer("An OTP has been sent to " + account.email, server.url("password/verify/" + id),
				server.url("password/resend/" + id)));
	}

	/** otp and password at a reset's verify_otp URL: the OTP last mailed sets the new password. */
	private Reply verifyOtp(Request request) {
		Reset reset = reset(request, "password/verify/");
		if (reset == null) {
			return Reply.ok(refusal(ForgotPasswordDto.class, "404", "This password reset has expired"));
		}
		if (!reset.otp.equals(request.param("otp").trim())) {
			return Reply.ok(refusal(ForgotPasswordDto.class, "400", "Invalid OTP"));
		}
		if (request.param("password").isEmpty()) {
			return Reply.ok(refusal(ForgotPasswordDto.class, "400", "Enter a new password"));
		}
		synchronized (resets) {
			resets.values().remove(reset);
		}
		reset.account.password = request.param("password");
		return Reply.ok(forgotAnswer("Password Reset Successful. Log in with your new password.", null, null));
	}

	/** A reset's resend_otp URL: a new OTP is mailed and the old one stops working. */
	private Reply resendOtp(Request request) {
		Reset reset = reset(request, "password/resend/");
		if (reset == null) {
			return Reply.ok(refusal(ForgotPasswordDto.class, "404", "This password reset has expired"));
		}
		mailOtp(reset);
		return Reply.ok(forgotAnswer("A new OTP has been sent to " + reset.account.email, null, null));
	}

	/** The signed-in user's firstname, email, mobile, gender and dob, those sent (non-blank). */
	private Reply updateProfile(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null || session.account.isGuest()) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		BackendState.Account account = session.account;
		String email = request.param("email").trim();
		if (!email.isEmpty()) {
			BackendState.Account holder = server.state.findUserByEmail(email);
			if (holder != null && holder != account) {
				return Reply.ok(refusal(BaseResponse.class, "409", "This email is already registered"));
			}
		}
		synchronized (server.state) {
			if (!email.isEmpty()) account.email = email;
			if (!request.param("firstname").isEmpty()) account.firstName = request.param("firstname");
			if (!request.param("mobile").isEmpty()) account.mobile = request.param("mobile");
			if (!request.param("gender").isEmpty()) account.gender = request.param("gender");
			if (!request.param("dob").isEmpty()) account.dob = request.param("dob");
		}
		return Reply.ok(done("Profile updated"));
	}

	/** old_password and password of the signed-in user: the new password when the old one matches. */
	private Reply changePassword(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null || session.account.isGuest()) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		BackendState.Account account = session.account;
		if (!account.password.equals(request.param("old_password"))) {
			return Reply.ok(refusal(BaseResponse.class, "400", "Your old password is incorrect"));
		}
		if (request.param("password").isEmpty()) {
			return Reply.ok(refusal(BaseResponse.class, "400", "Enter a new password"));
		}
		account.password = request.param("password");
		return Reply.ok(done("Password changed"));
	}

	private UserResponseDto openSession(Request request, BackendState.Account account) {
		return openSession(server, request, account);
	}

	/** A session of the account on the request's device, as session/login answers it. */
	private static UserResponseDto openSession(BackendServer server, Request request, BackendState.Account account) {
		BackendState.Session session = server.state.openSession(account, request.param("device_id"),
				request.param("device_type"), request.param("device_model"));
		return SessionRoutes.sessionAnswer(server, session);
	}

	private Reset reset(Request request, String prefix) {
		synchronized (resets) {
			return resets.get(request.path.substring(prefix.length()));
		}
	}

	/** A new six-digit OTP for the reset, "mailed" to the user: the stand-in has no mail server (BackendState.sendMail). */
	private void mailOtp(Reset reset) {
		reset.otp = String.format("%06d", random.nextInt(1_000_000));
		server.state.sendMail(reset.account.email, "Your OTP to reset your password is " + reset.otp);
	}

	private static ForgotPasswordDto forgotAnswer(String description, String verifyOtp, String resendOtp) {
		return Json.make(ForgotPasswordDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", String.valueOf(System.currentTimeMillis()),
				"results", Json.make(ForgotPasswordResponse.class, "message", Json.make(Message.class, "description", description),
						"verify_otp", verifyOtp, "resend_otp", resendOtp));
	}

	private static BaseResponse done(String what) {
		return Json.make(BaseResponse.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(),
				"results", Json.make(BaseResult.class, "status", "SUCCESS", "message", what));
	}

	/** A refused request in the envelope of type: code, the reason as the message, status FAILED. */
	private static <T> T refusal(Class<T> type, String code, String message) {
		Object time = type == ForgotPasswordDto.class ? String.valueOf(System.currentTimeMillis()) : (Object) System.currentTimeMillis();
		return Json.make(type, "code", code, "message", message, "status", "FAILED", "systemTime", time);
	}
}
