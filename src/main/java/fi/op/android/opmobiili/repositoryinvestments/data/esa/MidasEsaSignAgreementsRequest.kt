/*
 * Request body that pairs a required payment and service level with a nullable regular payment,
 * onboarding token and single-guardian flag.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

internal data class MidasEsaSignAgreementsRequest(
    val payment: MidasEsaPayment,
    val regularPayment: MidasEsaRegularPayment?,
    val serviceLevel: MidasEsaServiceLevel,
    val onboardingToken: String?,
    val isSingleGuardian: Boolean?
)
