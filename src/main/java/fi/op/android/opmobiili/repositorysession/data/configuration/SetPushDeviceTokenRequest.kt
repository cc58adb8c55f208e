/*
 * Request body registering a device token, with osType defaulting to "fcmAndroid" unless given.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

data class SetPushDeviceTokenRequest(
        val deviceToken: String,
        val osType: String = "fcmAndroid",
        val osVersion: String,
        val appVersion: String
)
