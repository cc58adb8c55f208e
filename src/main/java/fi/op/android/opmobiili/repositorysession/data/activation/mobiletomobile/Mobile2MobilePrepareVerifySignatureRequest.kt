/*
 * Groups a verification id, signature, two app identifiers and a biometric-login flag into one
 * immutable value.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

/**
 * As a data class, equality, hashing and copy() cover all five constructor fields.
 */
data class Mobile2MobilePrepareVerifySignatureRequest(
    val verificationId: String,
    val signature: String,
    val applicationInstanceId: String,
    val isBiometricLogin: Boolean,
    val applicationGroupId: String
)
