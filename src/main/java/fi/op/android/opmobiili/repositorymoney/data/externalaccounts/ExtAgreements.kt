/*
 * Wraps an optional ExtAgreement in a StatusResponse subtype; agreement may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import fi.op.android.opmobiili.core.network.StatusResponse

data class ExtAgreements(
        val agreement: ExtAgreement?
) : StatusResponse()
