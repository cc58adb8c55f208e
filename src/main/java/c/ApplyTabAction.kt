/*
 * Dispatches to TabHost with the moved callback and a false flag, then checks the presenter. When
 * both its items and its fallback items are null or empty, it dispatches again with the same
 * callback and a true flag; otherwise it clears the presenter.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard
import unnamed.ConfirmExit
import unnamed.ResultCallback
import unnamed.ScaleTypes

internal class ApplyTabAction(
    private val host: TabHost,
    private val moved: ResultCallback<Boolean>
) : () -> Unit {
    override operator fun invoke(): Unit = execute()
    fun execute() {
        // Passes the callback with the flag to the host
        val args = arrayOf<Any?>(moved, false)
        val scaleCode = ScaleTypes.code()
        val cardCode = CreditCard.code()
        val endCode = ScaleTypes.code()
        TabHost.dispatch(
            cardCode,
            -754583160,
            scaleCode,
            ConfirmExit.code(),
            args,
            754583165,
            endCode,
        )
        val presenter = TabHost.getPresenter(host)
        val isEmptyItems = presenter!!.getItems().isNullOrEmpty()
        // isNullOrEmpty treats a null list like an empty one, so either leads to the second
        // dispatch.
        if (isEmptyItems && TabHost.getPresenter(host)!!.getFallbackItems().isNullOrEmpty()) {
            val emptyArgs = arrayOf<Any?>(moved, true)
            val emptyScaleCode = ScaleTypes.code()
            val emptyCardCode = CreditCard.code()
            val emptyEndCode = ScaleTypes.code()
            TabHost.dispatch(
                emptyCardCode,
                -754583160,
                emptyScaleCode,
                ConfirmExit.code(),
                emptyArgs,
                754583165,
                emptyEndCode,
            )
        } else {
            TabHost.getPresenter(host)!!.clear()
        }
    }
}
