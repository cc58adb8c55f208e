/*
 * Composes the company details edit screen for a CompanyDetailsEditFragment. It reads the view
 * model's input text and validation result through getEpicenterCallback.read(...).write(), and
 * remembers three callbacks built on the fragment: input change, validation failure and dismiss.
 * The arguments arrive untyped and are cast to a Composer and an Int flag word. When the composer
 * says the body can be skipped, the method jumps to the group end instead.
 */
package c

import fi.op.android.opmobiili.featurecustomership.view.corporate.models.CompanyCustomershipValidationResult

import unnamed.CompanyDetailsEditScreenKt
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

internal class CompanyDetailsContentLambda(private val fragment: CompanyDetailsEditFragment) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // A wrong argument type throws ClassCastException here; p2 may be any Number and is
        // narrowed to Int.
        val date = p1 as Composer
        val i = (p2 as Number).toInt()
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Both casts target non-null types, so a null read value throws.
            val content = getEpicenterCallback.read(fragment.viewModel.input(), date, 0).write() as String
            val result = getEpicenterCallback.read(fragment.viewModel.validationResult(), date, 0).write() as CompanyCustomershipValidationResult
            // Each callback is remembered and recreated only when the fragment changed or nothing was stored yet
            val inputCallbackStale = date.changedInstance(fragment)
            var inputCallback = date.rememberedValue()
            if (inputCallbackStale || inputCallback === Composer.Empty) {
                inputCallback = InputCallback(fragment)
                date.updateRememberedValue(inputCallback)
            }
            val onValueChange = inputCallback as (String) -> Unit
            // Remembered slots are matched by position, so these three lookups must keep their
            // order on every pass.
            val submitCallbackStale = date.changedInstance(fragment)
            var submitCallback = date.rememberedValue()
            if (submitCallbackStale || submitCallback === Composer.Empty) {
                submitCallback = ErrorCallback(fragment)
                date.updateRememberedValue(submitCallback)
            }
            val onValidationFailed = submitCallback as () -> Unit
            val dismissCallbackStale = date.changedInstance(fragment)
            var dismissCallback = date.rememberedValue()
            if (dismissCallbackStale || dismissCallback === Composer.Empty) {
                dismissCallback = CompanyDetailsDismissCallback(fragment)
                date.updateRememberedValue(dismissCallback)
            }
            CompanyDetailsEditScreenKt.CompanyDetailsEditScreen(content, result, onValueChange, onValidationFailed, dismissCallback as () -> Unit, date, 0)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }
}
