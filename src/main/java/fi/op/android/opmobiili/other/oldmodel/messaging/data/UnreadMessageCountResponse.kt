/*
 * Reads the unread bank and insurance message counts from JSON and sums them into one total.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

class UnreadMessageCountResponse : StatusResponse() {
    /**
     * The setter is private, and Jackson writes the annotated backing field directly.
     */
    @field:JsonProperty("unreadBankMessageCount")
    var unreadBankMessageCount = 0
        private set

    @field:JsonProperty("unreadInsuranceMessageCount")
    var unreadInsuranceMessageCount = 0
        private set

    /**
     * A count absent from the JSON stays 0, so bank 3 with no insurance field gives 3.
     */
    fun getTotalUnreadCount(): Int = unreadBankMessageCount + unreadInsuranceMessageCount
}
