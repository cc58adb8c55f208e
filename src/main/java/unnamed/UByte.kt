/*
 * Defines destination keys for three views as serializable singleton objects. Each object has a
 * fixed serial name, so its serialized form does not depend on the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object OwnFinanceDestinations {

    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.ownfinance.OwnFinanceDestinations.InfoView")
    object InfoView

    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.ownfinance.OwnFinanceDestinations.TimePeriodView")
    object TimePeriodView

    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.ownfinance.OwnFinanceDestinations.SettingsView")
    object SettingsView
}
