/*
 * Holds the details of one past transaction as read by Jackson: the three dates are parsed from
 * yyyy-MM-dd strings, and most other fields are nullable and default to null. The e-invoice state
 * is resolved through a delegating creator. includedInSummary is the only var, so it can change
 * after construction. Serializable lets instances be written with Java serialization.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import java.io.Serializable
import java.time.LocalDate

data class PastTransactionDetails(
  @JsonFormat(pattern = "yyyy-MM-dd") val dateOfEntry: LocalDate?,
  @JsonFormat(pattern = "yyyy-MM-dd") val dateOfPayment: LocalDate?,
  @JsonFormat(pattern = "yyyy-MM-dd") val dateOfValue: LocalDate?,
  val ownTransfer: Boolean? = null,
  val einvoiceStatus: EinvoiceState? = null,
  val archiveId: String? = null,
  val encryptedArchiveId: String? = null,
  val bicRecipient: String? = null,
  val code: Int? = null,
  val description: String? = null,
  val ibanRecipient: String? = null,
  val message: String? = null,
  val payer: String? = null,
  val recipient: String? = null,
  val reference: String? = null,
  val recipientAddress: List<String>?,
  val copyAllowed: Boolean?,
  var includedInSummary: Boolean?,
  val p2pPayment: TransactionP2pDetails?,
  val summaryInclusionAllowed: Boolean?
): Serializable {

  /**
   * The lookup compares each constant's string value, not its enum name.
   */
  enum class EinvoiceState(val einvoiceState: String) {
    AVAILABLE("AVAILABLE"),
    ORDERED("ORDERED"),
    NOT_AVAILABLE("NOT_AVAILABLE"),
    ;

    /**
     * Jackson hands the raw JSON value to getEinvoiceState. A null value matches no constant and
     * also yields NOT_AVAILABLE.
     */
    companion object {
      // Unknown values fall back to NOT_AVAILABLE
      @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
      @JvmStatic
      fun getEinvoiceState(einvoiceStateString: String?) =
        entries.find { it.einvoiceState == einvoiceStateString } ?: NOT_AVAILABLE
    }
  }
}
