/*
 * Carries username, one-time password, app instance id, device metrics and a nullable reCAPTCHA
 * token for a Branch2Mobile login request.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

import fi.op.android.opmobiili.repositorysession.data.activation.common.DeviceMetrics

data class Branch2MobileLoginRequest(
    val username: String?,
    val activationOtpPassword: String?,
    val applicationInstanceId: String?,
    val deviceMetrics: DeviceMetrics,
    val recaptchaToken: String?
)
