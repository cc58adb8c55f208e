/*
 * Fills an account-closing screen from an AccountClosingInfoResponse that arrives through a value
 * collector. emit casts each value and passes it to bindResponse. bindResponse writes the account
 * name, the formatted account label and the bank name into text views, then sets Compose content
 * that shows an end statement calculation inside a themed bottom sheet. Last, it shows the
 * compensation views when the response asks for them. All view and argument access goes through
 * the ActionItemsHelper given to the constructor.
 */
package c

import android.view.View
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.EndStatementCalculationKt
import unnamed.TextFormatter
import unnamed.TextSetter
import unnamed.ThemedBottomSheetKt
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ValueCollector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class AccountClosingCollector<T> internal constructor(
    private val animation: ActionItemsHelper
) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything other than an
        // AccountClosingInfoResponse.
        bindResponse(value as AccountClosingInfoResponse)
    }

    suspend fun bindResponse(response: AccountClosingInfoResponse) {
        val accountName = ActionItemsHelper.getArgs(animation).account.name
        TextSetter.setText(animation.binding.views.summaryView, accountName)
        TextSetter.setText(
            animation.binding.views.amountView,
            TextFormatter.format(ActionItemsHelper.getArgs(animation).account.label)
        )
        TextSetter.setText(animation.binding.views.bankNameView, response.bankName)
        animation.binding.views.composeView.setContent(
            ComposableLambdas.lambdaInstance(1800378949, true) { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    isTraceInProgress()
                    ThemedBottomSheetKt.ThemedBottomSheet(composableLambda(composer, 1021432194, true, { contentComposer: UiComposer, contentChanged: Int ->
                        if (contentComposer.shouldExecute(contentChanged and 0x3 != 0x2, contentChanged and 0x1)) {
                            isTraceInProgress()
                            EndStatementCalculationKt.EndStatementCalculation(
                                animation.requireContext(),
                                response.endStatementCalculation,
                                ActionItemsHelper.createBinding(animation),
                                contentComposer,
                                0
                            )
                            isTraceInProgress()
                        } else {
                            contentComposer.skipToGroupEnd()
                        }
                    }), composer, 6)
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )
        ActionItemsHelper.setViews(animation, animation.binding.contentView)
        // These views are only ever made visible here, never hidden, so a false flag leaves
        // whatever visibility they already had.
        if (response.compensationAccountRequired) {
            animation.binding.views.compensationView.visibility = View.VISIBLE
            animation.binding.views.compensationLabelView.visibility = View.VISIBLE
        }
    }
}
