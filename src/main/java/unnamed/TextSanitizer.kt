/*
 * Trims entered payment text to a per-field length, then checks it against a per-field character
 * set, returning a caller-given fallback on mismatch; each pattern compiles lazily on first use.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType

object TextSanitizer {
    private val latinTextRegex by lazy {
        Regex("[ -:=?-Z_a-z£¥ªµºÀ-ÖØ-öø-ÿ€]*\$")
    }

    private val latinTextNoPercentRegex by lazy {
        // The &&[^%] intersection removes the percent sign from the Latin set.
        Regex("[ -:=?-Z_a-z£¥ªµºÀ-ÖØ-öø-ÿ€&&[^%]]*\$")
    }

    private val textRegex by lazy {
        Regex("^[a-zA-Z ÅåÄäÖö+-:,.?&\"'’!#$%*;=@_()/<>]*$")
    }

    private val alphanumericRegex by lazy {
        Regex("^[a-zA-Z ÅåÄäÖö0-9/]*$")
    }

    // Cuts the input to the element's maximum length and returns it if it matches the element's
    // allowed characters, otherwise returns the given fallback.
    fun sanitize(input: String, default: String, elementType: ElementType?): String {
        // Types not listed below, including null, keep these defaults.
        var maxLength = 35
        var regex = latinTextRegex

        when (elementType) {
            ElementType.RECIPIENT_NAME -> {
                maxLength = 70
                regex = latinTextNoPercentRegex
            }
            ElementType.ORIGINAL_PAYER, ElementType.FINAL_RECIPIENT -> maxLength = 70
            ElementType.TEMPLATE_NAME -> {
                maxLength = 50
                regex = textRegex
            }
            ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER -> maxLength = 11
            ElementType.CLEARING_CODE -> {
                maxLength = 19
                regex = alphanumericRegex
            }
            ElementType.MESSAGE -> maxLength = 140
            ElementType.OWN_MESSAGE -> maxLength = 20
            else -> {}
        }

        // Truncation happens before the check, so a 200-character valid MESSAGE keeps its first
        // 140 instead of failing.
        val text = input.take(maxLength)
        // matches needs the whole text to fit, so one disallowed character selects the fallback.
        if (regex.matches(text)) {
            return text
        }
        return default
    }
}
