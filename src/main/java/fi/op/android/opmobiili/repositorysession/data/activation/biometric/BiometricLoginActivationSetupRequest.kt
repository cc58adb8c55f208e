/*
 * Carries one signature string for a biometric login activation setup request.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.biometric

data class BiometricLoginActivationSetupRequest(
        val signature: String
)
