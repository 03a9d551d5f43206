package app.session;

/**
 * The screens MainActivity.showFragment (and the login/register activities) can open.
 */
public enum LayoutType {
	HOME,
	VIEW_MORE,
	DESCRIPTION,
	PACKAGE_LAYOUT,
	ORDER_LAYOUT,
	HTML_LAYOUT,
	EPG_LAYOUT,
	BMORE,
	SEARCH,
	LOGIN,
	FORGOT_PASSWORD,
	USER_INFO,
	UPDATE_USER_INFO,
	UPDATE_PASSWORD,
	TRANSACTION_HISTORY,
	FAQ_FRAGMENT,
	DEVICE_MANAGEMENT
}
