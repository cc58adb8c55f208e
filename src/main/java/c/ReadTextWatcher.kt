/*
 * Keeps the amount field and the income view model in step. It saves the text before each edit,
 * then after the edit parses the field into the view model and tells the screen whether the income
 * is at least the default MoneyAmount. If any exception occurs, the field's text is put back to
 * its text before the edit.
 */
package c

import android.text.Editable

import fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance.OwnFinanceAddOrEditIncomeViewModel

import unnamed.AmountParser
import unnamed.CallKey
import unnamed.CallMask
import unnamed.CallSalt
import unnamed.CallSeed
import unnamed.MoneyAmount
import unnamed.TextWatchers

class ReadTextWatcher internal constructor(tag: OwnFinanceIncomeScreen) : TextWatchers.Base() {
    private val owner = tag
    private var textBeforeChange: String? = null

    /**
     * The text is saved here because afterTextChanged only sees the edited text, and this saved
     * value is what the catch block restores.
     */
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        textBeforeChange = text.toString()
    }

    override fun afterTextChanged(editable: Editable) {
        try {
            val args = arrayOf<Any?>(owner)
            val seed = CallSeed.value()
            val salt = CallSalt.read()
            val mask = CallMask.value()
            val viewModel = OwnFinanceIncomeScreen.write(salt, CallKey.value(), 1369464829, seed, -1369464823,
                mask, args) as OwnFinanceAddOrEditIncomeViewModel
            // If the binding is null or parsing throws, the exception reaches the catch below and
            // the edit is undone.
            val amountText: CharSequence? = OwnFinanceIncomeScreen.bindingOf(owner)!!.amountInput.text
            viewModel.setIncome(AmountParser.parse(amountText.toString()))
            val currentArgs = arrayOfNulls<Any>(1)
            val screen = owner
            currentArgs[0] = screen
            val currentSeed = CallSeed.value()
            val currentSalt = CallSalt.read()
            val currentMask = CallMask.value()
            val currentViewModel = OwnFinanceIncomeScreen.write(currentSalt, CallKey.value(), 1369464829,
                currentSeed, -1369464823, currentMask, currentArgs) as OwnFinanceAddOrEditIncomeViewModel
            OwnFinanceIncomeScreen.read(screen,
                currentViewModel.getIncome().compareTo(MoneyAmount.defaults.read()) >= 0)
            OwnFinanceIncomeScreen.write(owner)
        } catch (exception: Exception) {
            // Replacing the whole Editable notifies the attached watchers again, so this watcher
            // runs once more with the restored text.
            editable.replace(0, editable.length, textBeforeChange)
        }
    }
}
