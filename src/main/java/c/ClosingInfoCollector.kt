/*
 * Fills the account closing screen from an AccountClosingInfoResponse that arrives as a flow
 * value. emit casts each value and passes it to onResponse. onResponse writes the account name,
 * formatted account number and bank name into the binding's text views. It then sets composed
 * content that draws the end statement calculation and calls AccountClosingFragment.read with the
 * content layout. Last, it shows the compensation account views when the response requires one.
 * All state it reads or changes belongs to the fragment passed in, and the collector keeps none of
 * its own.
 */
package c

import android.view.View
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.ContentLambdas
import unnamed.EndStatementContent
import unnamed.SideSheetBehaviorSavedState
import unnamed.TextFormatter
import androidx.compose.runtime.Composer as UiComposer
import unnamed.UiTracing
import unnamed.ValueCollector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

class ClosingInfoCollector<T>(
    private val popups: AccountClosingFragment
) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        // T is not checked, so any value that is not an AccountClosingInfoResponse makes this cast
        // throw.
        val response = value as AccountClosingInfoResponse
        onResponse(response)
    }

    suspend fun onResponse(accountClosingInfoResponse: AccountClosingInfoResponse){
        val accountName = AccountClosingFragment.read(popups).read().getName()
        SideSheetBehaviorSavedState.write(popups.getBinding().read.nameText,
            accountName)

        SideSheetBehaviorSavedState.write(popups.getBinding().read.numberText,
            TextFormatter.format(AccountClosingFragment.read(popups).read().getNumber()))

        SideSheetBehaviorSavedState.write(popups.getBinding().read.bankNameText,
            accountClosingInfoResponse.getBankName())

        popups.getBinding().read.composeView.setContent(composableLambdaInstance(198532931, true, { composer: UiComposer, i: Int ->
            // The end statement content is drawn only when the composer does not skip this group.
            if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                isTraceInProgress()
                EndStatementContent.write(popups.requireContext(),
                    accountClosingInfoResponse.getEndStatementCalculation(),
                    AccountClosingFragment.getStatementActions(popups), composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }))

        AccountClosingFragment.read(popups, popups.getBinding().contentLayout)

        // This branch only makes the views visible and never hides them.
        if (accountClosingInfoResponse.getCompensationAccountRequired()) {
            popups.getBinding().read.read.visibility = View.VISIBLE
            popups.getBinding().read.compensationAccountView.visibility = View.VISIBLE
        }
    }

}
