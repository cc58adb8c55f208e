/*
 * Holds a nullable status code, starting at 0, and uses StatusMapping.map to derive three values
 * from it through the companion's mapping functions. One value is a plain flag, and the other two
 * are string resource ids chosen by whether the status is the no-card-agreement code or the
 * VPS/PPT/YTP-exists code. onStatus clears the cache only when it receives the reset code.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError

class ContentEligibility : BaseEligibility() {

    val defaultStatus = StatusValue<Int?>(0)
    val cache = Cache()
    val notEligibleFlag = StatusMapping.map(defaultStatus, ::mapNotEligible)


    /* Resource for the no card agreement and the VPS, PPT or YTP exists status codes */
    val cardAgreementFlag = StatusMapping.map(defaultStatus, ::mapCardAgreement)

    /* Resource for the no card agreement and the VPS, PPT or YTP exists status codes */
    val pptFlag = StatusMapping.map(defaultStatus, ::mapPpt)

    /**
     * Any status other than RESET is ignored here.
     */
    fun onStatus(status: Int) {
        if (status == StatusIds.Codes.RESET) {
            cache.clear()
        }
    }

    companion object {

        /**
         * Gives 0 only when the status equals the not-eligible code; any other value, including
         * null, gives 8.
         */
        private fun mapNotEligible(integer: Int?): Int {
            val errorCode = CmdError.PsStatusErrorCode.TVS_SERVICE_NOT_ELIGIBLE.getErrorCode()
            return if (integer != null && integer == errorCode) {
                0
            } else 8
        }

        /**
         * Picks title_section1 for the no-card-agreement code and nav_hamburger for the
         * VPS/PPT/YTP-exists code; every other status, including null, falls through to message.
         */
        private fun mapCardAgreement(integer: Int?): Int {
            val errorCode = CmdError.PsStatusErrorCode.TVS_SERVICE_NO_CARD_AGREEMENT.getErrorCode()
            if (integer == null || integer != errorCode) {
                val errorCode1 = CmdError.PsStatusErrorCode.TVS_SERVICE_VPS_PPT_OR_YTP_EXISTS.getErrorCode()
                if (integer == null || integer != errorCode1) return R.string.message
                return R.string.nav_hamburger
            }
            return R.string.title_section1
        }

        /**
         * Uses the same decision as mapCardAgreement, but maps the three outcomes to the
         * TYPE_CHOICE_TITLE, TYPE_ONLY_TEXT and TYPE_NONE resources.
         */
        private fun mapPpt(integer: Int?): Int {
            val errorCode = CmdError.PsStatusErrorCode.TVS_SERVICE_NO_CARD_AGREEMENT.getErrorCode()
            if (integer == null || integer != errorCode) {
                val errorCode1 = CmdError.PsStatusErrorCode.TVS_SERVICE_VPS_PPT_OR_YTP_EXISTS.getErrorCode()
                if (integer == null || integer != errorCode1) return R.string.TYPE_NONE
                return R.string.TYPE_ONLY_TEXT
            }
            return R.string.TYPE_CHOICE_TITLE
        }
    }
}
