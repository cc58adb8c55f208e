/*
 * Models one credit product that can be applied for, whose type is resolved from a string by the
 * nested enum during Jackson deserialization. The is-flags compare the constant first, so a null
 * type makes each of them false instead of failing.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonCreator

class ApplyableCredit {
    var title: String? = null
    var url: String? = null
    var type: CreditType? = null
    var text: String? = null
    var fulldivider = false
    var hasIncompleteCreditApplication = false
    val isFlexiCredit: Boolean
        get() = CreditType.FLEXIBLECREDIT == type

    val isSpecialCredit: Boolean
        get() = CreditType.SPECIALCREDIT == type
    val isTailoredConsumerCredit: Boolean
        get() = CreditType.TAILOREDCONSUMERCREDIT == type

    /**
     * Each constant's typeString is the wire value that getCreditType matches, and it need not
     * equal the constant name: "tailoredcredit" resolves to TAILOREDCONSUMERCREDIT.
     */
    enum class CreditType(val typeString: String) {
        FLEXIBLECREDIT("flexiblecredit"),
        SPECIALCREDIT("specialcredit"),
        TAILOREDCONSUMERCREDIT("tailoredcredit"),
        BANKLOAN("bankloan"),
        HOMELOAN("homeloan"),
        CARLOAN("carloan"),
        STUDENTLOAN("studentloan"),
        HOMECONSTRUCTIONLOAN("homeconstructionloan"),
        RENOVATIONLOAN("renovationloan"),
        ASPLOAN("asploan"),
        ALLLOANS("allloans"),
        CENTRALIZELOANS("centralizeloans"),
        FLEXIBLE_EVERYDAY_FINANCES("flexible_everyday_finances"),
        INTERESTRATECAP("interestratecap"),
        PAYMENTPROTECTION("paymentprotection"),
        UNKNOWN("");

        companion object {
            // Unknown type strings map to UNKNOWN instead of failing deserialization
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getCreditType(creditType: String?): CreditType {
                // Scans in declaration order and returns the first match. A null input matches no
                // constant, since each typeString is non-null, so it falls through to UNKNOWN.
                for (ct in entries) {
                    if (ct.typeString == creditType) {
                        return ct
                    }
                }
                return UNKNOWN
            }
        }
    }
}
