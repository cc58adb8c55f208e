/*
 * Passes the text after the first comma, or the whole text when there is no comma, normalized, to
 * the fragment.
 */
package ui

import unnamed.CurrencyText

internal class CurrencySelectListener(private val fragment: SelectCurrencyFragment) : Function1<String, Unit> {
    override fun invoke(selection: String) {
        SelectCurrencyFragment.applySelectedCurrency(fragment, CurrencyText.normalize(selection.substringAfter(",")))
    }
}
