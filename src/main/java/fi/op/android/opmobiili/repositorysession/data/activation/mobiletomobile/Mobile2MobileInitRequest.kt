/*
 * Init request body: app version, device metrics, recaptcha token and user id are required, while
 * the new phone's instance id may be null.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import fi.op.android.opmobiili.repositorysession.data.activation.common.DeviceMetrics

data class Mobile2MobileInitRequest(
    val appVersion: String,
    val deviceMetrics: DeviceMetrics,
    val newPhoneApplicationInstanceId: String?,
    val recaptchaToken: String,
    val userId: String,
)
