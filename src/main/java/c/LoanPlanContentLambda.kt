/*
 * Builds the payment plan screen from a PaymentPlanHost inside Compose. content reads the plan,
 * the progress flag and the credit details from the host, remembers seven callback objects bound
 * to the host, and passes all of them to PaymentPlanScreen.render. invoke only forwards to
 * content, so an instance can be used directly as a composable lambda. The companion holds a call
 * counter and a cached free-memory figure shared by all instances.
 */
package c

import fi.op.android.opmobiili.loans.data.PaymentPlanData
import fi.op.android.opmobiili.loans.data.PurposeTypeCodes
import fi.op.android.opmobiili.loans.viewmodel.CreditsViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.PaymentPlanScreen
import androidx.compose.runtime.isTraceInProgress

/**
 * Composable content of [PaymentPlanHost]: remembers the host's callbacks and
 * renders the payment plan screen with them.
 */
class LoanPlanContentLambda(
    private val host: PaymentPlanHost
) : Function2<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        changed: Int
    ) {
        content(composer, changed)
    }

    fun content(composer: ComposerHandle, changed: Int) {
        // The low bits of changed tell whether the inputs differ from the last composition. When
        // they equal 2 and the composer allows skipping, the else branch reuses the previous
        // output instead of rebuilding the screen.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The replace group opened here must be closed by endReplaceGroup on the same path,
            // before the final trace call.
            composer.startReplaceGroup(-192521462)
            val paymentPlan: PaymentPlanData =
                host.screenArgs().paymentPlan()
            val inProgress: Boolean =
                PaymentPlanHost.screenState(host).isInProgress()
            val creditName: String =
                PaymentPlanHost.creditDetails(host).creditName()
            // The view model is required: a null from the host throws NullPointerException here,
            // before anything is remembered.
            val viewModel: CreditsViewModel =
                PaymentPlanHost.creditsViewModel(host)!!
            val postponePayment: Boolean =
                viewModel.postponePayment
            val creditNumber: String =
                PaymentPlanHost.creditDetails(host).creditNumber()
            // True only when the credit's purpose type equals the student loan code.
            val isStudentLoan: Boolean =
                PaymentPlanHost.creditDetails(host).purposeType() ==
                        PurposeTypeCodes.STUDENTLOAN.type

            // Each of the seven blocks follows the same remember pattern. A new callback is built
            // when the host instance differs from the previous composition, or when the slot is
            // still Empty on the first run; otherwise the stored object is reused, so render gets
            // stable callbacks. rememberedValue reads slots in call order, so the blocks must keep
            // this sequence. Swapping two of them would hand one callback's stored object to
            // another's cast.
            val backChanged: Boolean = composer.changedInstance(host)
            var backValue: Any? = composer.rememberedValue()
            if (backChanged || backValue === ComposerHandle.Empty) {
                backValue = PaymentPlanHost.BackClick(host)
                composer.updateRememberedValue(backValue)
            }
            val backClick: Function0<*> = backValue as Function0<*>

            val confirmChanged: Boolean = composer.changedInstance(host)
            var confirmValue: Any? = composer.rememberedValue()
            if (confirmChanged || confirmValue === ComposerHandle.Empty) {
                confirmValue = PaymentPlanHost.ConfirmClick(host)
                composer.updateRememberedValue(confirmValue)
            }
            val confirmClick: Function0<*> = confirmValue as Function0<*>

            val postponeChanged: Boolean = composer.changedInstance(host)
            var postponeValue: Any? = composer.rememberedValue()
            if (postponeChanged || postponeValue === ComposerHandle.Empty) {
                postponeValue = PaymentPlanHost.PostponeClick(host)
                composer.updateRememberedValue(postponeValue)
            }
            val postponeClick: Function0<*> = postponeValue as Function0<*>

            val infoChanged: Boolean = composer.changedInstance(host)
            var infoValue: Any? = composer.rememberedValue()
            if (infoChanged || infoValue === ComposerHandle.Empty) {
                infoValue = PaymentPlanHost.InfoClick(host)
                composer.updateRememberedValue(infoValue)
            }
            val infoClick: Function0<*> = infoValue as Function0<*>

            val selectionChanged: Boolean = composer.changedInstance(host)
            var selectionValue: Any? = composer.rememberedValue()
            if (selectionChanged || selectionValue === ComposerHandle.Empty) {
                selectionValue = PaymentPlanHost.PlanSelection(host)
                composer.updateRememberedValue(selectionValue)
            }
            val planSelection: Function2<*, *, *> = selectionValue as Function2<*, *, *>

            val valueChanged: Boolean = composer.changedInstance(host)
            var valueChangeValue: Any? = composer.rememberedValue()
            if (valueChanged || valueChangeValue === ComposerHandle.Empty) {
                valueChangeValue = PaymentPlanHost.ValueChange(host)
                composer.updateRememberedValue(valueChangeValue)
            }
            val valueChange: Function1<*, *> = valueChangeValue as Function1<*, *>

            val linkChanged: Boolean = composer.changedInstance(host)
            var linkValue: Any? = composer.rememberedValue()
            if (linkChanged || linkValue === ComposerHandle.Empty) {
                linkValue = PaymentPlanHost.LinkClick(host)
                composer.updateRememberedValue(linkValue)
            }
            // The argument order must match render's parameters. Most callbacks are typed only as
            // raw function types, so a swapped pair would still compile.
            PaymentPlanScreen.render(
                paymentPlan, backClick, confirmClick, postponeClick,
                infoClick, planSelection, valueChange, linkValue as Function1<*, *>,
                inProgress, creditName, postponePayment,
                creditNumber, isStudentLoan, composer, 0, 0
            )

            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        var cachedFreeMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        /**
         * Returns a free-memory sample that is refreshed once every 8172861 calls.
         */
        @JvmStatic
        fun sampleFreeMemory(): Int {
            val count: Int = callCount
            // A refresh happens when the count before incrementing is a multiple of the period.
            // The first call (count 0) reads Runtime.freeMemory, calls 2 through 8172861 return
            // the cached value, and the next refresh comes at count 8172861. freeMemory returns a
            // Long cut to Int, so values above Int.MAX_VALUE wrap.
            val remainder: Int = count % 8172861
            callCount = count + 1
            if (remainder != 0) {
                return cachedFreeMemory
            }
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
