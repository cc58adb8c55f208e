/*
 * Payload that completes a PIN login; every field is a String, including the biometric flag.
 */
package fi.op.android.opmobiili.repositorysession.data.login

data class ProcessPinLoginRequest(
    val signature: String,
    val applicationGroupId: String,
    val applicationInstanceId: String,
    val isBiometricLogin: String,
    val verificationId: String
)
