package unnamed

/**
 * The formatting helpers under the short names their callers use; each forwards to FormatUtils.
 */
object createCaptionAnimators {

    /** An account number grouped in fours, upper case (the IBAN's printed form). */
    @JvmStatic
    fun IconCompatParcelizer(accountNumber: String?): String = with(FormatUtils) { accountNumber.formatGroupedUpperCase() }
}
