/*
 * Bundles an insurance, an optional target, access flags and a call service.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceTarget
import fi.op.android.opmobiili.repositoryparams.data.CallService

data class MyTransferViewModelFocusOnError(

    val insurance: PersonPohjolaInsurance,

    val target: PersonPohjolaInsuranceTarget?,

    @JvmField val readAccess: Boolean,

    @JvmField val writeAccess: Boolean,

    val service: CallService

)
