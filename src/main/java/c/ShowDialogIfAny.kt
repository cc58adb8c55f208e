/*
 * Runs as a suspend block that takes the pending dialog from the UI state and passes it to the
 * activity. It then fetches the activity's view model and reports DialogShown to it. When no
 * dialog is pending, it returns before making any call.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import org.bouncycastle.asn1.esf.SPuri
import unnamed.DialogCallKeys
import unnamed.DialogCallSalt
import unnamed.LaunchScope
import unnamed.MissingKotlinParameterException
import unnamed.StateHolder

internal class ShowDialogIfAny(
    private val uiState: StateHolder<EsaWatViewModel.UiState>,
    private val message: EsaWatActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val dialog = EsaWatActivity.write(uiState).dialog() ?: return

        val args = arrayOf<Any?>(message)
        // The dialog goes to the activity first, so DialogShown is only reported after that
        // hand-off has happened.
        EsaWatActivity.`access$3700`(message, dialog, 0, 2, null)
        val readKey = DialogCallKeys.read()
        val lookupKey = MissingKotlinParameterException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val writeKey = SPuri.write()
        // Fetches the activity's view model through the indirect call table
        val viewModel = EsaWatActivity.dispatch(
            lookupKey,
            args,
            349274270,
            DialogCallSalt.read(),
            writeKey,
            -349274270,
            readKey
        ) as EsaWatViewModel
        // The cast above throws if dispatch returns anything other than an EsaWatViewModel, and in
        // that case no event is sent.
        viewModel.onEvent(EsaWatViewModel.Event.DialogShown)
    }
}
