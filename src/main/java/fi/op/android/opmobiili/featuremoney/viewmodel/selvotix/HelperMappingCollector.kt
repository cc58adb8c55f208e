/*
 * Sits between an upstream helper flow and a downstream collector. It rebuilds each helper with
 * the view model's overrides before passing it on, and HelperFlowLambda uses it that way.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.HelperCollector
import java.math.BigDecimal

// Re-emits non-null helpers with amounts and label taken from the view model where it has them.
class HelperMappingCollector constructor(
    private val downstream: HelperCollector<HippoHelper?>,
    private val model: HippoHelpersViewModel
) : HelperCollector<HippoHelper?> {
    override suspend fun emit(value: HippoHelper?) {
        // Null values are dropped, so this collector never forwards null downstream.
        value?.let { helper ->
            downstream.emit(
                HippoHelper(
                    helper.type,
                    helper.isEnabled,
                    (helper.details as HippoHelper.Settings.Details?)?.let {
                        HippoHelper.Settings.Details(
                            model.firstValue?.let { BigDecimal(it) } ?: it.firstAmount,
                            it.firstLabel,
                            model.secondValue?.let { BigDecimal(it) } ?: it.secondAmount,
                            model.label ?: it.secondLabel
                        )
                    }
                )
            )
        }
    }
}
