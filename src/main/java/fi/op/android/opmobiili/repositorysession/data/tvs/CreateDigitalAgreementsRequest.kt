/*
 * Carries two flags choosing which digital agreements to create.
 */
package fi.op.android.opmobiili.repositorysession.data.tvs

data class CreateDigitalAgreementsRequest(
    val createDas: Boolean,
    val createTvs: Boolean
)
