/*
 * Turns each text change into a normalised amount string for the subclass: onTextChanged filters
 * the input, checks that it parses, then formats it with dots as decimal separators and passes it
 * to onFormattedValue.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

abstract class AmountTextWatcher : TextWatcher {
    private val regex = Regex("[^0-9|\\.|,]")

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val inputText: String = text.toString()
        val fixedDecimalStr = inputText.replace(regex, "")
        // Unparseable input is reported as the literal string "NaN" rather than skipped.
        val formattedValue = if (ParsedAmount.parse(fixedDecimalStr) == ParsedAmount.NotANumber) {
            "NaN"
        } else {
            formatDecimal(decimalOf(fixedDecimalStr)).replace(",", ".")
        }
        onFormattedValue(formattedValue)
    }

    override fun afterTextChanged(text: Editable?) {
    }

    abstract fun onFormattedValue(formattedValue: String)
}
