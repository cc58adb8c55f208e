/*
 * Setup reply fields, all nullable, added to the status fields it inherits from StatusResponse;
 * toActivationSetupResponse turns it into the common setup form.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

import fi.op.android.opmobiili.core.network.StatusResponse

data class Branch2MobileMobileKeyActivationSetupResponse(
        val publicKey: String?,
        val salt: String?,
        val phoneNumber: String?,
        val sessionAttemptsLeft: Int?,
        val userPassword: String?,
        val userAgreementId: String?
) : StatusResponse()
