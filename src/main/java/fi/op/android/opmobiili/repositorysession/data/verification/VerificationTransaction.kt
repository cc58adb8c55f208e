package fi.op.android.opmobiili.repositorysession.data.verification

import java.io.Serializable

/**
 * One transaction of a verification, as the server lists it. Only the fields its callers read
 * are written; the class itself was lost.
 */
data class VerificationTransaction(
    val type: VerificationType? = null,
    val serviceProvider: String? = null,
    val description: String? = null,
    val presentation: PresentationType? = null,
    val layout: String? = null
) : Serializable
