/*
 * Pairs each kind of customer service identification contact with its analytics key string.
 */
package fi.op.android.opmobiili.featuresession.util.verification

enum class CustomerServiceIdentificationAnalyticsType(val key: String) {
    OUT_CALL("op-call"),
    IN_CALL("customer-call"),
    ONLINE_MEETING("online-meeting")
}
