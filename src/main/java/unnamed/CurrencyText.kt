package unnamed

/**
 * The text of a selected currency as it is handed back to the payment form.
 */
object CurrencyText {

    @JvmStatic
    fun normalize(text: String): String = text.trim()
}
