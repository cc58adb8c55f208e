/*
 * Error cases for app-to-app flows, each bound to a title string resource, a body string resource
 * and an analytics id. GENERIC, NO_MOBILE_KEY and TIMEOUT use the general error dialog title,
 * APP2APP_DISABLED has its own title, and the other values use the technical error title. The body
 * differs for each value, so the body is what tells the cases apart on screen.
 */
package fi.op.android.opmobiili.featureapptoapp.util

import androidx.annotation.StringRes
import unnamed.R

enum class App2AppError(@StringRes val title: Int, @StringRes val body: Int, val analyticsId: String) {
    GENERIC(
        R.string.app_to_app_error_dialog_title, R.string.app_to_app_technical_error_dialog_body,
        "generic"
    ),
    /**
     * Unlike the other values, its analyticsId is an empty string.
     */
    NO_MOBILE_KEY(
        R.string.app_to_app_error_dialog_title, R.string.app2app_error_no_mobilekey_body,
        ""
    ),
    INVALID_INTENT(
        R.string.app_to_app_technical_error_dialog_title, R.string.app2app_error_param_error_body,
        "invalid-intent"
    ),
    ACCOUNT_NOT_FOUND(
        R.string.app_to_app_technical_error_dialog_title, R.string.app2app_error_no_accounts_for_p_field_body,
        "no-preselected-account"
    ),
    NO_AVAILABLE_ACCOUNTS(
        R.string.app_to_app_technical_error_dialog_title, R.string.app2app_error_no_available_accounts_body,
        "no-available-account"
    ),
    FAPI_ERROR(
        R.string.app_to_app_technical_error_dialog_title, R.string.app2app_error_fraud_api_error_body,
        "fraudApi"
    ),
    FAPI_LOTTERY_ERROR(
        R.string.app_to_app_technical_error_dialog_title, R.string.app2app_error_fraud_api_lottery_error_body,
        "lottery"
    ),
    TIMEOUT(
        R.string.app_to_app_error_dialog_title, R.string.app_to_app_timeout_error_dialog_body,
        "timeout"
    ),
    APP2APP_DISABLED(
        R.string.app2app_error_app2app_disabled_title, R.string.app2app_error_app2app_disabled_body,
        "maintenance"
    )
}
