/*
 * Holds the order-related details of a custody account, as read from JSON through Jackson, with
 * qiValidity parsed by TimestampLocalDateDeserializer. A companion function decides whether a QI
 * validity error should be shown, using an IRS reporting flag, the delivered QI form and its
 * validity date. It takes these as arguments rather than reading the instance's own fields.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.repositoryinvestments.data.account.Account

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.addOnEndIconChangedListener
import unnamed.TimestampLocalDateDeserializer

/**
 * Only custodyNumber, serviceLevel, commonAccountNumber, buyPermitNeeded and
 * complexEtfForTeenagerRestricted lack defaults, so every construction must supply those five;
 * every other field defaults to null.
 */
data class Custody(val bankNumber: String? = null,

                   val instrumentFee: InstrumentFee? = null,

                   val instrumentLimit: InstrumentLimit? = null,

                   val sellableUnits: BigDecimal? = null,

                   val displayName: String? = null,

                   val supportedConditions: List<Condition>? = null,

                   val serviceLevelCode: String? = null,

                   val flags: List<Flag>? = null,

                   @JsonDeserialize(using = TimestampLocalDateDeserializer::class)
                   val qiValidity: LocalDate? = null,

                   val custodyNumber: String,

                   val creditAccountNumber: String? = null,

                   val serviceLevel: ServiceLevel,

                   val bookEntryAccount: String? = null,

                   val custodyOwnerName: String? = null,

                   val purchasingPower: BigDecimal? = null,

                   val bookEntryAccStatus: String? = null,

                   val custodyName: String? = null,

                   val bankOfficeNumber: String? = null,

                   val commonAccountNumber: String,

                   val custodyType: CustodyType? = null,

                   val qiDelivered: QiDelivered? = null,

                   val changeDateStr: String? = null,

                   val account: Account? = null,

                   val portfolioToken: String? = null,

                   val buyPermitNeeded: Boolean,

                   val complexEtfForTeenagerRestricted: Boolean) {

    companion object {

        /**
         * Pure check with no shared state. For example, irsReporting true with W9 gives false, and
         * irsReporting true with NOT_VALID gives true.
         */
        fun showQiValidityError(irsReporting: Boolean?, qiDelivered: QiDelivered?, qiValidity: LocalDate?): Boolean {
            // Only relevant when IRS reporting applies; a missing or unknown form is an error
            if (irsReporting == true) {
                return when (qiDelivered) {
                    QiDelivered.NOT_VALID -> true
                    QiDelivered.ID,
                    QiDelivered.W9,
                    QiDelivered.W8IMY -> false
                    // These two forms depend on a date: a null qiValidity gives true, otherwise
                    // the result of addOnEndIconChangedListener.read decides.
                    QiDelivered.W8BEN,
                    QiDelivered.W8BENE -> if (qiValidity != null) addOnEndIconChangedListener.read(qiValidity) else true
                    else -> true
                }
            }
            // Reached when irsReporting is false or null, so no error is shown whatever form or
            // date is passed.
            return false
        }

    }

}
