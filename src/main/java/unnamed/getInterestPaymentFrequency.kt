/*
 * Bundles display data: title, icon and type go to the getBrokerBankId constructor, while the
 * texts, enabled flag, trailing icon, tint, badges, tags and labels stay as properties here.
 */
package unnamed

class getInterestPaymentFrequency(
    val secondaryText: Array<String> = arrayOf("Secondary Text"),
    title: Array<String> = arrayOf("Two Line Item"),
    icon: Int? = null,
    val isEnabled: Boolean = true,
    val trailingIcon: Int? = null,
    val iconTint: Int? = null,
    val badges: Array<Int>? = null,
    val tags: Array<Int>? = null,
    type: SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer =
        SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NONE,
    val primaryText: Array<String>? = null,
    val labels: Array<String>? = null
) : getBrokerBankId(title, icon, type)
