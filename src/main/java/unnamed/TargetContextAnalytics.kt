/*
 * Maps a targeting context to a fixed label string for each of the nine listed contexts. Any other
 * context falls back to its own value property.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext

fun toString(targetContext: TargetContext): String {
    return when (targetContext) {
        TargetContext.HOME -> "money_1"
        TargetContext.HOME2 -> "money_2"
        TargetContext.LOANS -> "loans_1"
        TargetContext.INVESTMENTS -> "investments_1"
        TargetContext.INSURANCES -> "insurances_1"
        TargetContext.CUSTOMER_INFO -> "others_1"
        TargetContext.LOGIN_OPTIONAL -> "login_optional_1"
        TargetContext.LOGIN_MANDATORY -> "login_mandatory_1"
        TargetContext.OWNER_CUSTOMER -> "ownercustomership_1"
        else -> targetContext.value
    }
}
