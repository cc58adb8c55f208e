/*
 * Pushes each text edit, once parsed as a locale-formatted amount, into the screen's amount view
 * model.
 */
package c

import android.text.Editable
import android.text.TextWatcher
import unnamed.AmountParser

class AmountTextWatcher(private val screen: AmountInputScreen) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text the parser cannot turn into a BigDecimal returns early, so the last accepted amount
        // stays in place.
        val bigDecimal = AmountParser.parseLocaleAmount(s.toString()) ?: return
        AmountInputScreen.getAmountViewModel(screen).updateAmount(bigDecimal)
    }

    override fun afterTextChanged(s: Editable?) {}
}
