/*
 * Turns payment type keys into enum constants: Jackson passes the raw string to getType, which
 * checks each constant's confirm name and PS name and returns UNKNOWN when neither matches.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonCreator

enum class PaymentType(private val confirmName: String?, val pSName: String?) {
    OWN_TRANSFER("POT", "OS"),
    EINVOICE("PEI", "eLasku"),
    SEPA("PSE", "sepasv"),
    DIRECT_PAYMENT("PDD", "suoramaksu"),
    LOAN("PLO", "laina"),
    RECURRING("PRE", "toistuva"),
    WEB("PWE", "verkkomaksu"),
    INSURANCE("PIN", "vakuutusmaksu"),
    ALPER("ALP", "alperLaina"),
    /**
     * With a null confirm name, only "joustovapaa" resolves to this constant.
     */
    JOUSTOVAPAA(null, "joustovapaa"),
    UNKNOWN(null, null);

    companion object {

        // Matches either the confirm name or the PS name
        @JsonCreator
        @JvmStatic
        fun getType(psKey: String?): PaymentType {

            for (t in entries) {

                // Because of the null guards, a null key never matches here and falls through to
                // UNKNOWN.
                if (t.confirmName != null && t.confirmName == psKey) {
                    return t
                }
                if (t.pSName != null && t.pSName == psKey) {
                    return t
                }
            }
            return UNKNOWN
        }
    }

}
