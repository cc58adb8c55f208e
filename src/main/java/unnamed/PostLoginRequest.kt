package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names fix the encoded form, so renaming these objects leaves serialized destinations
 * unchanged.
 */
object PostLoginRequest {
    // This object is used for navigating to the external accounts view
    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.externalaccounts.ExtAccountDestinations.Connections")
    object Connections
    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.externalaccounts.ExtAccountDestinations.AccountEdit")
    object AccountEdit
}
