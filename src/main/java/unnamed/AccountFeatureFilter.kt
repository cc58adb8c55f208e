/*
 * Mutable data holder pairing a name, a weight, four boolean flags and a filter string that
 * defaults to "ALL" with an EnumSet of AccountFeature values that starts empty.
 */
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountFeature
import java.util.EnumSet

data class AccountFeatureFilter(
    var name: String = "",
    var weight: Double = 0.0,
    var expanded: Boolean = false,
    var isVisible: Boolean = false,
    var isEnabled: Boolean = false,
    var filter: String = "ALL",
    var isMultiple: Boolean = false,
    var features: EnumSet<AccountFeature> = EnumSet.noneOf(AccountFeature::class.java),
) {
    /**
     * Replaces the generated data-class toString. Values appear in declaration order but under
     * fixed labels that are not the property names, so the output cannot be matched by property
     * name.
     */
    override fun toString(): String {
        return "showHideDropdown(read=" + name + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + weight +
            ", RemoteActionCompatParcelizer=" + expanded + ", write=" + isVisible +
            ", IconCompatParcelizer=" + isEnabled + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + filter +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + isMultiple +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + features + ")"
    }
}
