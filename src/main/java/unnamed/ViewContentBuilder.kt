/*
 * Supplies composable content for a DailyPaymentFragment. When the composer decides to run, it
 * gets a DailyPaymentViewModel twice through DailyPaymentFragment.dispatchCall, collects the
 * payment count flow as an Int and reads the payment types. It then passes both, together with a
 * remembered navigate-up callback, to the fragment's renderContent inside one replace group.
 * Otherwise it keeps the previous output by skipping to the group end.
 */
package unnamed

import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class ViewContentBuilder(
    private val extensions: DailyPaymentFragment,
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        p1: UiComposer,
        p2: Int,
    ) {
        content(p1, p2)
    }

    fun content(composer: UiComposer, changed: Int) {
        // With changed = 2 the low two bits equal 2, so the first argument is false; with changed
        // = 0 it is true.
        if (composer.shouldExecute((((changed and 3)) != 2), ((changed and 1)))) {
            isTraceInProgress()
            // Must pair with endReplaceGroup below; an early exit between the two would leave the
            // group open.
            composer.startReplaceGroup(-172390612)
            val countArgs = arrayOf<Any>(extensions)
            val countArgumentKey = CallArgumentSource.value()
            val countSocketKey = LimitedSSLSocketSource.read()
            val countFlagKey = CallFlagSource.value()
            val countViewModel = DailyPaymentFragment.dispatchCall(
                countArgs,
                CallTargetSource.nextStartUptime(),
                countSocketKey,
                1626504718,
                -1626504718,
                countFlagKey,
                countArgumentKey,
            ) as DailyPaymentViewModel
            val paymentCount =
                (FlowStateCollector.collect(countViewModel.paymentCountFlow, 0, composer, 48).value as Number).toInt()
            val typesArgs = arrayOf<Any>(extensions)
            val typesArgumentKey = CallArgumentSource.value()
            val typesSocketKey = LimitedSSLSocketSource.read()
            val typesFlagKey = CallFlagSource.value()
            val typesViewModel = DailyPaymentFragment.dispatchCall(
                typesArgs,
                CallTargetSource.nextStartUptime(),
                typesSocketKey,
                1626504718,
                -1626504718,
                typesFlagKey,
                typesArgumentKey,
            ) as DailyPaymentViewModel
            val paymentTypes: List<DailyPaymentViewModel.DailyPaymentType> = typesViewModel.paymentTypes
            // Remembered callback, recreated when the fragment changes
            val extensionsChanged = composer.changed(extensions)
            var onNavigateUp = composer.rememberedValue()
            // Reuses the stored ExtensionsCallback across recompositions unless the fragment
            // changed or the slot is still empty on the first run.
            if (extensionsChanged || onNavigateUp === UiComposer.empty) {
                onNavigateUp = ExtensionsCallback(extensions)
                composer.updateRememberedValue(onNavigateUp)
            }
            extensions.renderContent(
                paymentCount,
                paymentTypes,
                onNavigateUp as Function0<Unit>,
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
