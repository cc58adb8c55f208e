/*
 * Pairs a list of payer accounts with a list of recipient accounts as a value object. Two cards
 * are equal only when both lists are equal element by element and in order. hashCode combines the
 * two list hashes with the multiplier 31.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account

class EpiserverContentCard(val payers: List<Account>, val recipients: List<Account>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is EpiserverContentCard) return false

        if (!payers.equals(other.payers)) return false
        return if (!recipients.equals(other.recipients)) false else true
    }


    override fun hashCode(): Int {
        var result = payers.hashCode()
        result = 31 * result + recipients.hashCode()
        return result
    }

    override fun toString(): String {
        return "CorporateHubPayersAndRecipients(payers=$payers, recipients=$recipients)"
    }

}
