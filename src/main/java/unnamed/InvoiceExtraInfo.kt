/*
 * Pairs a card number with an encrypted company account id, printed as UsageLimitData.
 */
package unnamed

data class InvoiceExtraInfo(
    val cardNumber: String,
    val encryptedCompanyAccountId: String
){
    override fun toString(): String {
        return "UsageLimitData(cardNumber=$cardNumber, encryptedCompanyAccountId=$encryptedCompanyAccountId)"
    }
}
