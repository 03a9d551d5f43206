package app.actions;

import app.model.ResultStatus;
import app.session.LogoutAction;
import app.session.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of token rechecks (OnTokenRecheck): once the session has new tokens
 * (ResultStatus.SUCCESS) the request that got a 401 is sent again. kind picks the request:
 * 19 EPG, 20 FAQ, 22 forgot-password resend, 25 session logout (arg = the logout URL).
 * Each screen adds its own case.
 */
public final class ActionHandler implements Function1 {

	public final Object target;

	public final int kind;

	public final Object arg;

	public ActionHandler(Object target, int kind, Object arg) {
		this.target = target;
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public Object invoke(Object status) {
		switch (this.kind) {
			case 17: {
				// Meta description: fetch the URL (arg) again.
				if (status == ResultStatus.SUCCESS) {
					((app.ui.descmeta.DescMetaViewModel) this.target).fetchData((String) this.arg);
				}
				return Unit.INSTANCE;
			}
			case 19: {
				// EPG: load the channel's meta_uri (arg) again.
				if (status == ResultStatus.SUCCESS) {
					((app.epg.EpgViewModel) this.target).loadMedia((String) this.arg);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				// FAQ: load the menu item's uri (arg) again.
				if (status == ResultStatus.SUCCESS) {
					((app.faq.FaqViewModel) this.target).loadFaq((String) this.arg);
				}
				return Unit.INSTANCE;
			}
			case 22: {
				// Forgot password: ask the server again to resend the OTP (arg = the resend_otp URL).
				if (status == ResultStatus.SUCCESS) {
					((forgotpass.ForgotPassViewModel) this.target).resendOtp((String) this.arg);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				// Main screen: load the url (arg) again.
				if (status == ResultStatus.SUCCESS) {
					((app.ui.MainViewModel) this.target).loadData((String) this.arg);
				}
				return Unit.INSTANCE;
			}
			case 25: {
				if (status == ResultStatus.SUCCESS) {
					((SessionManager) this.target).onEvent(new LogoutAction((String) this.arg));
				}
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalStateException("ActionHandler: no case for kind " + this.kind);
		}
	}
}
