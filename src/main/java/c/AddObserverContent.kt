/*
 * Renders the payment sheet for one host by reading the presenter's observed values and its
 * disabled, loading and finished flags, then passing them with the constructor values and six
 * host-bound callbacks to PaymentSheet.Content. The callbacks live in the composer's remembered
 * slots, so recompositions reuse the same objects while the host instance stays the same. Every
 * presenter lookup uses !!, so rendering throws if TabHost.getPresenter returns null. The work
 * sits inside one replace group that is closed at the end.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import unnamed.PaymentSheet
import unnamed.StateObserver
import unnamed.Tracing
import androidx.compose.runtime.isTraceInProgress

class AddObserverContent(
    private val host: TabHost,
    private val representation: Representation?,
    private val name: String,
    private val label: String,
    private val paymentInfo: PaymentInfo,
    private val token: String,
    private val reference: String
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ): Unit = render(
        composer = composer,
        changed = changed
    )
    @Suppress("UNCHECKED_CAST")
    fun render(
        composer: Composer,
        changed: Int
    ) {
        // Returning before startReplaceGroup keeps the start and end group calls paired when the
        // body is skipped.
        if (!composer.shouldExecute((changed and 0b0011) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        composer.startReplaceGroup(1918239986)
        // The observed value is cast to a map and copied with toMap, so PaymentSheet gets a
        // separate map rather than the observed one. A value that is not a Map throws
        // ClassCastException.
        val values = (StateObserver.observe(TabHost.getPresenter(host)!!.getValues(), composer, 0).value as Map<*, *>).toMap()
        val title = representation?.getName() ?: ""
        val disabled = TabHost.getPresenter(host)!!.isDisabled()
        val loading = TabHost.getPresenter(host)!!.isLoading()
        // idle is true only when the presenter is neither loading nor finished; for example,
        // loading false with finished true gives idle false.
        val idle = !TabHost.getPresenter(host)!!.isLoading() && !TabHost.getPresenter(host)!!.isFinished()

        // Each callback is remembered and only recreated when the host instance changes
        val refreshChanged = composer.changedInstance(host)
        // The six rememberedValue reads take consecutive slots in this fixed order, so adding,
        // removing or reordering one would hand a read the callback stored for another.
        var refresh = composer.rememberedValue()
        if (refreshChanged || refresh === Composer.Empty) {
            refresh = RefreshOnlyAction(host)
            composer.updateRememberedValue(refresh)
        }
        val clearChanged = composer.changedInstance(host)
        var clear = composer.rememberedValue()
        if (clearChanged || clear === Composer.Empty) {
            clear = TabHostClearAction(host)
            composer.updateRememberedValue(clear)
        }
        val reportDrawnChanged = composer.changedInstance(host)
        var reportDrawn = composer.rememberedValue()
        if (reportDrawnChanged || reportDrawn === Composer.Empty) {
            reportDrawn = ReportDrawnAction(host)
            composer.updateRememberedValue(reportDrawn)
        }
        val confirmChanged = composer.changedInstance(host)
        var confirm = composer.rememberedValue()
        if (confirmChanged || confirm === Composer.Empty) {
            confirm = ConfirmAction(host)
            composer.updateRememberedValue(confirm)
        }
        val valueChangeChanged = composer.changedInstance(host)
        var valueChange = composer.rememberedValue()
        if (valueChangeChanged || valueChange === Composer.Empty) {
            valueChange = ValueChangeAction(host)
            composer.updateRememberedValue(valueChange)
        }
        val dismissChanged = composer.changedInstance(host)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === Composer.Empty) {
            dismiss = DismissAction(host)
            composer.updateRememberedValue(dismiss)
        }
        // The enabled argument is the negation of isDisabled. The casts hold because each
        // remembered slot holds the action created just above, which implements that function
        // type.
        PaymentSheet.Content(
            name,
            label,
            refresh as () -> Unit,
            paymentInfo,
            values,
            title,
            !disabled,
            loading,
            idle,
            token,
            reference,
            clear as () -> Unit,
            reportDrawn as () -> Unit,
            confirm as () -> Unit,
            valueChange as (String) -> Unit,
            dismiss as () -> Unit,
            composer,
            0,
            0
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    }
}
