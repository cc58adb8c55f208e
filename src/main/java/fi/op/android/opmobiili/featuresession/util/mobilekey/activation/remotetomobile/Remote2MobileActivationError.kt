/*
 * Gives each remote-to-mobile activation failure a fixed numeric error code; the codes are not
 * contiguous and do not follow declaration order.
 */
package fi.op.android.opmobiili.featuresession.util.mobilekey.activation.remotetomobile

internal enum class Remote2MobileActivationError(val errorCode: Int) {
    CHIP_DATA_ERROR(30),
    PHONE_NUMBER_MISSING(3),
    EMAIL_MISSING(4),
    WRONG_ACTIVATION_CODE(6),
    WRONG_ACTIVATION_CODE_ONE_ATTEMPT_LEFT(7),
    WRONG_ACTIVATION_CODE_MAX_ATTEMPTS_EXCEEDED(8),
    TRAVEL_DOCUMENT_ERROR(31)
}
