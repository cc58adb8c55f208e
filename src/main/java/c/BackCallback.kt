/*
 * Handles back presses, enabled from construction, by asking the activity to open its
 * exit-confirmation dialog.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import unnamed.BackPressedHandler

class BackCallback internal constructor(
    private val activity: EsaWatActivity
) : BackPressedHandler(true) {

    override fun onBackPressed() {
        EsaWatActivity.read(activity, EsaWatViewModel.Dialog.CONFIRM_EXIT, 101109)
    }
}
