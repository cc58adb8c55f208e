/*
 * Maps each partner benefit redemption kind to its string value and says which kinds open a
 * browser.
 */
package fi.op.android.opmobiili.featureownercustomer.util

enum class PartnerBenefitRedeemType(val type: String) {

    ONETIME("onetime"),
    RECURRING("recurring"),
    LINK("link"),
    COMBO("combo"),
    EVENT("event");

    fun shouldOpenBrowser(): Boolean {
        return when (this) {
            LINK, EVENT -> true
            else -> false
        }
    }
}
